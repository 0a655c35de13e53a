// Stands in for AssistChipDefaults.IconSize (the chip icon size, as its raw Dp value) under a readable alias.
package material;

public final class ChipSizes {
    private ChipSizes() {
    }

    public static final float iconSize = 18f;
}
