/*
 * Renders the About rows inside a column (website, company, source code, licence and fonts), each
 * as one ScreenComposablesKt.toolSection call with a title, an icon and a click handler. The first
 * four handlers are OpenLinkAction instances with variants 1 to 4. Each is remembered per row, so
 * recomposition reuses it until context or onError changes. The fifth handler only sets
 * dialogVisible to true and leaves showing the dialog to whatever reads that state. Icons built
 * here are kept in static fields, so later passes reuse them while those fields stay non-null.
 */
package app.settings.ui

import androidx.compose.foundation.layout.ColumnScope

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import y0.y_2

import o2.C_2

import p2.u_2

import r0.Q_2
import r0.s_2

import alarm.ui.compose.ScreenComposablesKt
import com.ixrivia.evnelor.R

/**
 * Column content held as an object: the three constructor values are its only inputs, and invoke
 * receives the column scope, the composer and the change bits from the caller.
 */
class AboutSectionContent(
    @JvmField val context: Context,
    @JvmField val onError: () -> Unit,
    @JvmField val dialogVisible: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped through skipToGroupEnd only when changed masked with 0x11 equals 16
        // and composer.skipping is true. Any other combination re-runs every row, which keeps the
        // remembered slots read in the same order each time.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1541361200, changed, -1,
                    "com.example.evnelor.ui.settings.AboutSection.<anonymous> (SettingsScreen.kt:339)"
                )
            }
            // The fields are read into locals once, so the changed checks and the OpenLinkAction
            // built from them see the same references in this pass.
            val context = this.context
            val onError = this.onError

            val siteTitle = c3.h_2.J(R.string.about_website, 0, composer)
            val siteIcon = C_2.u()
            // Each row's remembered action sits in its own replace group with a distinct key. The
            // slot read by rememberedValue therefore belongs to that row, and the four link
            // actions cannot pick up one another's values.
            composer.startReplaceGroup(1680325467)
            // This uses the non-short-circuit or, so both changed calls run on every pass. Each
            // call reads and records a slot, so skipping the second one would shift the slots read
            // on later passes.
            val siteChanged = composer.changedInstance(context) or composer.changed(onError)
            var siteAction = composer.rememberedValue()
            // A new action is built and stored when context is a different instance, when onError
            // differs, or when nothing is remembered yet (Composer.Empty on first composition).
            // Otherwise the stored instance is reused.
            if (siteChanged || siteAction == Composer.Empty) {
                siteAction = OpenLinkAction(context, onError, 1)
                composer.updateRememberedValue(siteAction)
            }
            // rememberedValue returns an untyped value, hence the unchecked cast back to a click
            // handler.
            val siteClick = siteAction as () -> Unit
            composer.endReplaceGroup()
            // Rows appear in call order: website, company, source code, licence, fonts.
            ScreenComposablesKt.toolSection(siteTitle, siteIcon, siteClick, composer, 0)

            val companyIcon = c3.h_2.p()
            composer.startReplaceGroup(1680328699)
            val companyChanged = composer.changedInstance(context) or composer.changed(onError)
            var companyAction = composer.rememberedValue()
            if (companyChanged || companyAction == Composer.Empty) {
                companyAction = OpenLinkAction(context, onError, 2)
                composer.updateRememberedValue(companyAction)
            }
            val companyClick = companyAction as () -> Unit
            composer.endReplaceGroup()
            // Unlike the website row, the title here is a literal string rather than a resource
            // lookup, and the last argument passed is 6 instead of 0.
            ScreenComposablesKt.toolSection("company.example", companyIcon, companyClick, composer, 6)

            val sourceTitle = c3.h_2.J(R.string.about_source_code, 0, composer)
            // The code icon is cached in u_2.g. When that field is null, the icon is built from
            // the path calls below (two groups, each closed by path.c()) and stored back, so later
            // compositions skip the builder entirely.
            var sourceIcon = u_2.g
            if (sourceIcon == null) {
                val builder = y0.e_2("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = Q_2(s_2.b)
                val path = y_2()
                path.j(9.4f, 16.6f)
                path.h(4.8f, 12.0f)
                path.i(4.6f, -4.6f)
                path.h(8.0f, 6.0f)
                path.i(-6.0f, 6.0f)
                path.i(6.0f, 6.0f)
                path.i(1.4f, -1.4f)
                path.c()
                path.j(14.6f, 16.6f)
                path.i(4.6f, -4.6f)
                path.i(-4.6f, -4.6f)
                path.h(16.0f, 6.0f)
                path.i(6.0f, 6.0f)
                path.i(-6.0f, 6.0f)
                path.i(-1.4f, -1.4f)
                path.c()
                // The path data and the fill go to the builder first; only then does builder.b()
                // produce the icon that is cached.
                y0.e_2.a(builder, path.a, fill)
                sourceIcon = builder.b()
                u_2.g = sourceIcon
            }
            composer.startReplaceGroup(1680332216)
            val sourceChanged = composer.changedInstance(context) or composer.changed(onError)
            var sourceAction = composer.rememberedValue()
            if (sourceChanged || sourceAction == Composer.Empty) {
                sourceAction = OpenLinkAction(context, onError, 3)
                composer.updateRememberedValue(sourceAction)
            }
            val sourceClick = sourceAction as () -> Unit
            composer.endReplaceGroup()
            ScreenComposablesKt.toolSection(sourceTitle, sourceIcon, sourceClick, composer, 0)

            // The licence and fonts icons use two different fields of the same holder, V3.a_2.g
            // and V3.a_2.h. Mixing up the fields would put each icon on the other row.
            var licenseIcon = V3.a_2.g
            if (licenseIcon == null) {
                val builder = y0.e_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = Q_2(s_2.b)
                val path = y_2()
                path.j(8.0f, 16.0f)
                path.g(8.0f)
                path.n(2.0f)
                path.h(8.0f, 18.0f)
                path.c()
                path.j(8.0f, 12.0f)
                path.g(8.0f)
                path.n(2.0f)
                path.h(8.0f, 14.0f)
                path.c()
                path.j(14.0f, 2.0f)
                path.h(6.0f, 2.0f)
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.n(16.0f)
                path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                path.h(18.0f, 22.0f)
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.h(20.0f, 8.0f)
                path.i(-6.0f, -6.0f)
                path.c()
                path.j(18.0f, 20.0f)
                path.h(6.0f, 20.0f)
                path.h(6.0f, 4.0f)
                path.g(7.0f)
                path.n(5.0f)
                path.g(5.0f)
                path.n(11.0f)
                path.c()
                y0.e_2.a(builder, path.a, fill)
                licenseIcon = builder.b()
                V3.a_2.g = licenseIcon
            }
            composer.startReplaceGroup(1680335419)
            val licenseChanged = composer.changedInstance(context) or composer.changed(onError)
            var licenseAction = composer.rememberedValue()
            if (licenseChanged || licenseAction == Composer.Empty) {
                licenseAction = OpenLinkAction(context, onError, 4)
                composer.updateRememberedValue(licenseAction)
            }
            val licenseClick = licenseAction as () -> Unit
            composer.endReplaceGroup()
            // The licence title is also a fixed literal passed with 6, matching the company row.
            ScreenComposablesKt.toolSection("MIT License", licenseIcon, licenseClick, composer, 6)

            val dialogTitle = c3.h_2.J(R.string.about_fonts, 0, composer)
            var dialogIcon = V3.a_2.h
            if (dialogIcon == null) {
                val builder = y0.e_2("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = Q_2(s_2.b)
                val path = y_2()
                path.j(2.5f, 4.0f)
                path.n(3.0f)
                path.g(5.0f)
                path.n(12.0f)
                path.g(3.0f)
                path.h(10.5f, 7.0f)
                path.g(5.0f)
                path.h(15.5f, 4.0f)
                path.g(-13.0f)
                path.c()
                path.j(21.5f, 9.0f)
                path.g(-9.0f)
                path.n(3.0f)
                path.g(3.0f)
                path.n(7.0f)
                path.g(3.0f)
                path.n(-7.0f)
                path.g(3.0f)
                path.h(21.5f, 9.0f)
                path.c()
                y0.e_2.a(builder, path.a, fill)
                dialogIcon = builder.b()
                V3.a_2.h = dialogIcon
            }
            // This remember is keyed only on dialogVisible, because the lambda captures neither
            // context nor onError. Only a different state object forces a new lambda.
            composer.startReplaceGroup(1680339285)
            val dialogVisible = this.dialogVisible
            val dialogChanged = composer.changed(dialogVisible)
            var dialogAction = composer.rememberedValue()
            if (dialogChanged || dialogAction == Composer.Empty) {
                // The lambda only ever sets the flag to true; nothing in this section sets it back
                // to false.
                dialogAction = { dialogVisible.value = true }
                composer.updateRememberedValue(dialogAction)
            }
            val dialogClick = dialogAction as () -> Unit
            composer.endReplaceGroup()
            ScreenComposablesKt.toolSection(dialogTitle, dialogIcon, dialogClick, composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
