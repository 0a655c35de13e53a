/*
 * Packs many unrelated callbacks into one Function1 whose id, fixed at construction, picks the
 * body that invoke runs on the two captured values and the call argument. The bodies cover touch
 * dispatch, setup and teardown of an input session, removal of frame tasks, attaching composition
 * content to a lifecycle, navigation pop options, moving a lifecycle observer, child placement,
 * modifier and popup updates, and running a draw block under another scope's draw parameters. Each
 * body casts its captures and argument to the types it needs, so a caller must pair an id with
 * matching values or a ClassCastException follows. Any id outside 0 to 16 falls through to the
 * last placement body.
 */
package compose

import android.os.CancellationSignal
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import anim.FloatHolder
import drawing.CanvasScope
import futures.PendingFuture
import graphics.BlockLayer
import graphics.LayerNode
import helpers.Extensions
import input.SessionCallback
import layout.MeasuredChild
import layout.Placer
import modifier.LayerElement
import modifier.ModifierChain
import nav.BackStackEntry
import nav.ChildStep
import nav.Controller
import nav.Destination
import nav.Graph
import nav.OptionsBuilder
import navhost.DisposeResult
import navhost.HostNavigator
import node.ModifierHolder
import node.RequestReference
import platform.CompositionWrapper
import platform.ContentLambda
import platform.FrameClock
import platform.FrameDispatcher
import platform.FrameTask
import platform.InputSession
import platform.InputSessionOwner
import platform.PostedAction
import platform.ViewOwners
import popup.PopupDisposeResult
import popup.PopupWindowView
import popup.Positioner
import runtime.InputService
import sequence.SequenceBuilder
import ui.DisposableAction
import work.StopException
import worker.StopTracker

// Bundles several small lambdas; [id] selects the body that runs.
class MultiLambda (

    val id: Int,

    val captured1: Any?,

    val captured2: Any?,


    ) : Function1<Any?, Any?> {

    /**
     * Most bodies return Unit; ids 1, 7, 8 and 12 return a newly built object (an input session, a
     * dispose result, a disposable action or a popup dispose result), which the caller gets back
     * as the result.
     */
    override fun invoke(p1: Any?): Any? {
        return when(id) {
            0 -> {

                val event = p1 as MotionEvent
                val actionMasked = event.actionMasked
                val holder = captured2 as TouchEventHolder

                // A masked action of 0 is MotionEvent.ACTION_DOWN, so only the first event of a
                // gesture decides the dispatch state, from the holder's return value.
                if(actionMasked == 0) {

                    val state = if(holder.onTouchEvent(event)) {
                        DispatchState.Dispatching
                    } else {
                        DispatchState.NotDispatching
                    }

                    (captured1 as EmojiConfig).dispatchState = state

                } else {

                    // Later events are still forwarded, but their return value does not change the
                    // stored dispatch state.
                    holder.onTouchEvent(event)

                }
                Unit
            }

            1 -> {
                val callback = SessionCallback(captured2 as InputSessionOwner, 5)
                InputSession(captured1 as InputService, callback)
            }

            // The disposed flag, the drain of pending values and the clearing of requests all
            // happen under the session lock, so other code synchronized on that lock sees either
            // all of it or none of it.
            2 -> {
                val session = captured1 as InputSession
                synchronized(session.lock) {
                    session.disposed = true
                    val requests = session.requests
                    val content = requests.content
                    val size = requests.size
                    // The loop is bounded by requests.size, not by the length of content, and a
                    // reference whose target is gone yields null and is skipped.
                    for (i in 0 until size) {
                        val request = (content[i] as RequestReference).get()
                        if (request != null) {
                            val pending = request.pendingValue
                            if (pending != null) {
                                request.deliver(pending)
                                // Clearing pendingValue after delivery keeps a later pass over the
                                // same request from delivering it again.
                                request.pendingValue = null
                            }
                        }
                    }
                    session.requests.clear()
                }
                // Runs after the lock is released: the owner's current reference is set to null
                // and its service reset, whether or not any request had a pending value.
                val state = (captured2 as InputSessionOwner).state
                state.current.set(null)
                state.service.reset()
                Unit
            }

            // Removal is synchronized on the dispatcher's lock so it does not interleave with
            // other code that changes frameTasks under that lock.
            3 -> {
                val dispatcher = captured1 as FrameDispatcher
                val task = captured2 as FrameTask
                synchronized(dispatcher.lock) {
                    dispatcher.frameTasks.remove(task)
                }
                Unit
            }

            4 -> {
                (captured1 as FrameClock).choreographer.removeFrameCallback(captured2 as FrameTask)
                Unit
            }

            // Nothing happens once the wrapper is disposed; otherwise the content is stored first,
            // so whichever path composes next reads the newest content.
            5 -> {
                val owners = p1 as ViewOwners
                val wrapper = captured1 as CompositionWrapper
                if (!wrapper.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    @Suppress("UNCHECKED_CAST")
                    val content = captured2 as Function2<Any?, Any?, Any?>
                    wrapper.content = content
                    // The first call only registers the wrapper as an observer; later calls set
                    // the content directly, but only once the lifecycle is at least CREATED, and
                    // they require the lifecycle to be a LifecycleRegistry.
                    if (wrapper.addedLifecycle == null) {
                        val looper = Looper.myLooper()
                        val view = owners.view
                        // Observers must be added on the view's own thread.
                        if (looper != view.handler.looper) {
                            // From another thread the registration is posted to the view as a
                            // PostedAction carrying the wrapper and lifecycle, and addedLifecycle
                            // is not set here.
                            view.post(PostedAction(0, wrapper, lifecycle))
                        } else {
                            // Setting addedLifecycle marks registration as done, so later calls
                            // take the set-content branch instead of adding the observer again.
                            wrapper.addedLifecycle = lifecycle
                            lifecycle.addObserver(wrapper)
                        }
                    } else if ((lifecycle as LifecycleRegistry).currentState >= Lifecycle.State.CREATED) {
                        val lambda = composableLambdaInstance(
                            -1723985096, true,
                            ContentLambda(wrapper, owners, content, 1)
                        )
                        wrapper.composition.setContent(lambda)
                    }
                }
                Unit
            }

            // Both animations are cleared first. For a graph, its hierarchy is walked until an
            // entry equals the parent of the back stack's top destination, which leaves the pop
            // target unset; running out of entries sets a pop target instead. A non-graph
            // destination only gets the cleared animations.
            6 -> {
                val options = p1 as OptionsBuilder
                val animations = options.builder
                animations.enterAnimation = 0
                animations.exitAnimation = 0
                val destination = captured1 as Destination
                if (destination is Graph) {
                    val iterator = Extensions.hierarchy(destination).iterator()
                    do {
                        val hasNext = iterator.hasNext()
                        val controller = captured2 as Controller
                        if (!hasNext) {
                            // Pop up to the deepest start destination of the graph, inclusive.
                            val graph = controller.requireGraph()
                            val chain = SequenceBuilder.generate(ChildStep.instance, graph).iterator()
                            if (!chain.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            // The whole chain is walked just to keep its final element; an empty
                            // chain throws before any option is set.
                            var last = chain.next()
                            while (chain.hasNext()) {
                                last = chain.next()
                            }
                            options.targetId = (last as Destination).id
                            options.inclusive = true
                            break
                        }
                        val current = iterator.next() as Destination
                        // The back stack top is read again on each step; with an empty back stack
                        // the comparison is against null, so the loop ends only when the hierarchy
                        // runs out.
                        val entry = controller.backQueue.peekLast() as BackStackEntry?
                        val currentDestination = entry?.destination
                    } while (current != currentDestination?.parent)
                }
                Unit
            }

            7 -> {
                val controller = captured1 as Controller
                val owner = captured2 as LifecycleOwner
                // An unchanged owner is left alone, so the observer is never added twice to the
                // same lifecycle.
                if (owner != controller.lifecycleOwner) {
                    val previousOwner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    // The observer leaves the previous owner before joining the new one, so it
                    // follows one lifecycle at a time; a null previous owner skips the removal.
                    previousOwner?.lifecycle?.removeObserver(observer)
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                DisposeResult(0)
            }

            8 -> {
                DisposableAction(4, captured1 as State<*>, captured2 as HostNavigator)
            }

            9 -> {
                (captured1 as CancellationSignal).cancel()
                (captured2 as e4.q0_2).cancel(null)
                Unit
            }

            10 -> {
                val placer = p1 as Placer
                val zIndex = (captured2 as LayerElement).zIndex
                placer.place(captured1 as MeasuredChild, 0, 0, zIndex)
                Unit
            }

            // The incoming chain comes first and the captured chain is appended after it; the
            // result replaces the holder's modifier.
            11 -> {
                val combined = (p1 as ModifierChain).then(captured2 as ModifierChain)
                (captured1 as ModifierHolder).updateModifier(combined)
                Unit
            }

            // The provider is set before refreshPosition so the refresh already uses the new
            // positioner.
            12 -> {
                val popup = captured1 as PopupWindowView
                popup.setPositionProvider(captured2 as Positioner)
                popup.refreshPosition()
                PopupDisposeResult()
            }

            // Only a StopException records a reason, and compareAndSet writes it only while
            // stopReason still equals -256; a null or other cause just cancels the future, with
            // false passed to cancel.
            13 -> {
                val cause = p1 as Throwable?
                if (cause is StopException) {
                    (captured1 as StopTracker).stopReason.compareAndSet(-256, cause.reason)
                }
                (captured2 as PendingFuture).cancel(false)
                Unit
            }

            // Same placement at 0,0 as id 10, but with the layer block of a BlockLayer instead of
            // a zIndex; id 15 does the same with a LayerNode.
            14 -> {
                val placer = p1 as Placer
                val layerBlock = (captured2 as BlockLayer).layerBlock
                Placer.placeWithLayer(placer, captured1 as MeasuredChild, 0, 0, layerBlock, 4)
                Unit
            }

            15 -> {
                val placer = p1 as Placer
                val layerBlock = (captured2 as LayerNode).layerBlock
                Placer.placeWithLayer(placer, captured1 as MeasuredChild, 0, 0, layerBlock, 4)
                Unit
            }

            16 -> {
                // Runs the block on the target scope with the source scope's draw parameters,
                // then puts the target's own parameters back.
                val source = p1 as CanvasScope
                // All five source values are read before the target is touched, and the target's
                // own five are saved next so they can be put back.
                val density = source.getDrawContext().getDensity()
                val layoutDirection = source.getDrawContext().getLayoutDirection()
                val canvas = source.getDrawContext().getCanvas()
                val size = source.getDrawContext().getSize()
                val layer = source.getDrawContext().layer
                @Suppress("UNCHECKED_CAST")
                val block = captured2 as (Any?) -> Any?
                val target = captured1 as CanvasScope
                val previousDensity = target.getDrawContext().getDensity()
                val previousLayoutDirection = target.getDrawContext().getLayoutDirection()
                val previousCanvas = target.getDrawContext().getCanvas()
                val previousSize = target.getDrawContext().getSize()
                val previousLayer = target.getDrawContext().layer
                val params = target.getDrawContext()
                params.setDensity(density)
                params.setLayoutDirection(layoutDirection)
                params.setCanvas(canvas)
                params.setSize(size)
                params.layer = layer
                // save and restore are paired on the source canvas, and the finally block undoes
                // both the canvas state and the target parameters even when the block throws.
                canvas.save()
                try {
                    block(target)
                } finally {
                    canvas.restore()
                    val restored = target.getDrawContext()
                    restored.setDensity(previousDensity)
                    restored.setLayoutDirection(previousLayoutDirection)
                    restored.setCanvas(previousCanvas)
                    restored.setSize(previousSize)
                    restored.layer = previousLayer
                }
                Unit
            }

            else -> {
                // Handles any id not matched above, reading the zIndex from the float state each
                // time the body runs.
                val placer = p1 as Placer
                val zIndex = (captured2 as FloatHolder).state.floatValue
                placer.place(captured1 as MeasuredChild, 0, 0, zIndex)
                Unit
            }
        }

    }

}
