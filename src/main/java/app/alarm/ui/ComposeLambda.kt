package app.alarm.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Build

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope

import animation.DurationSpec
import com.ixrivia.evnelor.data.AlarmEntity
import compat.PermissionCompat
import editing.FieldValue
import editing.InputSettings
import editing.OffsetTranslator
import geometry.Bounds
import graphics.PaintSource
import graphics.PaintValues
import haptics.HapticsController
import input.CursorStyle
import input.FieldManager
import input.FieldState
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lists.LazyListBuilder
import material.MaterialState
import material.NoticeHost
import node.NodeDrawScope
import node.NodeLocals
import platform.PlatformLocals
import platform.PlatformService
import result.PermissionLauncher
import screens.AlarmRow
import screens.DeletionNotice
import screens.EmptyListContent
import screens.ItemLambda
import semantics.CustomAction
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import textfield.CursorBlink
import textfield.FieldInputState
import textfield.Holder
import textfield.NodeReference
import velocity.AxisVelocityTracker
import viewmodel.AlarmDeletion
import app.alarm.AlarmViewModel

/** Several lambda bodies in one class; [kind] selects the one that runs. */
class ComposeLambda(
    val scope: Any?,
    val context: Any?,
    val launcher: Any?,
    val alarms: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts the constructor fields to different types, so a field set that does not
     * match kind fails with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val delta = p1 as Float
            val node = scope as ScrollDispatcher
            // Returns true only when a queued delta was taken, so the caller knows more input
            // arrived during the animation frame.
            val snapshot = ScrollDispatcher.poll(node.deltaChannel)
            if (snapshot != null) {
                val tracker = node.velocityTracker
                val offset = snapshot.offset
                // The packed offset holds x in the high and y in the low 32 bits.
                (tracker.first as AxisVelocityTracker).addDataPoint(snapshot.timeMillis, Float.fromBits((offset shr 32).toInt()))
                (tracker.second as AxisVelocityTracker).addDataPoint(snapshot.timeMillis, Float.fromBits((offset and 0xffff_ffffL).toInt()))
                @Suppress("UNCHECKED_CAST")
                val refs = context as Ref.ObjectRef<ScrollDelta>
                // Queued deltas are summed so the target reflects every delta received so far, not
                // just the latest.
                val sum = refs.element.plus(snapshot)
                refs.element = sum
                val mapper = alarms as AxisMapper
                // The target is rebuilt from the summed offset; the flag is set only when it moved
                // a non-negligible amount from this frame's delta.
                val current = mapper.orient(mapper.toAxis(sum.offset))
                (launcher as Ref.FloatRef).element = current
                (callback as Ref.BooleanRef).element = !DeltaChecks.isNegligible(current - delta)
            }
            snapshot != null
        }
        1 -> {
            val line = p1 as NodeDrawScope
            // Content is drawn first so the cursor line ends up on top of it.
            line.drawContent()
            val score = (scope as CursorBlink).alpha.floatValue
            // A fully transparent blink phase draws nothing.
            if (score != 0f) {
                val value = launcher as FieldValue
                // The high 32 bits of the selection are its start, which is where the cursor is
                // drawn.
                val offset = (value.selection shr 32).toInt()
                val manager = context as OffsetTranslator
                val transformed = manager.toTransformed(offset)
                val result = (alarms as FieldState).layoutResult()
                val pad = if (result != null) {
                    result.layout.cursorRect(transformed)
                } else {
                    // With no layout yet, the cursor sits at the origin with zero height.
                    Bounds(0f, 0f, 0f, 0f)
                }
                // Thickness is floored to whole pixels and is never below 1, e.g. 2.6px gives 2.
                val radius = floor(line.toPx(CursorStyle.thickness)).coerceAtLeast(1f)
                val half = radius / 2
                val canvasScope = line.canvasScope
                // The stroke centre is kept at least half a stroke from each edge. If the canvas
                // is narrower than the stroke, the lower bound wins. Example: radius 2, left 0.3
                // gives 1.3, which rounds to 1.
                val cap = (pad.left + half)
                    .coerceAtMost(Float.fromBits((canvasScope.size() shr 32).toInt()) - half)
                    .coerceAtLeast(half)
                // Odd widths are centered on a half pixel so the line stays sharp.
                val capOffset = when {
                    radius.toInt() % 2 == 1 -> floor(cap) + 0.5f
                    else -> round(cap)
                }
                // Both ends share x; y goes from the rect's top to its bottom, giving a vertical
                // line.
                val start = (capOffset.toRawBits().toLong() shl 32) or (pad.top.toRawBits().toLong() and 0xffff_ffffL)
                val finish = (capOffset.toRawBits().toLong() shl 32) or (pad.bottom.toRawBits().toLong() and 0xffff_ffffL)
                val painter = canvasScope.drawParams.canvas
                val options = canvasScope.strokePaint()
                // A paint source sets alpha itself. Otherwise alpha is written only when it
                // differs.
                val patch = callback as PaintSource?
                if (patch != null) {
                    patch.applyTo(score, canvasScope.size(), options)
                } else if (options.nativePaint.alpha / 255.0f != score) {
                    options.applyAlpha(score)
                }
                // The stroke paint is reused across draws, so each property is reset here, and
                // written only when it differs from the wanted value.
                if (options.colorFilter != null) options.applyColorFilter(null)
                if (!PaintValues.sameBlendMode(options.blendMode, 3)) options.applyBlendMode(3)
                val nativePaint: Paint = options.nativePaint
                if (nativePaint.strokeWidth != radius) options.applyStrokeWidth(radius)
                if (nativePaint.strokeMiter != 4.0f) options.nativePaint.strokeMiter = 4.0f
                if (!PaintValues.sameStrokeCap(options.strokeCap(), 0)) options.applyStrokeCap(0)
                if (!PaintValues.sameStrokeJoin(options.strokeJoin(), 0)) options.applyStrokeJoin(0)
                if (!PaintValues.sameFilterQuality(if (nativePaint.isFilterBitmap) 1 else 0, 1)) {
                    options.applyFilterQuality(1)
                }
                painter.drawLine(start, finish, options)
            }
            Unit
        }
        2 -> {
            val inputState = p1 as FieldInputState
            val text = context as NodeReference
            val style = text.node
            inputState.value = scope as FieldValue
            inputState.settings = launcher as InputSettings
            inputState.controller = alarms as FieldController
            inputState.manager = callback as FieldManager
            inputState.primary = style?.primary
            inputState.secondary = style?.secondary
            // No node means no platform service.
            inputState.platformService = if (style != null) {
                NodeLocals.current(style, PlatformLocals.service) as PlatformService
            } else {
                null
            }
            Unit
        }
        3 -> {
            val receiver = p1 as SemanticsReceiver
            SemanticsSetters.setDescription(receiver, scope as String)
            val state = launcher as Holder
            val load = callback as MutableState<*>
            @Suppress("UNCHECKED_CAST")
            val callback = alarms as () -> Any?
            val onAction = ActionLambda(state, callback, load, 9)
            val label = context as String
            val action = listOf(CustomAction(label, onAction))
            receiver.set(SemanticsKeys.customActions, action)
            Unit
        }
        4 -> {
            val bGranted = p1 as Boolean
            ((scope as Holder).second as HapticsController).perform(0)
            @Suppress("UNCHECKED_CAST")
            (alarms as MutableState<Boolean>).value = bGranted
            if (bGranted) {
                @Suppress("UNCHECKED_CAST")
                (callback as MutableState<Boolean>).value = true
                // This permission is a runtime one from API 29 on; a non-zero check result means
                // it is not granted yet, so it is requested only then.
                if (Build.VERSION.SDK_INT >= 29 &&
                    PermissionCompat.check(context as Context, "android.permission.ACTIVITY_RECOGNITION") != 0
                ) {
                    (launcher as PermissionLauncher).launch("android.permission.ACTIVITY_RECOGNITION")
                }
            }
            Unit
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val toDelete = p1 as List<AlarmEntity>
            // An empty list launches nothing and shows no notice.
            if (!toDelete.isEmpty()) {
                val viewModel = context as AlarmViewModel
                for (entity in toDelete) {
                    // Each entity is deleted in its own view-model coroutine. These deletions are
                    // not awaited, so the notice may appear before they finish.
                    viewModel.viewModelScope.launch { AlarmDeletion(viewModel, entity)(this) }
                }
                val resources = alarms as Resources
                val message = callback as String
                val host = launcher as NoticeHost
                (scope as CoroutineScope).launch {
                    DeletionNotice(host, resources, toDelete, message, viewModel)(this)
                }
            }
            Unit
        }
        else -> {
            val builder = p1 as LazyListBuilder
            val visible = DurationSpec(20)
            val body = scope as List<*>
            val count = body.size
            val key = ItemLambda(visible, body)
            val typeKey = ItemLambda(body, 3)
            val cells = context as Set<*>
            val listState = alarms as MaterialState
            @Suppress("UNCHECKED_CAST")
            val onDispose = callback as (Any?) -> Any?
            val coroutineScope = launcher as CoroutineScope
            val obj: ComposableLambda = composableLambdaInstance(
                802480018,
                true,
                AlarmRow(
                    body,
                    cells,
                    coroutineScope,
                    listState,
                    onDispose,
                ),
            )
            val interval = ItemInterval(key, typeKey, obj)
            // The interval covers every alarm in the list; on an empty list it covers none.
            builder.intervals.add(count, interval)
            if (body.isEmpty()) {
                // An empty list also gets a single placeholder item.
                LazyListBuilder.item(builder, EmptyListContent.content)
            }
            Unit
        }
    }
}
