/*
 * Renders four different pieces of Compose content from one Function3 class, and kind picks which
 * one: kind 0 builds two items, kind 1 a navigation host with padding and transitions, kind 2 a
 * row of theme options and kind 3 a row of lead-minute options. The four value fields hold each
 * kind's inputs in a kind-specific order, and the secondary constructors set that order for kinds
 * 2 and 3. Every branch has the same shape. It folds the receiver's change into the flags and
 * skips when nothing changed. Otherwise it builds click or transition lambdas in remember slots,
 * so they are reused until their inputs change, and passes them to the layout calls.
 */
package app.ui.compose

import app.alarm.AlarmViewModel
import alarm.SettingsViewModel
import app.alarm.TimerState
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import adapter.ComposableLambdaKt.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b0.T3_2
import b0.p3_2
import b0.v3_2
import app.update.DispatchLambda
import app.settings.ui.LeadMinutesSaver
import app.ui.settings.ThemeMode
import app.ui.settings.ThemeModeClickAction
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

/** Shared content lambda of several screens; [kind] selects which content [invoke] renders. */
class ComposeContent(val value1: Any, val value2: Any, val value3: Any, val value4: Any, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Reorders the arguments so kind 3 reads the context as value2, the selected lead state as
     * value3 and the scope as value4.
     */
    constructor(list: List<*>, ctx: Context, scope: CoroutineScope, selectedLead: MutableState<*>) : this(list, ctx, selectedLead, scope, 3)
    /**
     * Reorders the arguments so kind 2 reads the theme state as value2, the scope as value3 and
     * the context as value4.
     */
    constructor(list: List<*>, scope: CoroutineScope, ctx: Context, selectedTheme: State<*>) : this(list, selectedTheme, scope, ctx, 2)

    companion object {
        /** Index of the entry's route among the tab screens; the settings route comes after all of them. */
        @JvmStatic
        fun findTabIndex(entry: U1.h_2): Int {
            // The settings route maps to one past the last tab, so with three tab items it returns
            // 3.
            if (entry.destination.route == "settings") return Screen.items.size
            for ((i, screen) in Screen.items.withIndex()) {
                if ((screen as Screen).route.equals(entry.destination.route)) return i
            }
            // A route that matches neither settings nor any tab yields -1.
            return -1
        }
    }

    /**
     * Each branch casts receiver, composerArg and changed to the types it expects, so calling a
     * kind with the wrong arguments fails with ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?) {
        when (this.kind) {
            0 -> {
                val composer = composerArg as Composer
                val i = (changed as Number).toInt()
                // No receiver bits are folded in here. The group is skipped only when bit 16 is
                // set, bit 0 is clear and the composer allows skipping: changed 16 skips, while 17
                // recomposes.
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-216274864, i, -1, "com.example.evnelor.ui.screens.AlarmListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlarmListScreen.kt:236)")
                    }
                    // True when the State holds a non-empty list. The second item gets false in
                    // the same argument position.
                    val value5 = !((value2 as State<*>).value as List<*>).isEmpty()
                    val v0 = AlarmListComposables.firstItemText
                    composer.startReplaceGroup(1145688688)
                    var value22 = composer.rememberedValue()
                    val menuExpanded = value3 as MutableState<*>
                    // Remembered once with no keys, so later calls reuse the first DeleteAllMenuAction built from
                    // these two state objects.
                    if (value22 === Composer.Empty) {
                        value22 = DeleteAllMenuAction(menuExpanded, value4 as MutableState<*>, 1)
                        composer.updateRememberedValue(value22)
                    }
                    val onFirstClick = value22 as () -> Unit
                    composer.endReplaceGroup()
                    b0.s_2.b(v0, onFirstClick, null, null, null, value5, null, null, null, composer, 54, 476)
                    val v5 = AlarmListComposables.secondItemText
                    composer.startReplaceGroup(1145702697)
                    val action = value1 as () -> Unit
                    // The second item's lambda is rebuilt when the action in value1 changes, so it
                    // never calls a stale action. It also captures the menuExpanded state.
                    val value7 = composer.changed(action)
                    var value9 = composer.rememberedValue()
                    if (value7 || value9 === Composer.Empty) {
                        value9 = DispatchLambda(22, action, menuExpanded)
                        composer.updateRememberedValue(value9)
                    }
                    val onSecondClick = value9 as () -> Unit
                    composer.endReplaceGroup()
                    b0.s_2.b(v5, onSecondClick, null, AlarmListComposables.secondItemIcon, null, false, null, null, null, composer, 3078, 500)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }

            1 -> {
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                var i = (changed as Number).toInt()
                // When the caller left the padding bits unset, this records 4 if the padding
                // changed and 2 if it did not.
                if ((i and 6) == 0) {
                    i = i or (if (composer.changed(padding)) 4 else 2)
                }
                // With changed 16 and unchanged padding the flags become 18, which masks to 18, so
                // the group is skipped. If the padding changed they become 20, which masks to 16,
                // so the content recomposes.
                if ((i and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-53128810, i, -1, "com.example.evnelor.ui.screens.HomeScreen.<anonymous> (HomeScreen.kt:100)")
                    }
                    // sharedSpec feeds all four transitions. enterSpec feeds the enter and
                    // pop-enter ones, and exitSpec feeds the exit and pop-exit ones.
                    val sharedSpec: v.f0_2 = b0.y_2.y(composer, 0).f()
                    val enterSpec: v.f0_2 = b0.y_2.y(composer, 0).c()
                    val exitSpec: v.f0_2 = b0.y_2.y(composer, 0).e()
                    val transitionMode = o2.C_2.H(composer)
                    val startRoute = Screen.start.route
                    val modifier: Modifier = E.b_2.w(E.J0_2.c, padding)
                    composer.startReplaceGroup(-1557142482)
                    // The non-short-circuit or makes every changed call run. Each call reads and
                    // updates its own slot, so skipping one would shift every slot read after it.
                    val enterChanged = composer.changed(transitionMode) or composer.changedInstance(enterSpec) or
                        composer.changedInstance(sharedSpec)
                    var rememberedEnter = composer.rememberedValue()
                    if (enterChanged || rememberedEnter === Composer.Empty) {
                        // The last argument picks the variant: 0 for enter, 1 for exit, 2 for pop
                        // enter and 3 for pop exit.
                        rememberedEnter = NavTransitionLambda(transitionMode, enterSpec, sharedSpec, 0)
                        composer.updateRememberedValue(rememberedEnter)
                    }
                    val enterTransition = rememberedEnter as (Any?) -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1557133606)
                    val exitChanged = composer.changed(transitionMode) or composer.changedInstance(exitSpec) or
                        composer.changedInstance(sharedSpec)
                    var rememberedExit = composer.rememberedValue()
                    if (exitChanged || rememberedExit === Composer.Empty) {
                        rememberedExit = NavTransitionLambda(transitionMode, exitSpec, sharedSpec, 1)
                        composer.updateRememberedValue(rememberedExit)
                    }
                    val exitTransition = rememberedExit as (Any?) -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1557124242)
                    val popEnterChanged = composer.changed(transitionMode) or composer.changedInstance(enterSpec) or
                        composer.changedInstance(sharedSpec)
                    var rememberedPopEnter = composer.rememberedValue()
                    if (popEnterChanged || rememberedPopEnter === Composer.Empty) {
                        rememberedPopEnter = NavTransitionLambda(transitionMode, enterSpec, sharedSpec, 2)
                        composer.updateRememberedValue(rememberedPopEnter)
                    }
                    val popEnterTransition = rememberedPopEnter as (Any?) -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1557115270)
                    val popExitChanged = composer.changed(transitionMode) or composer.changedInstance(exitSpec) or
                        composer.changedInstance(sharedSpec)
                    var rememberedPopExit = composer.rememberedValue()
                    if (popExitChanged || rememberedPopExit === Composer.Empty) {
                        rememberedPopExit = NavTransitionLambda(transitionMode, exitSpec, sharedSpec, 3)
                        composer.updateRememberedValue(rememberedPopExit)
                    }
                    val popExitTransition = rememberedPopExit as (Any?) -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1557106345)
                    // The graph builder is rebuilt whenever any of the four objects it captures
                    // becomes a different instance.
                    val alarmViewModel = value2 as AlarmViewModel
                    val alarmChanged = composer.changedInstance(alarmViewModel)
                    val navController = value1 as U1.B_2
                    val navChanged = alarmChanged or composer.changedInstance(navController)
                    val timerState = value3 as TimerState
                    val timerChanged = navChanged or composer.changedInstance(timerState)
                    val settingsViewModel = value4 as SettingsViewModel
                    val graphChanged = timerChanged or composer.changedInstance(settingsViewModel)
                    var rememberedGraph = composer.rememberedValue()
                    if (graphChanged || rememberedGraph === Composer.Empty) {
                        rememberedGraph = HomeNavGraph(alarmViewModel, navController, timerState, settingsViewModel, 7)
                        composer.updateRememberedValue(rememberedGraph)
                    }
                    val graphBuilder = rememberedGraph as (Any?) -> Any?
                    composer.endReplaceGroup()
                    // value1 is both the controller captured in the graph and the one passed here,
                    // together with the start screen's route and the padding-based modifier.
                    p2.u_2.d(value1 as U1.B_2, startRoute, modifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 48, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }

            2 -> {
                val t3_2 = receiver as T3_2
                val t2 = composerArg as Composer
                var i5 = (changed as Number).toInt()
                if ((i5 and 6) == 0) {
                    i5 = i5 or (if (t2.changed(t3_2)) 4 else 2)
                }
                if ((i5 and 0x13) == 18 && t2.skipping) {
                    t2.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(480458176, i5, -1, "com.example.evnelor.ui.settings.ThemeModeRow.<anonymous> (SettingsScreen.kt:192)")
                    }
                    val options = value1 as List<*>
                    // Every option opens and closes a group with the same key, so slot reuse
                    // depends on the options keeping their order. Each segment's position comes
                    // from its index and options.size.
                    options.forEachIndexed { index, option ->
                        val (mode, labelValue) = option as Pair<*, *>
                        val themeMode = mode as ThemeMode?
                        val label = (labelValue as Number).toInt()
                        // Selection uses identity. A null mode is selected when the state holds
                        // null, and otherwise the state must hold that same ThemeMode instance.
                        val value3 = (value2 as State<*>).value as ThemeMode? === themeMode
                        t2.startReplaceGroup(933579530)
                        val scope = this.value3 as CoroutineScope
                        val ctx2 = value4 as Context
                        // The select action is rebuilt when the scope, the context or this
                        // option's mode changes.
                        val value8 = t2.changedInstance(scope) or t2.changedInstance(ctx2) or t2.changed(themeMode)
                        var value21 = t2.rememberedValue()
                        if (value8 || value21 === Composer.Empty) {
                            value21 = ThemeModeClickAction(scope, ctx2, themeMode, 13)
                            t2.updateRememberedValue(value21)
                        }
                        val onSelect = value21 as () -> Unit
                        t2.endReplaceGroup()
                        // i5 and 0xe passes on only the receiver's change bits. The label number
                        // goes to SegmentLabel inside a remembered composable lambda.
                        v3_2.a(t3_2, value3, onSelect, p3_2.c(index, options.size, t2), null, false, null, null, null, null, null,
                            rememberComposableLambda(1691471743, true, SegmentLabel(label, 2), t2, 54), t2, i5 and 0xe, 48)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }

            else -> { // 3
                val t3_1 = receiver as T3_2
                val t = composerArg as Composer
                val flags = (changed as Number).toInt()
                // This folds the receiver bits the same way as the other branches, but into a new
                // value instead of reassigning.
                val i12 = if ((flags and 6) == 0) flags or (if (t.changed(t3_1)) 4 else 2) else flags
                if ((i12 and 0x13) == 18 && t.skipping) {
                    t.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-297920098, i12, -1, "com.example.evnelor.ui.settings.UpcomingLeadRow.<anonymous> (SettingsScreen.kt:218)")
                    }
                    val listOf2 = value1 as List<*>
                    // Each item is a minute count, and its segment is selected when the
                    // MutableState holds an equal Int.
                    listOf2.forEachIndexed { index, item ->
                        val i5 = (item as Number).toInt()
                        val selectedLead = value3 as MutableState<Int>
                        val value5 = (selectedLead.value as Number).toInt() == i5
                        t.startReplaceGroup(-1868942042)
                        val ctx3 = value2 as Context
                        val scope = value4 as CoroutineScope
                        // selectedLead is not a key. The saver captures the state object and is
                        // rebuilt only when the minutes, the context or the scope change.
                        val changedLead = t.changed(i5) or t.changedInstance(ctx3) or t.changedInstance(scope)
                        var value21 = t.rememberedValue()
                        if (changedLead || value21 === Composer.Empty) {
                            value21 = LeadMinutesSaver(i5, ctx3, scope, selectedLead)
                            t.updateRememberedValue(value21)
                        }
                        val onSelect = value21 as () -> Unit
                        t.endReplaceGroup()
                        // The minute value is used both as the select target and as the label
                        // handed to SegmentLabel.
                        v3_2.a(t3_1, value5, onSelect, p3_2.c(index, listOf2.size, t), null, false, null, null, null, null, null,
                            rememberComposableLambda(-979280728, true, SegmentLabel(i5, 3), t, 54), t, i12 and 0xe, 48)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
        }
    }
}
