/*
 * Provides four small composable pieces of the settings screen as function objects selected by
 * variant. They are an empty slot, the screen title styled with a typography read from the
 * composer, a cached back-arrow icon with a content description, and the fonts dialog title. Every
 * branch applies the same skip test first and wraps its work in trace events that run only while
 * tracing is active. The companion exposes one shared instance per variant.
 */
@file:OptIn(InternalComposeApi::class)

package app.settings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import b0.R1_2
import b0.V4
import b0.o2_2

import y0.y_2

import r0.Q_2
import r0.s_2
import com.ixrivia.evnelor.R

/**
 * variant is fixed at construction; invoke takes only the composer and change bits, with no layout
 * scope.
 */
class SettingsComposables(@JvmField val variant: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // Empty slot content
            0 -> {
                // The test masks changed with 3 and compares it to 2, unlike the 0x11/16 test in
                // the scoped lambdas of this package. Every branch below uses this same rule.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -666693873, changed, -1,
                            "com.example.evnelor.ui.settings.ComposableSingletons\$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:97)"
                        )
                    }
                    // Nothing is emitted between start and end; this branch only marks a trace
                    // section and draws nothing.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1049329227, changed, -1,
                            "com.example.evnelor.ui.settings.ComposableSingletons\$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:113)"
                        )
                    }
                    val title = c3.h_2.J(R.string.settings_title, 0, composer)
                    // A second trace section wraps the typography read and is closed before the
                    // text is drawn. It therefore nests inside the outer section, which closes
                    // only after V4.b.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    // composer.consume reads the value provided for o2_2.b at this point in the
                    // tree, and its b field is kept as typography. The title is drawn with that
                    // typography's g style, so it follows whichever value an enclosing provider
                    // supplies.
                    val typography = composer.consume(o2_2.b).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    V4.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.g, composer, 0, 0, 131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -299098389, changed, -1,
                            "com.example.evnelor.ui.settings.ComposableSingletons\$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:116)"
                        )
                    }
                    // Builds the back arrow icon once and caches it
                    var icon = c3.h_2.c
                    if (icon == null) {
                        // Unlike the other icon builders in these files, the eighth argument here
                        // is true. The result is cached in c3.h_2.c and rebuilt only while that
                        // field is null.
                        val builder = y0.e_2(
                            "AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                        )
                        val fill = Q_2(s_2.b)
                        val path = y_2()
                        path.j(20.0f, 11.0f)
                        path.f(7.83f)
                        path.i(5.59f, -5.59f)
                        path.h(12.0f, 4.0f)
                        path.i(-8.0f, 8.0f)
                        path.i(8.0f, 8.0f)
                        path.i(1.41f, -1.41f)
                        path.h(7.83f, 13.0f)
                        path.f(20.0f)
                        path.n(-2.0f)
                        path.c()
                        y0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        c3.h_2.c = icon
                    }
                    // The back icon is given the settings_back string as its second argument,
                    // where the donate heart passes null.
                    R1_2.b(icon, c3.h_2.J(R.string.settings_back, 0, composer), null, 0L, composer, 0, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                // This branch handles any variant other than 0, 1 or 2 and draws the fonts dialog
                // title.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -736610362, changed, -1,
                            "com.example.evnelor.ui.settings.ComposableSingletons\$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:379)"
                        )
                    }
                    V4.b(
                        c3.h_2.J(R.string.about_fonts_title, 0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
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
     * One shared instance per variant: 0 empty slot, 1 title, 2 back icon, 3 fonts title.
     */
    companion object {
        @JvmField
        val PLACEHOLDER = SettingsComposables(0)

        @JvmField
        val TITLE_TEXT = SettingsComposables(1)

        @JvmField
        val BACK_ICON = SettingsComposables(2)

        @JvmField
        val LABEL_TEXT = SettingsComposables(3)
    }
}
