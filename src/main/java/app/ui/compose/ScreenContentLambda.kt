/*
 * Supplies the body of two composable screens from one three-argument function object, chosen by
 * kind. For kind 0, p1 is unused. invoke emits a column node holding a title, a spacer, a row with
 * a cached search icon and a text field bound to the String in holder, another spacer, and a list.
 * The list's content lambda is remembered against the zones, the selected set, the scope, control
 * and action. For any other kind, p1 must be PaddingValues, and invoke emits a column node with
 * three titled sections, each given a remembered composable lambda. The Any? fields carry
 * different types for each kind and are cast in place.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.compose

import app.alarm.ui.ComposeLambda
import E.J0_2
import android.content.Context
import adapter.facade.ComposablesKt
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import adapter.ComposerKt
import androidx.compose.runtime.MutableState
import adapter.Updater
import adapter.ComposableLambdaKt
import b0.M3_2
import b0.R1_2
import b0.V4
import b0.d4_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues

/**
 * Shared lambda class: kind 0 is the content of the add-zone bottom sheet,
 * any other kind is the content of the settings screen.
 */
class ScreenContentLambda(
    val source: Any?,
    val target: Any?,
    val scope: CoroutineScope,
    val control: Any?,
    val action: Any?,
    val holder: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p2 must be the Composer and p3 the Int of changed flags. Every node and group started inside
     * either branch is closed before the trace ends, which keeps the slot table balanced.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The whole body is skipped when the flags mark no change and the composer allows
                // skipping. This branch makes no composer.changed call of its own, so only the
                // incoming flags decide.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace start and trace end are guarded by the same check. An event is opened
                    // only while tracing runs, and it is closed at the end of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2089727317, changed, -1,
                            "com.ixrivia.evnelor.ui.screens.AddZoneSheet.<anonymous> (WorldClockScreen.kt:303)")
                    }
                    val modifier = k0.n_2.a
                    val sheetModifier = E.b_2.A(E.b_2.z(J0_2.c(modifier, 1.0f), 20f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24f, 7)
                    val columnPolicy = E.y_2.a(E.l_2.c, k0.b_2.o, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = k0.a_2.d(composer, sheetModifier)
                    val factory = L0.g_2.b
                    // Node emission fails when there is no applier. While inserting, it creates a
                    // new node, and during recomposition it reuses the existing one. The updater
                    // calls that follow apply columnPolicy, localMap, keyHash and materialized to
                    // that node. The matching endNode further down closes it.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = L0.g_2.f
                    Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy)
                    val setLocalMap = L0.g_2.e
                    Updater.set_impl_2(updater, localMap, setLocalMap)
                    val setKeyHash = L0.g_2.g
                    Updater.set_impl_2(updater, keyHash, setKeyHash)
                    val reconcile = L0.g_2.h
                    Updater.reconcile_impl(updater, reconcile)
                    val setModifier = L0.g_2.d
                    Updater.set_impl_2(updater, materialized, setModifier)
                    val title = c3.h_2.J(com.ixrivia.evnelor.R.string.world_clock_add, 0, composer)
                    val titleStyle = b0.y_2.A(composer).e
                    V4.b(title, null, b0.y_2.x(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 131066)
                    val spacing = 12f
                    E.b_2.g(J0_2.e(modifier, spacing), composer, 6)
                    val searchModifier = E.b_2.y(x.y_2.f(J0_2.c(modifier, 1.0f), b0.y_2.x(composer).G, K.g_2.a(28)), 16f, spacing)
                    val centerVertically = k0.b_2.m
                    val rowPolicy = E.D0_2.a(E.l_2.a, centerVertically, composer, 48)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = k0.a_2.d(composer, searchModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy)
                    Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap)
                    com.google.android.gms.internal.mlkit_common.a_2.s(rowKeyHash, rowUpdater, setKeyHash, rowUpdater, reconcile)
                    Updater.set_impl_2(rowUpdater, rowModifier, setModifier)
                    // Build the search icon once and cache it
                    var searchIcon = a.a_2.f
                    // The cache is a static field, so the path is built only while the field is
                    // null. Every later composition reuses the stored object.
                    if (searchIcon == null) {
                        val builder = y0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = y0.H_2.a
                        val black = r0.s_2.b
                        val fill = r0.Q_2(black)
                        val path = y0.y_2()
                        path.j(15.5f, 14.0f)
                        path.g(-0.79f)
                        path.i(-0.28f, -0.27f)
                        path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        path.k(3.0f, 5.91f, 3.0f, 9.5f)
                        path.k(5.91f, 16.0f, 9.5f, 16.0f)
                        path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        path.i(0.27f, 0.28f)
                        path.n(0.79f)
                        path.i(5.0f, 4.99f)
                        path.h(20.49f, 19.0f)
                        path.i(-4.99f, -5.0f)
                        path.c()
                        path.j(9.5f, 14.0f)
                        path.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                        path.k(7.01f, 5.0f, 9.5f, 5.0f)
                        path.k(14.0f, 7.01f, 14.0f, 9.5f)
                        path.k(11.99f, 14.0f, 9.5f, 14.0f)
                        path.c()
                        y0.e_2.a(builder, path.a, fill)
                        searchIcon = builder.b()
                        a.a_2.f = searchIcon
                    }
                    R1_2.b(searchIcon, null, null, b0.y_2.x(composer).s, composer, 48, 4)
                    val queryState = holder as MutableState<*>
                    // holder must contain a String in this kind. The value is read during
                    // composition, so writing a new value to the state recomposes this body.
                    val query = queryState.value as String
                    val textStyle = W0.O_2(b0.y_2.x(composer).q, h1.e_2.w(16), null, null, null, 0L, 0, 0L,
                        16777212)
                    val primaryColor = b0.y_2.x(composer).a
                    val cursorBrush = r0.Q_2(primaryColor)
                    val fieldModifier = E.b_2.A(J0_2.c(modifier, 1.0f), 10f, 0.0f, 0.0f, 0.0f, 14)
                    // This slot has no keys. The change action is created only when the slot is
                    // Empty, then kept across recompositions, still bound to the queryState
                    // instance seen first.
                    composer.startReplaceGroup(599027531)
                    var rememberedChange = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (rememberedChange === companion.Empty) {
                        rememberedChange = ZoneQueryChangeAction(queryState, 9)
                        composer.updateRememberedValue(rememberedChange)
                    }
                    val onQueryChange = rememberedChange as Function1<*, *>
                    composer.endReplaceGroup()
                    M.i.a(query, onQueryChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                        ComposableLambdaKt.rememberComposableLambda(-1387254754, true, R.ComposeLambda(queryState, 8),
                            composer, 54), composer, 100663728, 196608, 16088)
                    // Closes the row node. The column stays open for the spacer and list that
                    // follow, and the next endNode closes the column.
                    composer.endNode()
                    E.b_2.g(J0_2.e(modifier, spacing), composer, 6)
                    val listModifier = J0_2.e(modifier, 420f)
                    // Each comparison is joined with a non-short-circuit or. All five checks
                    // therefore run on every composition and record their values, even when an
                    // earlier one already reports a change. Short-circuiting would leave the later
                    // slots holding stale values.
                    composer.startReplaceGroup(1592230077)
                    val zones = source as List<*>
                    val zonesChanged = composer.changedInstance(zones)
                    val selected = target as Set<*>
                    val selectedChanged = zonesChanged or composer.changedInstance(selected)
                    val coroutineScope = scope
                    val scopeChanged = selectedChanged or composer.changedInstance(coroutineScope)
                    val sheetState = control as M3_2
                    val stateChanged = scopeChanged or composer.changed(sheetState)
                    val onAdd = action as Function1<*, *>
                    val invalid = stateChanged or composer.changed(onAdd)
                    var rememberedContent = composer.rememberedValue()
                    // A change to any of zones, selected, scope, control or action, or an empty
                    // slot, builds a fresh content lambda. Otherwise the previous lambda is reused
                    // and the list receives the same instance.
                    if (invalid || rememberedContent === companion.Empty) {
                        rememberedContent = ComposeLambda(zones, selected, coroutineScope, sheetState, onAdd, 6)
                        composer.updateRememberedValue(rememberedContent)
                    }
                    val listContent = rememberedContent as Function1<*, *>
                    composer.endReplaceGroup()
                    a.a_2.c(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 6, 510)
                    // Closes the outer column node opened at the start of this branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
            else -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The padding comparison is added only when the caller left the bits in 6 unset.
                // For changed = 0, an unchanged padding gives dirty = 2 and a changed one gives
                // dirty = 4. If those bits are already set, changed is used as it is.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                // With dirty = 2, dirty and 0x13 is 2, not 18, so the body runs. Skipping needs
                // the masked bits to equal exactly 16 plus 2, and the composer must also be
                // skipping.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-810929892, dirty, -1,
                            "com.ixrivia.evnelor.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:123)")
                    }
                    // padding from p1 enters the modifier chain here, so a different PaddingValues
                    // produces a different materialized modifier for the column.
                    val contentModifier = E.b_2.A(E.b_2.z(x.y_2.p(E.b_2.w(J0_2.c, padding), x.y_2.m(composer)), 16f, 0.0f, 2), 0.0f,
                        0.0f, 0.0f, 24f, 7)
                    val columnPolicy = E.y_2.a(E.l_2.c, k0.b_2.o, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = k0.a_2.d(composer, contentModifier)
                    val factory = L0.g_2.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(updater, columnPolicy, L0.g_2.f)
                    Updater.set_impl_2(updater, localMap, L0.g_2.e)
                    Updater.set_impl_2(updater, keyHash, L0.g_2.g)
                    Updater.reconcile_impl(updater, L0.g_2.h)
                    Updater.set_impl_2(updater, materialized, L0.g_2.d)
                    val firstSection = c3.h_2.J(com.ixrivia.evnelor.R.string.settings_section_appearance, 0, composer)
                    // In this kind, target is the haptics, source the Context, control a
                    // two-argument function, action a String and holder a d4_2. Kind 0 expects a
                    // list, a set, an M3_2, a one-argument function and a MutableState in these
                    // fields.
                    val haptics = target as Haptics
                    val context = source as Context
                    val coroutineScope = scope
                    // Each section pairs a title with a composable lambda wrapped by
                    // rememberComposableLambda under its own key. This keeps the three section
                    // bodies as separate identities across recompositions.
                    h1.f_2.i(firstSection,
                        ComposableLambdaKt.rememberComposableLambda(1293851848, true,
                            ScreenContentLambda2(context, haptics, coroutineScope, 1), composer, 54), composer, 48)
                    val secondSection = c3.h_2.J(com.ixrivia.evnelor.R.string.settings_section_alarms, 0, composer)
                    val sectionAction = control as Function2<*, *, *>
                    h1.f_2.i(secondSection,
                        ComposableLambdaKt.rememberComposableLambda(265081983, true, SectionContentLambda(sectionAction, 3), composer,
                            54), composer, 48)
                    val thirdSection = c3.h_2.J(com.ixrivia.evnelor.R.string.settings_section_about, 0, composer)
                    val label = action as String
                    val sheetHolder = holder as d4_2
                    h1.f_2.i(thirdSection,
                        ComposableLambdaKt.rememberComposableLambda(1737360576, true, ScreenContentLambda2(sheetHolder, coroutineScope, label),
                            composer, 54), composer, 48)
                    // Closes the single column node. This branch opens no nested node of its own.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return unit
            }
        }
    }
}
