/*
 * Provides one function object with two behaviours, picked by kind, which is fixed by the
 * constructor that runs. For kind 0, the object stores a lifecycle, a context and five
 * MutableState values. invoke builds a PermissionStateObserver from them, adds it to the lifecycle
 * and returns an object built from the lifecycle and the observer. For kind 1, the object stores
 * the alarm list state, an optional entity, haptics, the view model and a callback. invoke then
 * receives a LazyListScope and emits one keyed item per alarm, followed by a single footer item.
 * The same fields hold different types for each kind, and invoke casts them back to match.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import app.alarm.AlarmViewModel
import com.ixrivia.evnelor.data.AlarmEntity

/**
 * Shared lambda class: kind 0 registers a lifecycle observer in a DisposableEffect,
 * kind 1 fills the alarm LazyColumn.
 */
class AlarmListContent : (Any?) -> Any? {
    /**
     * Set only by the constructors, to 0 or 1. invoke treats every value other than 0 as the list
     * case.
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
        target: AlarmEntity?,
        extra: Haptics,
        model: AlarmViewModel,
        handler: Function1<*, *>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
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
        source: Lifecycle,
        target: Context,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        extra: MutableState<*>,
        model: MutableState<*>,
        handler: MutableState<*>,
    ) {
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
                val observer = PermissionStateObserver(context, firstState, secondState, extraState, modelState, handlerState)
                val lifecycle = source as Lifecycle
                // The observer is added before the returned object is built, so the caller
                // receives it already registered.
                lifecycle.addObserver(observer)
                return RemoveObserverOnDispose(11, lifecycle, observer)
            }
            else -> {
                val lazyScope = p1 as LazyListScope
                val alarms = (source as State<*>).value as List<*>
                val size = alarms.size
                // Keys come from the same list instance as the size, so they line up by index.
                val keys = { index: Int -> (alarms[index] as AlarmEntity).id }
                val haptics = extra as Haptics
                val settings = model as AlarmViewModel
                val entity = target as AlarmEntity?
                val callback = handler as Function1<*, *>
                val itemContent = AlarmListItemContent(alarms, entity, haptics, settings, callback, firstState, secondState, 0)
                // Keys are alarm ids. LazyColumn throws on duplicate keys, so the ids in the list
                // must be unique.
                lazyScope.items(size, keys, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
                // The footer is emitted after all alarm items. With an empty list (size 0), it is
                // the only item emitted.
                lazyScope.item(content = AlarmListSingletons.footerItem as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
        }
    }
}
