/*
 * Draws the body of one world-clock zone card inside a ColumnScope. The layout is a row holding a
 * day or night icon, then a weighted column of city name, offset line and details, then the date
 * text and an icon button wired to onClick. The row and the column are emitted as two nested
 * layout nodes. Each is opened with startReusableNode, configured through an Updater and closed
 * with endNode, so texts emitted between the column's open and close land in the column and the
 * rest land in the row. isDaytime drives the icon, its label and its tint, and each icon vector is
 * built once into a static field.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.compose

import E.J0_2
import adapter.facade.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import adapter.ComposerKt
import adapter.Updater
import androidx.compose.runtime.internal.ComposableLambda

import b0.R1_2
import b0.V0_2
import b0.V4
import b0.l2_2
import b0.o2_2
import com.ixrivia.evnelor.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The text fields are shown as given, except utcOffset and localTime, which are both fed into the
 * world_clock_offset string.
 */
class ZoneCardContent(
    @JvmField val isDaytime: Boolean,
    @JvmField val dateText: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val cityName: String,
    @JvmField val utcOffset: String,
    @JvmField val localTime: String,
    @JvmField val details: String,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ) {
        // The receiver cast only checks the scope type; the scope is not used after that.
        receiver as ColumnScope
        val composer = composerArg as Composer
        val flags = (changedArg as Number).toInt()
        // With mask 0x11 the group is skipped only when the masked bits equal 16 and the composer
        // allows skipping; for example flags 0x10 skips when possible, while 0x11 or 0x01 always
        // composes.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start and the end at the bottom are both guarded by isTraceInProgress, so
            // they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -389679102,
                    flags,
                    -1,
                    "com.example.evnelor.ui.screens.ZoneCard.<anonymous> (WorldClockScreen.kt:229)",
                )
            }
            // Row: day/night icon, text column, time and icon button
            val leadingPadding = E.b_2.y(J0_2.c(k0.n_2.a, 1.0f), 20f, 16f)
            val measurePolicyRowCardContent = k0.b_2.m
            val measurePolicy =
                E.D0_2.a(E.l_2.a, measurePolicyRowCardContent, composer, 48)
            // Long.hashCode folds the 64-bit key into an Int by xoring its high and low halves, so
            // a key of 1L gives 1 and 0x1_0000_0001L gives 0.
            val currentCompositeKeyHashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            // The local map and the key hash are captured before the node is opened and written
            // into it through the updater below.
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val row1Modifier = k0.a_2.d(composer, leadingPadding)
            val constructor1Value2 = L0.g_2.b
            // Node emission is only valid with an applier, so a null one is reported through
            // invalidApplier first.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition the node is created from constructor1Value2; on recomposition
            // the existing node is reused, so the updater calls below update it in place.
            if (composer.inserting) {
                composer.createNode(constructor1Value2)
            } else {
                composer.useNode()
            }
            // The updater writes, in order, the measure policy, the composition local map and the
            // key hash, then reconciles and applies the modifier; the column node below repeats
            // the same sequence with its own values.
            val rowCardContentUpdater1 = Updater.constructor_impl(composer)
            val setMeasurePolicy7 = L0.g_2.f
            Updater.set_impl_2(rowCardContentUpdater1, measurePolicy, setMeasurePolicy7)
            val setLocalMap7 = L0.g_2.e
            Updater.set_impl_2(rowCardContentUpdater1, currentCompositionLocalMap1, setLocalMap7)
            val setCompositeKeyHashCode2 = L0.g_2.g
            Updater.set_impl_2(
                rowCardContentUpdater1,
                currentCompositeKeyHashCode,
                setCompositeKeyHashCode2,
            )
            val setModifier3 = L0.g_2.h
            Updater.reconcile_impl(rowCardContentUpdater1, setModifier3)
            val setMeasurePolicy8 = L0.g_2.d
            Updater.set_impl_2(rowCardContentUpdater1, row1Modifier, setMeasurePolicy8)
            // The icon vectors are built once and cached in static fields
            var emptyText: ImageVector?
            if (isDaytime) {
                // Day and night each have their own cache field, so toggling isDaytime never
                // rebuilds a vector that has already been built.
                emptyText = V3.a_2.f
                if (emptyText == null) {
                    val builder =
                        y0.e_2(
                            "Filled.WbSunny",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                    val brush = r0.Q_2(r0.s_2.b)
                    val path = y0.y_2()
                    path.j(6.76f, 4.84f)
                    path.i(-1.8f, -1.79f)
                    path.i(-1.41f, 1.41f)
                    path.i(1.79f, 1.79f)
                    path.i(1.42f, -1.41f)
                    path.c()
                    path.j(4.0f, 10.5f)
                    path.h(1.0f, 10.5f)
                    path.n(2.0f)
                    path.g(3.0f)
                    path.n(-2.0f)
                    path.c()
                    path.j(13.0f, 0.55f)
                    path.g(-2.0f)
                    path.h(11.0f, 3.5f)
                    path.g(2.0f)
                    path.h(13.0f, 0.55f)
                    path.c()
                    path.j(20.45f, 4.46f)
                    path.i(-1.41f, -1.41f)
                    path.i(-1.79f, 1.79f)
                    path.i(1.41f, 1.41f)
                    path.i(1.79f, -1.79f)
                    path.c()
                    path.j(17.24f, 18.16f)
                    path.i(1.79f, 1.8f)
                    path.i(1.41f, -1.41f)
                    path.i(-1.8f, -1.79f)
                    path.i(-1.4f, 1.4f)
                    path.c()
                    path.j(20.0f, 10.5f)
                    path.n(2.0f)
                    path.g(3.0f)
                    path.n(-2.0f)
                    path.g(-3.0f)
                    path.c()
                    path.j(12.0f, 5.5f)
                    path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                    path.l(2.69f, 6.0f, 6.0f, 6.0f)
                    path.l(6.0f, -2.69f, 6.0f, -6.0f)
                    path.l(-2.69f, -6.0f, -6.0f, -6.0f)
                    path.c()
                    path.j(11.0f, 22.45f)
                    path.g(2.0f)
                    path.h(13.0f, 19.5f)
                    path.g(-2.0f)
                    path.n(2.95f)
                    path.c()
                    path.j(3.55f, 18.54f)
                    path.i(1.41f, 1.41f)
                    path.i(1.79f, -1.8f)
                    path.i(-1.41f, -1.41f)
                    path.i(-1.79f, 1.8f)
                    path.c()
                    // The path data and brush are attached to the builder, and builder.b() yields
                    // the ImageVector stored next.
                    y0.e_2.a(builder, path.a, brush)
                    emptyText = builder.b()
                    V3.a_2.f = emptyText
                }
            } else {
                emptyText = p2.u_2.d_3
                if (emptyText == null) {
                    val builder =
                        y0.e_2(
                            "Filled.DarkMode",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                    val brush = r0.Q_2(r0.s_2.b)
                    val path = y0.y_2()
                    path.j(12.0f, 3.0f)
                    path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                    path.l(4.03f, 9.0f, 9.0f, 9.0f)
                    path.l(9.0f, -4.03f, 9.0f, -9.0f)
                    path.e(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f)
                    path.e(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f)
                    path.e(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
                    path.e(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f)
                    path.d(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f)
                    path.h(12.0f, 3.0f)
                    path.c()
                    y0.e_2.a(builder, path.a, brush)
                    emptyText = builder.b()
                    p2.u_2.d_3 = emptyText
                }
            }
            // The icon's label follows isDaytime: R.string.world_clock_day or
            // R.string.world_clock_night.
            val string: String =
                if (isDaytime) {
                    c3.h_2.J(R.string.world_clock_day, 0, composer)
                } else {
                    c3.h_2.J(R.string.world_clock_night, 0, composer)
                }
            val tint: Long
            // Each branch has its own replace group key, so switching between day and night
            // replaces the group contents rather than updating them.
            if (isDaytime) {
                composer.startReplaceGroup(-458027056)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -561618718,
                        0,
                        -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)",
                    )
                }
                val currentValue1: V0_2 = (composer.consume(o2_2.b) as l2_2).a
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // The day tint is field j of the consumed value; the night branch under the other
                // key takes field f.
                tint = currentValue1.j
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-458025263)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -561618718,
                        0,
                        -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)",
                    )
                }
                val currentValue1: V0_2 = (composer.consume(o2_2.b) as l2_2).a
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                tint = currentValue1.f
                composer.endReplaceGroup()
            }
            // Receives the cached vector, the day or night string and the tint, and is emitted
            // before the column, so it comes first in the row.
            R1_2.b(
                emptyText,
                string,
                J0_2.i(E.b_2.A(k0.n_2.a, 0.0f, 0.0f, 14.0f, 0.0f, 11), 22.0f),
                tint,
                composer,
                384,
                0,
            )
            // Inlined weight(1f) check
            if (!(1.0f > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero")
            }
            val weightModifier = E.q0_2(a3.a_2.l(1.0f, Float.MAX_VALUE), true)
            // The column's measure policy; like the modifier below, it is computed before the
            // column node is opened.
            val emptyText2 = E.y_2.a(E.l_2.c, k0.b_2.o, composer, 0)
            val currentCompositeKeyHashCode2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val column1Modifier = k0.a_2.d(composer, weightModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                // The column reuses the row's node constructor and setters; only the values
                // differ.
                composer.createNode(constructor1Value2)
            } else {
                composer.useNode()
            }
            val columnCardContentUpdater2 = Updater.constructor_impl(composer)
            Updater.set_impl_2(columnCardContentUpdater2, emptyText2, setMeasurePolicy7)
            Updater.set_impl_2(columnCardContentUpdater2, currentCompositionLocalMap2, setLocalMap7)
            Updater.set_impl_2(
                columnCardContentUpdater2,
                currentCompositeKeyHashCode2,
                setCompositeKeyHashCode2,
            )
            Updater.reconcile_impl(columnCardContentUpdater2, setModifier3)
            Updater.set_impl_2(columnCardContentUpdater2, column1Modifier, setMeasurePolicy8)
            val cityStyle = b0.y_2.A(composer).g
            val cityColor = b0.y_2.x(composer).q
            // The city name is the first of three texts inside the column, in the order city,
            // offset line, details.
            V4.b(
                cityName, null, cityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                cityStyle, composer, 0, 0, 131066,
            )
            // utcOffset and localTime fill the format arguments in that order.
            val offsetText = c3.h_2.K(R.string.world_clock_offset, arrayOf<Any>(utcOffset, localTime), composer)
            val offsetStyle = b0.y_2.A(composer).k
            V4.b(
                offsetText, null, b0.y_2.x(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, offsetStyle, composer, 0, 0, 131066,
            )
            val detailsStyle = b0.y_2.A(composer).k
            val detailsColor = b0.y_2.x(composer).s
            V4.b(
                details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                detailsStyle, composer, 0, 0, 131066,
            )
            // Closes the column node, so the texts that follow belong to the row again.
            composer.endNode()
            val dateStyle = b0.y_2.A(composer).c
            val dateColor = b0.y_2.x(composer).q
            // The date text is placed in the row after the weighted column and is followed by the
            // icon button.
            V4.b(
                dateText, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                dateStyle, composer, 0, 0, 131066,
            )
            // The button content is one shared lambda instance from EvnelorComposableLambdasC and
            // is not recreated for each card.
            val iconButtonContent: ComposableLambda = EvnelorComposableLambdasC.lambdaC
            // onClick is passed unchanged, so each card's button runs the callback given to its
            // ZoneCardContent.
            b0.y_2.h(onClick, null, false, null, null, null, iconButtonContent, composer, 1572864, 62)
            // Closes the row node opened first; each startReusableNode in this method is matched
            // by one endNode.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
