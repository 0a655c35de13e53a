/*
 * Collects helpers used by the UI code: an abstract base whose subclasses supply compare-and-set
 * hooks, list-link and thread setters, and typeface factories, plus a companion object of static
 * utilities. The open typeface methods give defaults that subclasses may keep or replace, and
 * findBestFont picks a font entry by weight and slant. The companion packs and unpacks pairs of
 * 32-bit values in a Long, builds serial descriptors and network requests, bridges a producer's
 * close to a suspending call, and draws a layer onto the current canvas. Most helpers are
 * stateless, while drawLayer reuses paint, path and draw-scope objects cached on the layer between
 * calls.
 */
package app.evnelor.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.NetworkRequest
import android.util.Log

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.WavyProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.evnelor.R

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.sqrt

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

import r0.G_2
import r0.H_2
import r0.I_2

import s.T_2
import s.e0_2

/**
 * Subclasses must implement every abstract hook; the open methods are defaults that can be
 * overridden one by one.
 */
abstract class ComposeUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: Int)

    /**
     * Together with the next two methods, putNext and putThread, these hooks are abstract, so each
     * subclass decides how the update is carried out; each compare-and-set reports through its
     * Boolean whether the swap took place.
     */
    abstract fun compareAndSetListener(future: n1.h_2, expect: n1.d_2?, update: n1.d_2?): Boolean

    abstract fun compareAndSetValue(future: n1.h_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiter(future: n1.h_2, expect: n1.g_2?, update: n1.g_2?): Boolean

    abstract fun createFromFamilyEntry(context: Context, entry: s1.d_2, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<x1.h_2>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        // The default always throws, so only a subclass that overrides this method may be asked
        // for a fallback lookup; the message ties it to API level 29.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourceFont(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // Without a file from h1.e_2.x the method returns null before any resource is read; path
        // and style play no part in the result.
        val file = h1.e_2.x(context) ?: return null
        // The temporary copy is always removed, whatever the outcome.
        try {
            // A false result from h1.e_2.n(file, resources, id) also yields null, and the finally
            // block still deletes the file.
            if (!h1.e_2.n(file, resources, id)) {
                return null
            }
            // Typeface.createFromFile throws a RuntimeException when the font data cannot be read,
            // which the catch below turns into null.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun findBestFont(fonts: Array<x1.h_2>, style: Int): x1.h_2? {
        X0.h_2(25)
        // Bit 1 of style (Typeface.BOLD) targets weight 700, otherwise 400; bit 2
        // (Typeface.ITALIC) asks for italic. For style 3, a 600-weight italic font scores 200 and
        // a 700-weight upright font scores 1, so the upright one wins.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: x1.h_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double, a mismatched slant adds one.
            val score = abs(font.c - targetWeight) * 2 + (if (font.d == italic) 0 else 1)
            // The strict comparison keeps the earliest font on ties, and an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun putNext(waiter: n1.g_2, next: n1.g_2?)

    abstract fun putThread(waiter: n1.g_2, thread: Thread?)

    companion object {

        /** Converts a packed integer size into a packed float size. */
        @JvmStatic
        fun intSizeToSize(packed: Long): Long {
            // The high 32 bits hold the width as an Int and the low 32 bits the height; each is
            // turned into the bits of a Float. Width 3 and height 5 become 0x40400000 in the high
            // half and 0x40A00000 in the low half.
            val width = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // The mask stops the sign-extended Long of a negative float from spilling into the
            // width half; the width needs none because shl 32 drops its upper bits.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (width shl 32)
        }

        @JvmStatic
        fun blurMaskFilter(radius: Float): BlurMaskFilter {
            // NORMAL blurs both inside and outside the shape's edge.
            return BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        }

        @JvmStatic
        fun density(context: Context): i1.e_2 {
            val fontScale = context.resources.configuration.fontScale
            // The third argument comes from j1.b_2.a(fontScale), and i1.n_2(fontScale) is used
            // only when that returns null.
            return i1.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                j1.b_2.a(fontScale) ?: i1.n_2(fontScale),
            )
        }

        @JvmStatic
        fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): q0.d_2 {
            // Unpacking and repacking gives the same 64 bits as cornerRadius, and that value is
            // then passed for all four corners.
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val radius = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return q0.d_2(left, top, right, bottom, radius, radius, radius, radius)
        }

        @JvmStatic
        fun adjustedPosition(position: Int, start: Int, end: Int, reversed: Boolean): Int {
            // With start 2 and end 10 and no reversal, position 5 returns 3, and position 1
            // returns 1 because 8 > 1. Reversed, position 5 returns 5 because 8 > 5, while
            // position 9 returns 7.
            if (start < end) {
                if (if (!reversed) start <= position else end - start > position) {
                    return if (reversed) position else position - start
                }
                if (if (reversed) start <= position else end - start > position) {
                    return if (!reversed) position else position - start
                }
                // Reached only when start < end, the position lies below start and is not below
                // end - start.
                if (!reversed) {
                    return 0
                }
            } else if (reversed) {
                // When start >= end, a reversed call returns 0 and a forward call returns end -
                // start, which is zero or negative.
                return 0
            }
            return end - start
        }

        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, onClose: () -> Unit) {
            // The producer coroutine is itself the Job, so a call from any other coroutine is
            // rejected before a handler is registered.
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // The coroutine stays suspended until the channel closes and the handler resumes
                // it, or until it is cancelled.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // onClose runs on both a normal close and cancellation, so cleanup placed there is
                // not skipped.
                onClose()
            }
        }

        @JvmStatic
        fun buildClassSerialDescriptor(
            serialName: String,
            typeParameters: Array<p4.f_2>,
            builderAction: (p4.a_2) -> Unit,
        ): p4.g_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // The element count is read from builder.b only after builderAction has run, so
            // elements added by the action are counted; the kind is fixed to p4.h_2.b.
            val builder = p4.a_2(serialName)
            builderAction(builder)
            return p4.g_2(serialName, p4.h_2.b, builder.b.size, typeParameters.toList(), builder)
        }

        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: h1.e_2,
            typeParameters: Array<p4.f_2>,
            builder: (p4.a_2) -> Unit,
        ): p4.g_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // The kind that buildClassSerialDescriptor fixes is refused here, so descriptors of
            // that kind are built only through that method.
            if (kind == p4.h_2.b) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = p4.a_2(serialName)
            builder(descriptorBuilder)
            return p4.g_2(serialName, kind, descriptorBuilder.b.size, typeParameters.toList(), descriptorBuilder)
        }

        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun createNetworkRequest(capabilities: IntArray, transports: IntArray): y2.e_2 {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    // A capability that the builder rejects with IllegalArgumentException is
                    // skipped rather than failing the whole request.
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = o2.v_2.c()
                    val tag = y2.e_2.b
                    val message = "Ignoring adding capability '$capability'"
                    // Log.WARN is 5, so the warning is written only when the threshold a of the
                    // object from o2.v_2.c() is at most that.
                    if (logger.a <= Log.WARN) {
                        Log.w(tag, message, e)
                    }
                }
            }
            for (transport in transports) {
                // Transport types have no guard, so an exception from addTransportType leaves this
                // method.
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return y2.e_2(request)
        }

        // Does nothing when layer.s_3 is true; otherwise it records if needed, then draws either
        // through a reused software draw scope or through impl.C.
        @JvmStatic
        fun drawLayer(drawScope: t0.d_2, layer: u0.c_2) {
            val canvas = drawScope.D().h()
            val parentLayer = drawScope.D().e as u0.c_2?
            if (!layer.s_3) {
                layer.a()
                val impl = layer.a
                if (!impl.H()) {
                    try {
                        impl.d(layer.b, layer.c, layer, layer.e)
                    } catch (e: Throwable) {
                        // A failed recording leaves the layer without content.
                    }
                }
                // A positive impl.G() brackets the drawing with canvas.p() and the matching
                // canvas.l() further down.
                val hasElevation = impl.G() > 0.0f
                if (hasElevation) {
                    canvas.p()
                }
                val nativeCanvas = r0.c_2.a(canvas)
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                if (!hardwareAccelerated) {
                    // Position and size are packed with x in the high half: t = (10 shl 32) or 20
                    // and u = (100 shl 32) or 50 give bounds 10, 20, 110, 70.
                    val topLeft = layer.t
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val layerSize = layer.u
                    val right = (layerSize shr 32).toInt() + left
                    val bottom = top + (layerSize and 0xffffffffL).toInt()
                    val alpha = impl.a()
                    val colorFilter = impl.w()
                    val blendMode = impl.L()
                    // A plain save is enough only when alpha is at least 1, r0.z_2.q(blendMode, 3)
                    // holds, there is no color filter and g4.j_2.o(impl.u(), 1) is false;
                    // otherwise saveLayer applies alpha, blend mode and filter through a paint
                    // cached in layer.p.
                    if (!(alpha < 1.0f) && r0.z_2.q(blendMode, 3) && colorFilter == null && !g4.j_2.o(impl.u(), 1)) {
                        nativeCanvas.save()
                    } else {
                        var paint = layer.p
                        if (paint == null) {
                            paint = r0.z_2.h()
                            layer.p = paint
                        }
                        paint.c(alpha)
                        paint.d(blendMode)
                        paint.f(colorFilter)
                        nativeCanvas.saveLayer(left, top, right, bottom, r0.z_2.y(paint))
                    }
                    // The translation and impl.B() matrix stay in effect until the
                    // nativeCanvas.restore() at the end.
                    nativeCanvas.translate(left, top)
                    nativeCanvas.concat(impl.B())
                }
                // Clipping applies only on a software canvas with layer.w set; canvas.k() is
                // matched by canvas.j() after drawing.
                val clip = !hardwareAccelerated && layer.w
                if (clip) {
                    canvas.k()
                    when (val outline = layer.d()) {
                        is H_2 -> r0.q.c(canvas, outline.f)
                        is I_2 -> {
                            // The path in layer.m is reset and reused rather than allocated on
                            // every draw.
                            var path = layer.m
                            if (path != null) {
                                path.h()
                            } else {
                                path = r0.k_2.a()
                                layer.m = path
                            }
                            r0.i.c(path, outline.f)
                            canvas.d(path, 1)
                        }
                        is G_2 -> canvas.d(outline.f, 1)
                    }
                }
                // The layer is registered with the parent's tracker: the first dependency sits in
                // b, the second moves b and this layer into a new T_2 set in d, and later ones
                // join that set.
                if (parentLayer != null) {
                    val tracker = parentLayer.r
                    if (!tracker.a) {
                        r0.C_2.a("Only add dependencies during a tracking")
                    }
                    val dependencies = tracker.d as T_2?
                    if (dependencies != null) {
                        dependencies.d(layer)
                    } else if (tracker.b != null) {
                        e0_2.a
                        val set = T_2()
                        val dependency = tracker.b as u0.c_2?
                        set.d(dependency!!)
                        set.d(layer)
                        tracker.d = set
                        tracker.b = null
                    } else {
                        tracker.b = layer
                    }
                    val previousDependencies = tracker.e as T_2?
                    val isNewDependency = if (previousDependencies != null) {
                        !previousDependencies.m(layer)
                    } else if (tracker.c !== layer) {
                        true
                    } else {
                        tracker.c = null
                        false
                    }
                    if (isNewDependency) {
                        layer.q++
                    }
                }
                // The draw context in layer.o is shared across calls, so density, direction,
                // canvas, size and parent are swapped in and restored in finally, even if layer.c
                // throws.
                if (!r0.c_2.a(canvas).isHardwareAccelerated) {
                    var softwareScope = layer.o
                    if (softwareScope == null) {
                        softwareScope = t0.b_2()
                        layer.o = softwareScope
                    }
                    val density = layer.b
                    val layoutDirection = layer.c
                    val size = intSizeToSize(layer.u)
                    val drawContext = softwareScope.d
                    val previousDensity = drawContext.k()
                    val previousLayoutDirection = drawContext.p()
                    val previousCanvas = drawContext.h()
                    val previousSize = drawContext.q()
                    val previousLayer = drawContext.e as u0.c_2?
                    drawContext.D(density)
                    drawContext.F(layoutDirection)
                    drawContext.C(canvas)
                    drawContext.G(size)
                    drawContext.e = layer
                    canvas.k()
                    try {
                        layer.c(softwareScope)
                    } finally {
                        canvas.j()
                        drawContext.D(previousDensity)
                        drawContext.F(previousLayoutDirection)
                        drawContext.C(previousCanvas)
                        drawContext.G(previousSize)
                        drawContext.e = previousLayer
                    }
                } else {
                    // On a hardware canvas the drawing is handed to impl.C.
                    impl.C(canvas)
                }
                // Each opening call above, clip, elevation and native save, is matched here by its
                // closing call.
                if (clip) {
                    canvas.j()
                }
                if (hasElevation) {
                    canvas.l()
                }
                if (!hardwareAccelerated) {
                    nativeCanvas.restore()
                }
            }
        }

        /** Cube root approximation refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // The first estimate comes from integer arithmetic on the float's raw bits.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step is Newton's method for y³ = value: from 2.1 for value 8, 2.1 - (2.1 -
            // 8/4.41)/3 gives about 2.0047.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /** Halves both halves of a packed pair of integers. */
        @JvmStatic
        fun halfPackedSize(packed: Long): Long {
            // Arithmetic shifts halve each half, rounding toward negative infinity: (10 shl 32) or
            // 6 gives (5 shl 32) or 3, an odd 7 gives 3 and -3 gives -2.
            return (((packed shl 32) shr 33) and 0xffffffffL) or ((packed shr 33) shl 32)
        }

        @JvmStatic
        fun hasUniformCircularRadii(rect: q0.d_2): Boolean {
            val radius = rect.e
            // Bit patterns are compared, so the first corner's x and y must match exactly and all
            // four corners must equal it; 0.0f and -0.0f count as different.
            return (radius ushr 32) == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // fraction is not clamped: start 0, stop 10 and fraction 1.5 give 15.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // Math.round rounds halves up: start 10, stop 20 and fraction 0.25 give 10 +
            // round(2.5) = 13.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }
    }
}
