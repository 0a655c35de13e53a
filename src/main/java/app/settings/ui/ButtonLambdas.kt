/*
 * Supplies the row content of two settings-screen buttons as reusable function objects. Variant 0
 * draws a cached heart icon, a spacer and the donate label. Every other variant draws only the
 * close label. The companion holds one shared instance per variant, which callers pass instead of
 * creating new objects.
 */
package app.settings.ui

import androidx.compose.foundation.layout.RowScope
import E.J0_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import b0.R1_2
import b0.V4
import b0.b0_2

import k0.n_2

import y0.y_2

import r0.Q_2
import r0.s_2
import com.ixrivia.evnelor.R

/**
 * variant is fixed at construction and selects the branch on every invoke.
 */
class ButtonLambdas(@JvmField val variant: Int) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (variant) {
            // Heart icon, spacer and label inside a Button
            0 -> {
                // The same skip rule as the About section applies: the body is skipped only when
                // changed masked with 0x11 equals 16 and the composer is skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -543078331, changed, -1,
                            "com.example.evnelor.ui.settings.ComposableSingletons\$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:363)"
                        )
                    }
                    // The heart icon is cached in a.a_2.k. It is built from the path below only
                    // while that field is null, then stored, so repeated compositions reuse one
                    // icon object.
                    var icon = a.a_2.k
                    if (icon == null) {
                        val builder = y0.e_2("Outlined.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = Q_2(s_2.b)
                        val path = y_2()
                        path.j(12.0f, 21.35f)
                        path.i(-1.45f, -1.32f)
                        path.d(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
                        path.d(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
                        path.e(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
                        path.d(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
                        path.d(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
                        path.e(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                        path.h(12.0f, 21.35f)
                        path.c()
                        y0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        a.a_2.k = icon
                    }
                    // The icon and the spacer both start from n_2.a. Each is wrapped by J0_2.i
                    // with a different b0_2 value, so changing one does not affect the other. The
                    // icon is passed null as its second argument.
                    val modifier = n_2.a
                    R1_2.b(icon, null, J0_2.i(modifier, b0_2.e), 0L, composer, 48, 8)
                    E.b_2.g(J0_2.i(modifier, b0_2.f), composer, 0)
                    // The label text is resolved from R.string.about_donate on each pass, so it
                    // follows the current resources.
                    V4.b(
                        c3.h_2.J(R.string.about_donate, 0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Label inside a TextButton
            else -> {
                // This branch handles every variant other than 0, including values outside the two
                // companion instances.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1237566527, changed, -1,
                            "com.example.evnelor.ui.settings.ComposableSingletons\$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:378)"
                        )
                    }
                    V4.b(
                        c3.h_2.J(R.string.about_close, 0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * One instance per variant is shared through these fields; variant 0 is the icon-and-label
     * content, and 1 is the label-only content.
     */
    companion object {
        @JvmField
        val BUTTON_CONTENT = ButtonLambdas(0)

        @JvmField
        val TEXT_BUTTON_CONTENT = ButtonLambdas(1)
    }
}
