package layout;

import a3.a_2;
import i1.k_2;
import i1.m_2;
import k0.e_2;

/** Horizontal arrangement specialisation. */
public final class HorizontalMargin implements Arrangement {
	/** The horizontal alignment applied to the items. */
	public final e_2 alignment;
	/** The space kept free on both sides of the arranged item. */
	public final int margin;

	public HorizontalMargin(e_2 arrangement, int margin) {

		this.alignment = arrangement;
		this.margin = margin;
	}

	@Override
	public int arrange(k_2 density, long containerSize, int itemWidth, m_2 layoutDirection) {
		// The container width sits in the upper 32 bits of containerSize; the lower half is not
		// used here.
		int containerWidth = (int) (containerSize >> 32);
		// An item counts as too wide once it reaches the space left between the two margins. For
		// example, a 100 wide container with margin 10 leaves 80, so a 90 wide item takes the
		// centring branch.
		if (itemWidth >= containerWidth - margin * 2) {
			// Too wide to fit between the margins: centre it in the container.
			return Math.round((1 + (layoutDirection != m_2.Ltr
				? 0.0f * -1
				: 0.0f)) * ((containerWidth - itemWidth) / 2.0f));
		}
		// Otherwise the alignment offset is passed on with bounds margin and containerWidth -
		// margin - itemWidth, the last start that still leaves margin on the right.
		int align = alignment.a(itemWidth, containerWidth, layoutDirection);
		return a_2.o(align, margin, containerWidth - margin - itemWidth);
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HorizontalMargin)) {
			return false;
		}

		HorizontalMargin that = (HorizontalMargin) other;
		if (!alignment.equals(that.alignment)) {
			return false;
		}
		if (margin != that.margin) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is built from the alignment's a field and the margin with multiplier 31.
		return Float.hashCode(alignment.a) * 31 + Integer.hashCode(margin);
	}

	@Override
	public String toString() {
		return "Horizontal(alignment=" + alignment + ", margin=" + margin + ')';
	}
}
