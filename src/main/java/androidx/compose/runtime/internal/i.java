/*
 * Either forwards a composable call or lays out a scaffold screen, chosen by c, which each
 * constructor fixes. The ComposableLambdaImpl constructor sets c to 0, and invoke then passes the
 * six stored objects and d to ComposableLambdaImpl.d. The insets constructor sets c to 1. invoke
 * then gets one result per slot (TopBar, Snackbar, Fab, BottomBar and MainContent) from the stored
 * content lambdas f, g, h, i and k. It works out where the fab and snackbar sit above the bottom
 * edge and writes the content padding into the state held by j. Last, it returns what
 * measureScope.s0 builds from the width, the height and a d3_2 placement object that receives
 * every piece.
 */
package androidx.compose.runtime.internal;

import E.T0_2;
import E.h0;
import E.z0_2;

import H3.C_2;
import H3.s_2;

import J0.P_2;
import J0.i0_2;
import J0.v0_2;

import androidx.compose.runtime.Composer;

import b0.d3_2;
import b0.g3_2;
import b0.h3_2;
import b0.i3_2;

public final class i implements T3.e_2 {
    public final int c;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final int d;
    public final Object i;
    public final Object j;
    public final Object k;

    public i(T0_2 e, T3.e_2 f, T3.e_2 g, T3.e_2 h, int d, T3.e_2 i, g3_2 j, T3.e_2 k) {
        this.c = 1;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.d = d;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.c) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ComposableLambdaImpl.d((ComposableLambdaImpl) this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.d, composer, intValue);
            }
            default: {
                v0_2 measureScope = (v0_2) p1;
                long constraints = ((i1.a_2) p2).a;
                int width = i1.a_2.h(constraints);
                int height = i1.a_2.g(constraints);
                long looseConstraints = i1.a_2.a(constraints, 0, 0, 0, 0, 10);
                i1.m_2 layoutDirection = measureScope.getLayoutDirection();
                T0_2 insets = (T0_2) this.e;
                int leftInset = insets.b(measureScope, layoutDirection);
                int rightInset = insets.a(measureScope, measureScope.getLayoutDirection());
                int bottomInset = insets.c(measureScope);
                i0_2 topBar = ((P_2) s_2.H0(measureScope.E(i3_2.TopBar, (T3.e_2) this.f))).d(looseConstraints);
                P_2 snackbarMeasurable = (P_2) s_2.H0(measureScope.E(i3_2.Snackbar, (T3.e_2) this.g));
                // Only the snackbar and fab results get the insets, passed as negative amounts. A
                // left inset of 40 and a right inset of 20 give horizontalOffset -60, and a bottom
                // inset of 100 gives verticalOffset -100.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                i0_2 snackbar = snackbarMeasurable.d(i1.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                i0_2 fab = ((P_2) s_2.H0(measureScope.E(i3_2.Fab, (T3.e_2) this.h))).d(i1.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fab.c;
                float fabSpacing = h3_2.a;
                int fabPosition = this.d;
                A1.s_2 fabPlacement;
                // A fab that came out 0 by 0 counts as absent. No placement is made and
                // fabOffsetFromBottom later stays null, so the snackbar falls back to the bottom
                // bar or the bottom inset.
                if (fabWidth == 0 && fab.d == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fab.d;
                    int fabLeft;
                    // Position code 0 is the start edge, 2 or 3 the end edge, and any other value
                    // is centered. Start and end swap sides with layout direction, so
                    // right-to-left start uses the right-hand formula. Centered example: width
                    // 1080, fab width 168, left inset 40 and right inset 20 give (1080 - 168 + 40
                    // - 20) / 2 = 466, shifted by half the inset difference.
                    if (fabPosition == 0) {
                        // start edge
                        if (measureScope.getLayoutDirection() == i1.m_2.Ltr) {
                            fabLeft = measureScope.R(fabSpacing) + leftInset;
                        } else {
                            fabLeft = width - measureScope.R(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        // centered between the insets
                        fabLeft = (width - fabWidth + leftInset - rightInset) / 2;
                    } else if (measureScope.getLayoutDirection() != i1.m_2.Ltr) {
                        // end edge
                        fabLeft = measureScope.R(fabSpacing) + leftInset;
                    } else {
                        // End edge in left-to-right: with width 1080, fab width 168, right inset
                        // 20 and the spacing term at 48, fabLeft is 1080 - 48 - 168 - 20 = 844.
                        fabLeft = width - measureScope.R(fabSpacing) - fabWidth - rightInset;
                    }
                    // The placement keeps fabLeft and the fab height. Below, only its second value
                    // b is read back, as the height.
                    fabPlacement = new A1.s_2(fabLeft, fabHeight);
                }
                i0_2 bottomBar = ((P_2) s_2.H0(measureScope.E(i3_2.BottomBar, (T3.e_2) this.i))).d(looseConstraints);
                boolean bottomBarEmpty = bottomBar.c == 0 && bottomBar.d == 0;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.b;
                    int offset;
                    // Over a non-empty bottom bar, the fab sits the spacing plus its own height
                    // above the bar: bar 200, fab 168 and spacing term 48 give 416. Position 3, or
                    // a 0-by-0 bottom bar, measures from the bottom inset instead and ignores the
                    // bar.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        int aboveBottomBar = bottomBar.d + fabPlacementHeight;
                        offset = measureScope.R(fabSpacing) + aboveBottomBar;
                    } else {
                        int aboveInset = measureScope.R(fabSpacing) + fabPlacementHeight;
                        offset = insets.c(measureScope) + aboveInset;
                    }
                    fabOffsetFromBottom = offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbar.d;
                int snackbarOffsetFromBottom;
                // A snackbar of height 0 gets offset 0. Otherwise it stacks on the first one
                // present of the fab offset, the bottom bar height and the bottom inset. A 150
                // snackbar over a fab offset of 416 gives 566.
                if (snackbarHeight != 0) {
                    int below;
                    if (fabOffsetFromBottom != null) {
                        below = fabOffsetFromBottom;
                    } else if (!bottomBarEmpty) {
                        below = bottomBar.d;
                    } else {
                        below = insets.c(measureScope);
                    }
                    snackbarOffsetFromBottom = snackbarHeight + below;
                } else {
                    snackbarOffsetFromBottom = 0;
                }
                h0 insetsPadding = new h0(insets, measureScope);
                // Top and bottom padding come from the insets only when that bar was 0 by 0; the
                // bottom side reuses bottomBarEmpty. Otherwise each comes from the bar's height
                // passed to q0.
                float topPadding = (topBar.c == 0 && topBar.d == 0) ? insetsPadding.d() : measureScope.q0(topBar.d);
                float bottomPadding = bottomBarEmpty ? insetsPadding.c() : measureScope.q0(bottomBar.d);
                float startPadding = E.b_2.k(insetsPadding, measureScope.getLayoutDirection());
                float endPadding = E.b_2.j(insetsPadding, measureScope.getLayoutDirection());
                z0_2 contentPadding = new z0_2(startPadding, topPadding, endPadding, bottomPadding);
                ((g3_2) this.j).a.setValue(contentPadding);
                // The content padding was written into j's state just before this slot is
                // requested, so main content reading it here gets this pass's values.
                i0_2 mainContent = ((P_2) s_2.H0(measureScope.E(i3_2.MainContent, (T3.e_2) this.k))).d(looseConstraints);
                d3_2 placement = new d3_2(mainContent, topBar, snackbar, width, insets, measureScope, height, snackbarOffsetFromBottom, bottomBar, fabPlacement, fab, fabOffsetFromBottom);
                return measureScope.s0(width, height, C_2.c, placement);
            }
        }
    }

    public i(ComposableLambdaImpl e, Object f, Object g, Object h, Object i, Object j, Object k, int d) {
        this.c = 0;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.d = d;
    }
}
