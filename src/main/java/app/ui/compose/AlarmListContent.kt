package app.ui.compose

import E.U0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.ixrivia.evnelor.data.AlarmEntity

/**
 * Shared lambda class: kind 0 registers a lifecycle observer in a DisposableEffect,
 * kind 1 fills the alarm LazyColumn.
 */
class AlarmListContent : T3.c_2<Any?, Any?> {
    /**
     * kind picks the branch in invoke. Each constructor fixes it and stores different types in the
     * shared fields, so invoke casts each field according to kind.
     */
    val kind: Int
    val source: Any?
    val target: Any?
    val extra: Any?
    val model: Any?
    val handler: Any?
    val firstState: MutableState<*>
    val secondState: MutableState<*>

    constructor(
        source: State<*>,
        target: AlarmEntity,
        extra: V.p_2,
        model: D3.f_2,
        handler: T3.c_2<*, *>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        // Fields here are a State of the alarm list, an entity, a view model, settings, a callback
        // and two states used by the list items.
        kind = 1
        this.source = source
        this.target = target
        this.extra = extra
        this.model = model
        this.handler = handler
        this.firstState = firstState
        this.secondState = secondState
    }

    constructor(
        source: androidx.lifecycle.q,
        target: Context,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        extra: MutableState<*>,
        model: MutableState<*>,
        handler: MutableState<*>,
    ) {
        // The lifecycle and context go into source and target; the five states go into the state
        // fields.
        kind = 0
        this.source = source
        this.target = target
        this.firstState = firstState
        this.secondState = secondState
        this.extra = extra
        this.model = model
        this.handler = handler
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val context = target as Context
                val modelState = model as MutableState<*>
                val handlerState = handler as MutableState<*>
                val extraState = extra as MutableState<*>
                val observer = LifecycleStateObserver(context, firstState, secondState, extraState, modelState, handlerState)
                val lifecycle = source as androidx.lifecycle.q
                // The observer is registered with the lifecycle immediately. The returned object
                // carries both, so the registration can be reversed later.
                lifecycle.a(observer)
                return U0_2(11, lifecycle, observer)
            }
            else -> {
                val lazyScope = p1 as G.h_2
                val defaultAlarm: AlarmEntity = AlarmDefaults.alarm
                // The list is read from the State at invoke time, so each rebuild of the list
                // content sees the current alarms.
                val alarms = (source as State<*>).value as List<*>
                val keyFactory = v.C0_2(12)
                val size = alarms.size
                // Keys and content types come from the same list instance as the size, so they
                // line up by index.
                val keys = M.F_2(2, keyFactory, alarms)
                val contentTypes = ItemTypeLambda(alarms, 0)
                val viewModel = extra as V.p_2
                val settings = model as D3.f_2
                val entity = target as AlarmEntity
                val callback = handler as T3.c_2<*, *>
                val itemContent: ComposableLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true,
                    AlarmListItemContent(alarms, entity, viewModel, settings, callback, firstState, secondState, 0))
                val interval = A.g_2(keys, contentTypes, itemContent)
                // One interval covers all alarms; an empty list adds no alarm items.
                lazyScope.a.a(size, interval)
                // The footer is added after the alarm interval, so it is always the last item.
                G.h_2.a(lazyScope, AlarmListSingletons.footerItem)
                return G3.u_2.a
            }
        }
    }
}
