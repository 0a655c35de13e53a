/*
 * Produces the transition value for an animated content change, with the variant picked by kind.
 * Each call compares the tab indices of the scope's two back-stack entries to set a slide
 * direction. When instant is set, it returns the u.N_2.d or u.N_2.e result on fromEntry directly.
 * Otherwise it builds a slide from SizeMapper and V1.F_2, wraps it with toEntry and joins it to
 * that same result through .a. Kinds 0 and 2 take the d and T_2 path with F_2(5); kind 1 and every
 * other kind take the e and U_2 path with F_2(7).
 */
package app.ui.compose

import app.ui.settings.SizeMapper
import u.AnimatedContentTransitionScope
import u.b
import u.c
import U1.NavBackStackEntry

class NavTransitionLambda(
  @JvmField val instant: Boolean,
  @JvmField val fromEntry: v.y_2,
  @JvmField val toEntry: v.y_2,
  @JvmField val kind: Int,
) : (Any?) -> Any? {

  override fun invoke(p1: Any?): Any? {
    // Stays -1 unless the tab comparison holds; only the non-instant slide reads it.
    var direction = -1
    val scope = p1 as AnimatedContentTransitionScope<*>
    // The slide direction follows the tab order of the two destinations
    return when (kind) {
      0 -> {
        // Ties count as forward: with c() and b() both at tab index 2, direction becomes 1, while
        // c() at 0 and b() at 2 leaves it at -1.
        if (ComposeContent.findTabIndex(scope.c() as NavBackStackEntry) >=
          ComposeContent.findTabIndex(scope.b() as NavBackStackEntry)) {
          direction = 1
        }
        // With instant set, the slide is skipped and the tab comparison has no effect on the
        // result.
        if (instant) {
          u.N_2.d(fromEntry, 2)
        } else {
          // The second SizeMapper argument differs by kind (4, 6, 7 and 5 for kinds 0, 1, 2 and
          // others), so each kind pairs the shared direction with its own value.
          val offset = SizeMapper(direction, 4)
          val defaultSpec = u.N_2.a
          val slide = V1.F_2(5, offset)
          u.T_2(u.d0_2(null, u.b0_2(slide, toEntry), null, null, false, null, 125))
            .a(u.N_2.d(fromEntry, 2))
        }
      }
      1 -> {
        if (ComposeContent.findTabIndex(scope.c() as NavBackStackEntry) >=
          ComposeContent.findTabIndex(scope.b() as NavBackStackEntry)) {
          direction = 1
        }
        if (instant) {
          u.N_2.e(fromEntry, 2)
        } else {
          val offset = SizeMapper(direction, 6)
          val defaultSpec = u.N_2.a
          val slide = V1.F_2(7, offset)
          u.U_2(u.d0_2(null, u.b0_2(slide, toEntry), null, null, false, null, 125))
            .a(u.N_2.e(fromEntry, 2))
        }
      }
      2 -> {
        if (ComposeContent.findTabIndex(scope.c() as NavBackStackEntry) >=
          ComposeContent.findTabIndex(scope.b() as NavBackStackEntry)) {
          direction = 1
        }
        if (instant) {
          u.N_2.d(fromEntry, 2)
        } else {
          val offset = SizeMapper(direction, 7)
          val defaultSpec = u.N_2.a
          val slide = V1.F_2(5, offset)
          u.T_2(u.d0_2(null, u.b0_2(slide, toEntry), null, null, false, null, 125))
            .a(u.N_2.d(fromEntry, 2))
        }
      }
      else -> {
        if (ComposeContent.findTabIndex(scope.c() as NavBackStackEntry) >=
          ComposeContent.findTabIndex(scope.b() as NavBackStackEntry)) {
          direction = 1
        }
        if (instant) {
          u.N_2.e(fromEntry, 2)
        } else {
          val offset = SizeMapper(direction, 5)
          val defaultSpec = u.N_2.a
          val slide = V1.F_2(7, offset)
          u.U_2(u.d0_2(null, u.b0_2(slide, toEntry), null, null, false, null, 125))
            .a(u.N_2.e(fromEntry, 2))
        }
      }
    }
  }
}
