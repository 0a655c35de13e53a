/*
 * Draws one row of a lazy list of zone names. invoke takes the item scope, the index, the Composer
 * and the changed flags, reads zones[index] and checks it against selectedZones. That check drives
 * the row: selected zones get enabled = false, a different colorScheme field for the name and an
 * extra label under it. The click action captures the coroutine scope, theme, callback and zone,
 * and stays remembered until any of them changes. The row is a box node wrapping a column node,
 * and the groups and nodes opened here are closed in reverse order at the end.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package app.ui.compose

import E.J0_2
import adapter.facade.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.material3.ExperimentalMaterial3Api
import adapter.ComposerKt
import adapter.Updater
import b0.M3_2
import b0.V0_2
import b0.V4
import b0.l2_2
import b0.o2_2
import kotlinx.coroutines.CoroutineScope
import com.ixrivia.evnelor.R
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Row content for one zone in the zone list of the add-zone sheet.
 */
class ZoneItemContent(
    val zones: List<String>,
    val selectedZones: Set<String>,
    val zoneState: CoroutineScope,
    val theme: M3_2,
    val onZoneSelected: Function1<*, *>,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Recompute the dirty flags for the item scope and the index
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // The index bits are filled in only when the caller did not provide them. For changed = 0
        // with an unchanged scope and index, dirty becomes 2 or 16 = 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // With dirty = 18, dirty and 0x93 is 18, not 146, so the first argument is true and the
        // body runs. dirty and 1 is passed as the second argument.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // index must be below zones.size, otherwise get throws IndexOutOfBoundsException. The
            // item count given to the list must therefore match this list.
            val zone = zones.get(index)
            composer.startReplaceGroup(2132278589)
            val isSelected = selectedZones.contains(zone)
            val modifier = k0.n_2.a
            val fullWidth = J0_2.c(modifier, 1.0f)
            val enabled = !isSelected
            composer.startReplaceGroup(2008451493)
            val scope = zoneState
            val scopeChanged = composer.changedInstance(scope)
            val sheetState = theme
            val stateChanged = scopeChanged or composer.changed(sheetState)
            val callback = onZoneSelected
            // zone is part of the key. When a reused row now shows a different zone, the old click
            // action bound to the previous zone is replaced.
            val invalid = stateChanged or composer.changed(callback) or composer.changed(zone)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Companion.Empty) {
                val action = SheetDismissAction(scope, sheetState, callback as (String) -> Unit, zone)
                composer.updateRememberedValue(action)
                remembered = action
            }
            val onClick = remembered as () -> Any?
            composer.endReplaceGroup()
            // enabled is false exactly when the zone is already in selectedZones. It is passed
            // together with onClick into the row modifier.
            val rowModifier = E.b_2.z(x.y_2.i(fullWidth, enabled, null, onClick, 14), 0.0f, 12f, 1)
            val boxPolicy = E.t_2.d(k0.b_2.c, false)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = k0.a_2.d(composer, rowModifier)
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
            val setMeasurePolicy = L0.g_2.f
            Updater.set_impl_2(updater, boxPolicy, setMeasurePolicy)
            val setLocalMap = L0.g_2.e
            Updater.set_impl_2(updater, localMap, setLocalMap)
            val setKeyHash = L0.g_2.g
            Updater.set_impl_2(updater, keyHash, setKeyHash)
            val reconcile = L0.g_2.h
            Updater.reconcile_impl(updater, reconcile)
            val setModifier = L0.g_2.d
            Updater.set_impl_2(updater, materialized, setModifier)
            val columnPolicy = E.y_2.a(E.l_2.c, k0.b_2.o, composer, 0)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = k0.a_2.d(composer, modifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val columnUpdater = com.google.android.gms.internal.mlkit_common.a_2.g(composer, columnPolicy, setMeasurePolicy,
                columnLocalMap, setLocalMap)
            com.google.android.gms.internal.mlkit_common.a_2.s(columnKeyHash, columnUpdater, setKeyHash, columnUpdater, reconcile)
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
            val textColor: Long
            // Both branches read the colorScheme the same way, but in replace groups with
            // different keys. Flipping the selection swaps the group rather than reusing slots
            // from the other branch.
            if (isSelected) {
                composer.startReplaceGroup(1650194697)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
                }
                val colorScheme: V0_2 = (composer.consume(o2_2.b) as l2_2).a
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                textColor = colorScheme.s
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1650197250)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
                }
                val colorScheme: V0_2 = (composer.consume(o2_2.b) as l2_2).a
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                textColor = colorScheme.q
                composer.endReplaceGroup()
            }
            V4.b(zone, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262138)
            // This group is opened even when nothing is drawn, so the slot layout after it stays
            // the same whether or not the added label appears.
            composer.startReplaceGroup(1650199764)
            if (isSelected) {
                val selectedLabel = c3.h_2.J(R.string.world_clock_added, 0, composer)
                val fontSize = h1.e_2.w(11)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)")
                }
                val colorScheme: V0_2 = (composer.consume(o2_2.b) as l2_2).a
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                V4.b(selectedLabel, null, colorScheme.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122)
            }
            composer.endReplaceGroup()
            // Closes the column, then the box, then the outer group from the start of the item, in
            // reverse order of opening.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Taken when shouldExecute returns false. The previous output of this item is kept
            // unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
