/*
 * Builds a content transform for AnimatedContent from the start and end specs. Kind 0 reads two
 * numbers from the transition scope through b() and c(), turns their order into a sign and passes
 * it to SizeMapper for both the enter and exit offsets. Any other kind uses fixed C0_2 offsets
 * instead. In both branches the enter part is T_2 combined with N_2.d, the exit part is U_2
 * combined with N_2.e, and j_2.c joins the two.
 */
package app.ui.settings

import V1.F_2
import u.N_2
import u.T_2
import u.U_2
import u.b
import u.b0_2
import u.c
import u.d0_2
import u.j_2
import v.C0_2
import v.y_2
import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * Lambda for an AnimatedContent transition.
 */
class AnimatedContentLambda(val start: y_2, val end: y_2, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val ac = p1 as AnimatedContentTransitionScope<*>
                val fromIndex = (ac.b() as Number).toInt()
                val toIndex = (ac.c() as Number).toInt()
                // The slide direction follows whether the value grows or shrinks.
                val direction = if (toIndex >= fromIndex) 1 else -1
                // Example: b() giving 3 and c() giving 5 yields direction 1, while 5 then 3 yields
                // -1. Equal values count as growing and keep 1. The enter and exit offsets differ
                // only in the second SizeMapper argument.
                val enterOffset = SizeMapper(direction, 0)
                N_2.a
                val enter = T_2(d0_2(null, b0_2(F_2(6, enterOffset), start), null, null, false, null, 125)).a(N_2.d(end, 2))
                val exitOffset = SizeMapper(direction, 1)
                return j_2.c(
                    enter,
                    U_2(d0_2(null, b0_2(F_2(8, exitOffset), start), null, null, false, null, 125)).a(N_2.e(end, 2))
                )
            }
            else -> {
                val enterOffset = C0_2(17)
                N_2.a
                val enter = T_2(d0_2(null, b0_2(F_2(6, enterOffset), start), null, null, false, null, 125)).a(N_2.d(end, 2))
                val exitOffset = C0_2(18)
                return j_2.c(
                    enter,
                    U_2(d0_2(null, b0_2(F_2(8, exitOffset), start), null, null, false, null, 125)).a(N_2.e(end, 2))
                )
            }
        }
    }
}
