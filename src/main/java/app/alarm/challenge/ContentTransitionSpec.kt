/*
 * Returns a transition lambda that ignores its scope and combines the three specs through u.N_2
 * and u.j_2. Kind 0 passes 0.92f with fadeSpec; every other kind passes 0.96f.
 */
package app.alarm.challenge

import androidx.compose.animation.AnimatedContentTransitionScope

fun ContentTransitionSpec(enterSpec: v.y_2, fadeSpec: v.y_2, sizeSpec: v.y_2, kind: Int) = { _: AnimatedContentTransitionScope<*> ->
    when (kind) {
        0 -> u.j_2.c(
            u.N_2.d(enterSpec, 2).plus(u.N_2.f(0.92f, fadeSpec)),
            u.N_2.e(sizeSpec, 2)
        )
        else -> u.j_2.c(
            u.N_2.d(enterSpec, 2).plus(u.N_2.f(0.96f, fadeSpec)),
            u.N_2.e(sizeSpec, 2)
        )
    }
}
