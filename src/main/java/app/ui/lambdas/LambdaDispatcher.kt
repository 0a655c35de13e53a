package app.ui.lambdas

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import animation.AnimationFrame
import animation.Converters
import animation.EmptyDrawLambda
import border.BorderCache
import border.BorderNode
import border.BorderUtil
import border.RectBorderLambda
import border.RoundedBorderLambda
import border.ScrollStateImpl
import builders.BuilderLambda
import cache.CacheScope
import com.ixrivia.evnelor.SunriseActivity
import common.KeyFactory
import common.ScopeContext
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl
import descriptors.DescriptorKinds
import dismiss.DismissStateImpl
import dismiss.DismissValueKind
import drawing.PathDrawLambda
import drawscope.CanvasScope
import drawscope.DrawScopes
import drawscope.DrawStyle
import drawscope.FillStyle
import drawscope.StrokeStyle
import extensions.Extensions
import geometry.RoundedBounds
import geometry.Sizes
import graphics.ColorUtil
import graphics.GenericOutline
import graphics.ImageConfig
import graphics.ImageHolder
import graphics.LayerScope
import graphics.PathImpl
import graphics.Paths
import graphics.RectangleOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.TintFilter
import imaging.CachedImageDrawLambda
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import lazy.LazyScopeImpl
import material.KeyLambda
import polymorphic.BasePolymorphicSerializer
import render.DrawHandle
import screens.ContentTypeLambda
import screens.ItemRowLambda
import screens.ListContent
import serializers.GeneratedDescriptor
import serializers.StringElement
import swipe.DismissProgress
import units.Dps

/**
 * One function object whose behaviour is picked by kind. Each kind casts receiver and p1 to its
 * own types, so a mismatched pair throws ClassCastException.
 */
class LambdaDispatcher(@JvmField val receiver: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { val p = p1 as DescriptorBuilder
            DescriptorBuilder.element(p, "type", StringElement.descriptor)
            // The serial name embeds the base class's simple name, for example a base class Foo
            // gives "kotlinx.serialization.Polymorphic<Foo>".
            DescriptorBuilder.element(p, "value", Extensions.buildDescriptor(
                "kotlinx.serialization.Polymorphic<" + ((receiver as BasePolymorphicSerializer).baseClass as ClassReference).simpleName + ">",
                DescriptorKinds.OPEN, emptyArray<Descriptor>(), BuilderLambda(9)))
            Unit
        }
        // Gives "name: serialName" for element i. An index outside the element arrays throws.
        1 -> { val i = p1 as Int; val r = receiver as DescriptorImpl; r.elementNames[i] + ": " + r.elementDescriptors[i].serialName() }
        2 -> { val i = p1 as Int; val r = receiver as GeneratedDescriptor; r.elementNames[i] + ": " + r.getElementDescriptor(i).serialName() }
        3 -> { val brightness = p1 as Float; val a: Activity = receiver as SunriseActivity
            val window: Window = a.window; val lp: WindowManager.LayoutParams = a.window.attributes
            // Brightness is kept within 0.05..1, so 0 becomes 0.05 and 1.3 becomes 1. The window
            // never goes fully dark.
            lp.screenBrightness = brightness.coerceIn(0.05f, 1f)
            window.attributes = lp
            Unit
        }
        4 -> { val state = p1 as AnimationFrame; val show = state.valueState.value
            val fraction = Converters.floatConverter.convertFromVector.invoke(state.velocityVector)
            val heightPx = receiver as (Any?, Any?) -> Any?
            heightPx(show, fraction)
            Unit
        }
        5 -> { val cacheParams = p1 as CacheScope; val brush = receiver as BorderNode
            val t = brush.width
            // A negative width or an empty size draws nothing.
            if (cacheParams.density() * t >= 0f && Sizes.minDimension(cacheParams.params.size()) > 0f) {
                // A zero width means a one-pixel hairline. Otherwise the width in pixels is
                // rounded up, e.g. 1.5 dp at density 2.5 gives 3.75, which becomes 4.
                val minTargetThickness = if (Dps.areEqual(brush.width, 0f)) 1.0f else ceil(cacheParams.density() * brush.width)
                // The stroke never exceeds half the smaller side, so with a 6 px side the 4 px
                // stroke drops to 3.
                val strokeWidth = min(minTargetThickness, ceil(Sizes.minDimension(cacheParams.params.size()) / 2f))
                val halfStroke = strokeWidth / 2f
                // Two floats packed into one long: the first in the high bits, the second in the low bits.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The stroke is centred on a rectangle inset by half its width. For 100x40 with
                // stroke 4, topLeft is (2,2) and the size is 96x36.
                val borderWidth = Float.fromBits((cacheParams.params.size() shr 32).toInt()) - strokeWidth
                val borderHeight = Float.fromBits((cacheParams.params.size() and 0xffffffffL).toInt()) - strokeWidth
                val borderSize = (borderWidth.toRawBits().toLong() shl 32) or (borderHeight.toRawBits().toLong() and 0xffffffffL)
                val doubledStroke = strokeWidth * 2f
                // When two strokes are wider than the smaller side, the border covers the whole
                // shape and is filled instead of stroked.
                val isBorderOnly = doubledStroke > Sizes.minDimension(cacheParams.params.size())
                val borderCache: ShapeOutline = brush.shape.createOutline(cacheParams.params.size(), cacheParams.params.layoutDirection, cacheParams)
                when (borderCache) {
                    is GenericOutline -> {
                        val gradient = brush.borderBrush
                        if (isBorderOnly) cacheParams.drawWith(PathDrawLambda(11, borderCache, gradient))
                        else {
                            val imageConfig: Int
                            val colorFilter: TintFilter?
                            if (gradient != null) {
                                val color = ColorUtil.withAlpha(gradient.color, 1.0f)
                                colorFilter = TintFilter(color, 5)
                                imageConfig = 1
                            } else {
                                imageConfig = 0
                                colorFilter = null
                            }
                            val bounds = borderCache.path.bounds()
                            // The cache is created once and its path is reused across calls, so it
                            // is reset before each use.
                            if (brush.cache == null) { brush.cache = BorderCache() }
                            val pathCache = brush.cache!!
                            var path = pathCache.path
                            if (path == null) { path = Paths.create(); pathCache.path = path }
                            path.reset()
                            PathImpl.addRect(path, bounds)
                            path.op(path, borderCache.path, 0)
                            val imageRef = Ref.ObjectRef<ImageHolder>()
                            val right = bounds.right
                            val left = bounds.left
                            val imageWidth = ceil(right - left).toInt()
                            val bottom = bounds.bottom
                            val top = bounds.top
                            // The image size is the path bounds rounded up, packed as width in the
                            // high 32 bits and height in the low 32 bits.
                            val cornerSize = (imageWidth.toLong() shl 32) or (ceil(bottom - top).toInt().toLong() and 0xffffffffL)
                            val imageCache = brush.cache!!
                            var image = imageCache.image
                            var canvas = imageCache.canvas
                            val currentConfig = if (image != null) ImageConfig(image.config()) else null
                            // A cached image whose config is 0 fits any request. Any other config
                            // fits only when it equals imageConfig.
                            val configCompatible = if (currentConfig == null || !ImageConfig.sameConfig(currentConfig.value, 0)) {
                                val cachedConfig = if (image != null) ImageConfig(image.config()) else null
                                cachedConfig != null && imageConfig == cachedConfig.value
                            } else {
                                true
                            }
                            // The cached image is reused only when it is large enough and its config fits.
                            if (image == null || canvas == null ||
                                Float.fromBits((cacheParams.params.size() shr 32).toInt()) > image.bitmap.width ||
                                Float.fromBits((cacheParams.params.size() and 0xffffffffL).toInt()) > image.bitmap.height ||
                                !configCompatible
                            ) {
                                image = ShapeOutline.createImage((cornerSize shr 32).toInt(), (cornerSize and 0xffffffffL).toInt(), imageConfig)
                                imageCache.image = image
                                canvas = ShapeOutline.createCanvas(image)
                                imageCache.canvas = canvas
                            }
                            var drawScope = imageCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                imageCache.drawScope = drawScope
                            }
                            val canvasSize = Extensions.toSize(cornerSize)
                            val layoutDirection = cacheParams.params.layoutDirection
                            val drawParams = drawScope.drawParams
                            // The shared draw scope is pointed at the offscreen canvas here. Its
                            // previous state is put back after drawing.
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousDrawSize = drawParams.size
                            drawParams.density = cacheParams
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = canvasSize
                            canvas.save()
                            // Covers the whole canvas first, so content left in a reused image
                            // does not show through.
                            DrawScopes.drawRect(drawScope, ColorUtil.black, 0L, canvasSize, 0.0f, 58)
                            // Shifts drawing so the path bounds' top-left lands on the image
                            // origin. The finally block undoes the shift even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            val drawContext: ScopeContext = drawScope.drawContext
                            (drawContext.transform as DrawHandle).translate(translateX, translateY)
                            try {
                                // A stroke twice as wide, centred on the outline, leaves a band of
                                // strokeWidth inside the shape.
                                DrawScopes.drawPath(drawScope, borderCache.path, gradient, 0.0f, StrokeStyle(doubledStroke, 0.0f, 0, 0, 30), null, 0, 52)
                                // Scales the inner path up by one pixel around the center.
                                val widthFactor = (Float.fromBits((drawScope.size() shr 32).toInt()) + 1f) / Float.fromBits((drawScope.size() shr 32).toInt())
                                val heightFactor = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + 1f) / Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                val pivot = drawScope.center()
                                val previousContextSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawHandle).scale(widthFactor, heightFactor, pivot)
                                    DrawScopes.drawPath(drawScope, path, gradient, 0.0f, null, null, 0, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(previousContextSize)
                                }
                            } finally {
                                (drawContext.transform as DrawHandle).translate(-translateX, -translateY)
                            }
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousDrawSize
                            // Lets Android prepare the bitmap for drawing before the cached draw
                            // uses it.
                            image.bitmap.prepareToDraw()
                            // The draw lambda reads the image through this reference.
                            imageRef.element = image
                            cacheParams.drawWith(CachedImageDrawLambda(bounds, imageRef, cornerSize, colorFilter))
                        }
                    }
                    is RoundedOutline -> {
                        val gradient = brush.borderBrush
                        val roundRect = borderCache.roundRect
                        // A simple rounded rect is stroked directly. Other shapes go through a
                        // path.
                        if (Extensions.isSimple(roundRect)) {
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            cacheParams.drawWith(RoundedBorderLambda(isBorderOnly, gradient, roundRect.topLeftRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                        } else {
                            if (brush.cache == null) { brush.cache = BorderCache() }
                            val pathCache = brush.cache!!
                            var path = pathCache.path
                            if (path == null) { path = Paths.create(); pathCache.path = path }
                            path.reset()
                            PathImpl.addRoundRect(path, roundRect)
                            if (!isBorderOnly) {
                                // The inner shape is inset by strokeWidth and its radii shrink by
                                // the same amount. It is only built when the border does not cover
                                // everything.
                                val innerPath = Paths.create()
                                val innerRight = roundRect.width() - strokeWidth
                                val innerBottom = roundRect.height() - strokeWidth
                                val topLeftRadius = BorderUtil.shrink(roundRect.topLeftRadius, strokeWidth)
                                val topRightRadius = BorderUtil.shrink(roundRect.topRightRadius, strokeWidth)
                                val bottomLeftRadius = BorderUtil.shrink(roundRect.bottomLeftRadius, strokeWidth)
                                val bottomRightRadius = BorderUtil.shrink(roundRect.bottomRightRadius, strokeWidth)
                                PathImpl.addRoundRect(innerPath, RoundedBounds(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                path.op(path, innerPath, 0)
                            }
                            cacheParams.drawWith(PathDrawLambda(10, path, gradient))
                        }
                    }
                    is RectangleOutline -> {
                        val gradient = brush.borderBrush
                        // A border-only rectangle fills the full size from the origin. Otherwise
                        // it is stroked on the inset rectangle.
                        val rectTopLeft = if (isBorderOnly) 0L else topLeft
                        val rectSize = if (isBorderOnly) cacheParams.params.size() else borderSize
                        val style: DrawStyle = if (isBorderOnly) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        cacheParams.drawWith(RectBorderLambda(gradient, rectTopLeft, rectSize, style))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                cacheParams.drawWith(EmptyDrawLambda(1))
            }
        }
        6 -> { val delta = p1 as Float; val state = receiver as ScrollStateImpl
            // The fractional leftover from earlier calls is added before clamping to 0..max.
            val absolute = state.valueState.intValue + delta + state.accumulator
            val newValue = absolute.coerceIn(0.0f, state.maxState.intValue.toFloat())
            val notClamped = absolute == newValue
            val valueState: MutableIntState = state.valueState
            val consumed = newValue - valueState.intValue
            // Only whole pixels are applied and the rest is carried over. For example, value 10,
            // delta 0.7 and leftover 0.2 give 10.9, so the value becomes 11 and the leftover
            // becomes -0.1.
            val consumedInt = Math.round(consumed)
            valueState.intValue = valueState.intValue + consumedInt
            state.accumulator = consumed - consumedInt
            // Reports the full delta unless clamping cut it short, in which case it reports only
            // what was applied.
            if (notClamped) delta else consumed
        }
        7 -> { val layer = p1 as LayerScope; val dismissState = receiver as DismissStateImpl
            val progress = DismissProgress.fraction(dismissState)
            // Heading toward EndToStart fixes the scale at 1.25. Otherwise the scale grows from
            // 0.6 and reaches 1.0 at half progress, e.g. 0.25 gives 0.8.
            val scale = if ((dismissState.draggableState.targetValueState as State<*>).value as DismissValueKind == DismissValueKind.EndToStart) {
                1.25f
            } else {
                (2.0f * progress).coerceAtMost(1.0f) * 0.4f + 0.6f
            }
            layer.setScaleX(scale)
            layer.setScaleY(scale)
            // Alpha is fully opaque once progress reaches 0.25.
            layer.setAlpha((progress * 4.0f).coerceIn(0.0f, 1.0f))
            Unit
        }
        else -> { val scope = p1 as LazyScopeImpl; val items = receiver as SnapshotStateList<*>
            val keyFactory = KeyFactory(items, 19)
            // The item count is read once here. Later list changes need this to run again.
            val size = items.size
            val keyLambda = KeyLambda(3, keyFactory, items)
            val contentType = ContentTypeLambda(items, 1)
            val content: ComposableLambda = composableLambdaInstance(2039820996, true, ItemRowLambda(1, items, items))
            val interval = ScopeContext(keyLambda, contentType, content)
            scope.intervals.addInterval(size, interval)
            // The footer always comes after all the list items.
            LazyScopeImpl.addItem(scope, ListContent.footer)
            Unit
        }
    }
}
