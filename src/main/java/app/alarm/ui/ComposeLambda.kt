/*
 * Packs several callback bodies into one function object whose six untyped constructor slots are
 * cast differently in each branch chosen by kind. Kind 3 fills accessibility semantics, kind 4
 * handles a permission result, kind 5 deletes alarms and shows an undo notice, and any other kind
 * emits lazy list rows. A caller must place values in the slots the chosen branch reads, or a cast
 * throws ClassCastException; every branch returns Unit.
 */
package app.alarm.ui

import android.content.Context
import android.content.res.Resources
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarHostState as NoticeHost
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.CustomAccessibilityAction as CustomAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import app.ui.compose.Haptics
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.alarm.AlarmViewModel
import app.alarm.deleteAlarmCoroutine
import app.ui.compose.ComposableLambda2
import app.ui.compose.ZoneItemContent
import app.ui.compose.undoDeleteSnackBarCoroutine

/** Several lambda bodies in one class; [kind] selects the one that runs. */
@OptIn(ExperimentalMaterial3Api::class)
class ComposeLambda(
    val scope: Any?,
    val context: Any?,
    val launcher: Any?,
    val alarms: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The slot names do not match what each branch stores in them, so go by the casts below.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> {
            // The receiver takes the description from scope and one custom action labelled from
            // context, whose handler is built from launcher, alarms and callback.
            val receiver = p1 as SemanticsReceiver
            receiver.contentDescription = scope as String
            val state = launcher
            val load = callback as MutableState<*>
            @Suppress("UNCHECKED_CAST")
            val callback = alarms as () -> Any?
            val onAction = ActionLambda(state, callback, load, 9)
            val label = context as String
            val action = listOf(CustomAction(label, onAction))
            receiver.customActions = action
            Unit
        }
        4 -> {
            // The grant result is stored in alarms whether true or false, while callback is set to
            // true only on a grant and is never reset here.
            val bGranted = p1 as Boolean
            (scope as Haptics).platform.a(0)
            @Suppress("UNCHECKED_CAST")
            (alarms as MutableState<Boolean>).value = bGranted
            if (bGranted) {
                @Suppress("UNCHECKED_CAST")
                (callback as MutableState<Boolean>).value = true
                // Activity recognition is a runtime permission only from API 29, so older devices
                // skip it; a nonzero check result means not granted, and only then is the prompt
                // launched.
                if (Build.VERSION.SDK_INT >= 29 &&
                    ContextCompat.checkSelfPermission(context as Context, "android.permission.ACTIVITY_RECOGNITION") != 0
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (launcher as ActivityResultLauncher<String>).launch("android.permission.ACTIVITY_RECOGNITION")
                }
            }
            Unit
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val toDelete = p1 as List<AlarmEntity>
            // An empty list does nothing: no deletion and no undo notice.
            if (!toDelete.isEmpty()) {
                val viewModel = context as AlarmViewModel
                // Each alarm is deleted in its own coroutine in the view model's scope, so no
                // deletion waits for another.
                for (entity in toDelete) {
                    viewModel.viewModelScope.launch {
                        AlarmDeleteCoroutine(object : DeferredTask {
                            override suspend fun execute() = viewModel.deleteAlarmCoroutine(entity)
                        })(this)
                    }
                }
                val resources = alarms as Resources
                val message = callback as String
                val host = launcher as NoticeHost
                (scope as CoroutineScope).launch {
                    undoDeleteSnackBarCoroutine(host, resources, toDelete, message, viewModel)
                }
            }
            Unit
        }
        else -> {
            // p1 is the lazy list builder, scope the zone strings, and one row is emitted per
            // string.
            val builder = p1 as LazyListScope
            @Suppress("UNCHECKED_CAST")
            val body = scope as List<String>
            val count = body.size
            @Suppress("UNCHECKED_CAST")
            val cells = context as Set<String>
            val listState = alarms as SheetState
            val onDispose = callback as Function1<*, *>
            val coroutineScope = launcher as CoroutineScope
            // One lambda instance is shared by every row and gets the row index on each call.
            val obj: ComposableLambda = composableLambdaInstance(
                802480018,
                true,
                ZoneItemContent(
                    body,
                    cells,
                    coroutineScope,
                    listState,
                    onDispose,
                ),
            )
            // The interval covers every zone in the list; on an empty list it covers none.
            builder.items(count, null, { null }) { obj(this, it, currentComposer, 0) }
            // With no zones, a single placeholder row follows the empty interval.
            if (body.isEmpty()) {
                val placeholder = composableLambdaInstance(-169071761, false, ComposableLambda2.worldClockItemB)
                builder.item { placeholder(this, currentComposer, 0) }
            }
            Unit
        }
    }
}
