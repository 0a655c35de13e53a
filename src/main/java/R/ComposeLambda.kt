/*
 * Bundles several composable lambda bodies behind one Function3, so one class can stand in for
 * each of them. The constructor's caseIndex picks a branch in invoke, and captured supplies the
 * single value that branch closes over. Compose calls invoke with a scope or content argument, the
 * Composer and an integer change mask, and every branch returns Unit. Most branches first test the
 * mask against composer.skipping to keep prior output. They then bracket their work in matching
 * trace calls, remember click, draw or layer callbacks in replace groups, and emit text, chips,
 * icons or layout nodes.
 */
@file:OptIn(InternalComposeApi::class)

package R

import E.J0_2
import alarm.ui.compose.ComposeHelpers
import app.alarm.challenge.IncrementAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import adapter.facade.ComposablesKt.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b0.R1_2
import b0.V4
import b0.l2_2
import b0.o2_2
import androidx.compose.material3.SwipeToDismissBoxState as y4
import b0.y_2
import androidx.compose.material3.SwipeToDismissBoxValue as z4
import com.ixrivia.evnelor.data.AlarmEntity
import drawing.DrawLambda
import layers.LayerLambda
import o2.C_2
import p2.u_2
import r0.z_2
import app.timer.TimerDecoder
import com.ixrivia.evnelor.R

/** Several composable lambda bodies in one class; [caseIndex] selects the body and
 *  [captured] is the value that body closes over. */
class ComposeLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    companion object {
        /** Swipe progress clamped to 0..1 while swiping end to start, otherwise 0. */
        @JvmStatic
        fun swipeProgress(state: y4): Float =
            if (state.dismissDirection == z4.EndToStart) {
                // Example: while swiping end to start, a progress of 1.3 yields 1.0 and -0.2
                // yields 0.0.
                val p = state.progress
                p.coerceIn(0f, 1f)
            } else {
                // Every other dismissDirection value lands here, and progress is not read at all.
                0f
            }
    }

    /**
     * Only the last branch reads p1. p2 must be the Composer and p3 a Number holding the change
     * mask; otherwise the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Indices 3 through 7 have their own branches. Any other value, such as 0, 2 or 9, runs
        // the text-field decoration branch.
        return when (caseIndex) {
            3 -> {
                // AlarmScreen animated content
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                // Each trace start is paired with an end under the same isTraceInProgress check,
                // so the trace stays balanced.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1614848742, dirty, -1,
                        "com.example.evnelor.ui.alarm.AlarmScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlarmScreen.kt:278)"
                    )
                }
                // This branch has no skip check, so it calls dismissButton on every invocation.
                // captured must be a Function0 or the cast throws.
                TimerDecoder.dismissButton(captured as Function0<*>, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            4 -> {
                // AlarmEditDialog chip row; each chip sets the captured selection
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                // When the mask test matches and the composer reports skipping, the previous
                // output is kept and the whole body, trace calls included, is bypassed.
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1826316734, dirty, -1,
                            "com.example.evnelor.ui.screens.AlarmEditDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlarmEditDialog.kt:346)"
                        )
                    }
                    val firstLabel = c3.h_2.J(R.string.challenge_math, 0, composer)
                    val firstIcon = a.a_2.q()
                    // All three chips share this state and read its intValue as their selected
                    // argument, so a write to it reaches every chip on recomposition.
                    val selection = captured as MutableIntState
                    val firstSelected = selection.intValue
                    // The replace group gives the remembered action its own slot. The action is
                    // built only while that slot holds Composer.Empty, so later compositions reuse
                    // the first IncrementAction even if captured refers to a different state.
                    composer.startReplaceGroup(1671282736)
                    var firstRemembered = composer.rememberedValue()
                    if (firstRemembered == Composer.Empty) {
                        firstRemembered = IncrementAction(selection, 3)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstClick = firstRemembered as Function0<*>
                    composer.endReplaceGroup()
                    // The chips pass 1, 2 and 4 as their fourth argument, while their actions are
                    // built with 3, 4 and 5. The trailing 27648 is the same for all three.
                    ComposeHelpers.ChallengeChip(firstLabel, firstIcon, firstSelected, 1, firstClick, composer, 27648)
                    val secondLabel = c3.h_2.J(R.string.challenge_shake, 0, composer)
                    val secondIcon = C_2.w()
                    val secondSelected = selection.intValue
                    // Same pattern as the first chip, in a separately keyed group so the two
                    // remembered actions never share a slot.
                    composer.startReplaceGroup(1671290129)
                    var secondRemembered = composer.rememberedValue()
                    if (secondRemembered == Composer.Empty) {
                        secondRemembered = IncrementAction(selection, 4)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as Function0<*>
                    composer.endReplaceGroup()
                    ComposeHelpers.ChallengeChip(secondLabel, secondIcon, secondSelected, 2, secondClick, composer, 27648)
                    val thirdLabel = c3.h_2.J(R.string.challenge_qr, 0, composer)
                    val thirdIcon = u_2.D()
                    val thirdSelected = selection.intValue
                    // Third and last chip; its group key differs again, keeping each action in its
                    // own slot.
                    composer.startReplaceGroup(1671297486)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdRemembered == Composer.Empty) {
                        thirdRemembered = IncrementAction(selection, 5)
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as Function0<*>
                    composer.endReplaceGroup()
                    ComposeHelpers.ChallengeChip(thirdLabel, thirdIcon, thirdSelected, 4, thirdClick, composer, 27648)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            5 -> {
                // AlarmEditDialog confirm button text
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1485071721, dirty, -1,
                            "com.example.evnelor.ui.screens.AlarmEditDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlarmEditDialog.kt:581)"
                        )
                    }
                    // Example: null or an entity with id 0 shows editor_add, while an entity with
                    // id 42 shows editor_save.
                    val selected = captured as AlarmEntity?
                    val text = c3.h_2.J(
                        if (selected != null && selected.id != 0L) R.string.editor_save else R.string.editor_add,
                        0,
                        composer
                    )
                    // A nested trace pair wraps only the theme lookup and closes before the text
                    // is emitted.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    // Reads the composition local o2_2.b through consume and keeps its b field,
                    // whose g member becomes a text argument below.
                    val typography = (composer.consume(o2_2.b) as l2_2).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Only text and typography.g carry values. Every other argument is null, zero
                    // or false.
                    V4.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g,
                        composer, 0, 0, 131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            6 -> {
                // DismissableAlarmCard swipe background with its icon
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            676249027, dirty, -1,
                            "com.example.evnelor.ui.screens.DismissableAlarmCard.<anonymous> (AlarmListScreen.kt:582)"
                        )
                    }
                    // Colors are read from y_2 on each composition. backgroundColor both feeds the
                    // draw callback and is checked with composer.changed.
                    val backgroundColor = y_2.x(composer).y
                    val modifier = k0.n_2.a
                    val background = o0.g_2.b(J0_2.c, y_2.z(composer).d)
                    composer.startReplaceGroup(665693913)
                    // The non-short-circuit or makes both the changed and changedInstance calls
                    // run every time, which keeps the composer's recorded slots in step between
                    // compositions.
                    val colorChanged = composer.changed(backgroundColor)
                    val state = captured as y4
                    val invalid = colorChanged or composer.changedInstance(state)
                    var drawRemembered = composer.rememberedValue()
                    // The DrawLambda is rebuilt when the color changed, when the state instance
                    // changed, or when the slot is empty. Otherwise the stored one, with its
                    // earlier captures, is reused.
                    if (invalid || drawRemembered == Composer.Empty) {
                        drawRemembered = DrawLambda(state, 2, backgroundColor)
                        composer.updateRememberedValue(drawRemembered)
                    }
                    val onDraw = drawRemembered as Function1<*, *>
                    composer.endReplaceGroup()
                    val drawModifier = o0.g_2.d(background, onDraw)
                    val measurePolicy = E.t_2.d(k0.b_2.h, false)
                    // The key hash, local map and materialized modifier are all read before the
                    // node starts, then handed to it through the Updater.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = k0.a_2.d(composer, drawModifier)
                    val factory = L0.g_2.b
                    // A null applier fails through invalidApplier before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On insertion a new node comes from factory; on recomposition the existing
                    // node is reused. Either way, endNode below must close it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes a value only when inserting or when it differs from the
                    // remembered one, so unchanged values cost no node update.
                    val updater = Updater<L0.h_2>(composer)
                    updater.set(measurePolicy, L0.g_2.f)
                    updater.set(localMap, L0.g_2.e)
                    updater.set(keyHash, L0.g_2.g)
                    updater.reconcile(L0.g_2.h)
                    updater.set(materialized, L0.g_2.d)
                    val icon = V3.a_2.u()
                    val iconTint = y_2.x(composer).z
                    // Only the third numeric argument, 28f, is non-zero.
                    val iconModifier = E.b_2.A(modifier, 0f, 0f, 28f, 0f, 11)
                    composer.startReplaceGroup(-2125501293)
                    // Unlike the draw callback, the layer callback depends only on the state
                    // instance, so a color change leaves it in place.
                    val stateChanged = composer.changedInstance(state)
                    var layerRemembered = composer.rememberedValue()
                    if (stateChanged || layerRemembered == Composer.Empty) {
                        layerRemembered = LayerLambda(state, 7)
                        composer.updateRememberedValue(layerRemembered)
                    }
                    val onLayer = layerRemembered as Function1<*, *>
                    composer.endReplaceGroup()
                    // The icon is emitted inside the node started above, with the layer callback
                    // chained onto iconModifier, before endNode closes that node.
                    R1_2.b(icon, null, z_2.z(iconModifier, onLayer), iconTint, composer, 48, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            7 -> {
                // TimerScreen button content
                val composer = p2 as Composer
                val dirty = (p3 as Number).toInt()
                // Same skip rule as the other branches; when it passes, nothing below runs.
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2144975947, dirty, -1,
                            "com.example.evnelor.ui.screens.TimerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimerScreen.kt:186)"
                        )
                    }
                    // captured must be a String; any other type, or null, throws on the cast.
                    TimerDecoder.rollingLabel(composer, 0, captured as String)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            else -> {
                // AddZoneSheet text field decoration: placeholder while the query is empty
                val innerTextField = p1 as (Composer, Int) -> Unit
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1 and 2 of the incoming mask are both clear, this branch fills them in
                // itself: 4 if the innerTextField instance changed, 2 if not. Example: changed =
                // 16 with an unchanged field gives dirty = 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                } else {
                    changed
                }
                // The test expects 18 under mask 0x13, so a changed text field, which sets 4
                // instead of 2, always forces the body to run.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1387254754, dirty, -1,
                            "com.example.evnelor.ui.screens.AddZoneSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WorldClockScreen.kt:342)"
                        )
                    }
                    val modifier = k0.n_2.a
                    val measurePolicy = E.t_2.d(k0.b_2.c, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = k0.a_2.d(composer, modifier)
                    val factory = L0.g_2.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<L0.h_2>(composer)
                    updater.set(measurePolicy, L0.g_2.f)
                    updater.set(localMap, L0.g_2.e)
                    updater.set(keyHash, L0.g_2.g)
                    updater.reconcile(L0.g_2.h)
                    updater.set(materialized, L0.g_2.d)
                    // The conditional hint sits in its own replace group, so showing or hiding it
                    // does not disturb the slots that follow.
                    composer.startReplaceGroup(2008418523)
                    // captured must be a MutableState holding a String. Example: an empty value
                    // shows the world_clock_search hint in colors.s at size 16, while a
                    // three-character value shows none.
                    if (((captured as MutableState<*>).value as String).length == 0) {
                        val hint = c3.h_2.J(R.string.world_clock_search, 0, composer)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                            )
                        }
                        val colors = (composer.consume(o2_2.b) as l2_2).a
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        V4.b(
                            hint, null, colors.s, h1.e_2.w(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122
                        )
                    }
                    composer.endReplaceGroup()
                    // The field is drawn after the hint inside the same node and receives only
                    // bits 1 to 3 of the mask. Example: dirty 18 passes 2.
                    innerTextField.invoke(composer, dirty and 0xe)
                    // endNode closes the node begun by startReusableNode and must come after the
                    // field call, so both the hint and the field end up inside it.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
        }
    }
}
