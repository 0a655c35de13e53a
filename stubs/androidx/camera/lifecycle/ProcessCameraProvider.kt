// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served, and no camera
// runs on this host). Its camera hands frames to the ImageAnalysis use cases bound to a started
// lifecycle: the frames a test gives to deliverFrame, or, in a run, the images of the files that the
// system property evnelor.camera.frames names (comma separated), one every half second.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.nio.ByteBuffer
import java.util.Timer
import javax.imageio.ImageIO
import kotlin.concurrent.fixedRateTimer

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<Pair<LifecycleOwner, UseCase>>()
    private var fileFrames: Timer? = null

    fun unbindAll() {
        synchronized(bound) { bound.clear() }
    }

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        synchronized(bound) { useCases.forEach { bound += owner to it } }
        val files = System.getProperty("evnelor.camera.frames")
        if (files != null && fileFrames == null) {
            val frames = files.split(',').map { luminanceOf(File(it.trim())) }
            var next = 0
            fileFrames = fixedRateTimer("stand-in camera", daemon = true, period = 500L) {
                val (width, height, pixels) = frames[next++ % frames.size]
                deliver(width, height, pixels)
            }
        }
        return object : Camera {}
    }

    /** One frame to every analysis whose lifecycle is started. */
    private fun deliver(width: Int, height: Int, luminance: ByteArray) {
        val analyses = synchronized(bound) {
            bound.filter { (owner, useCase) ->
                useCase is ImageAnalysis && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }.map { it.second as ImageAnalysis }
        }
        analyses.forEach { it.deliver(Frame(width, height, luminance.copyOf())) }
    }

    /** A grey-scale frame as the camera gives it: one luminance plane, rotation 0. */
    private class Frame(private val frameWidth: Int, private val frameHeight: Int, luminance: ByteArray) : ImageProxy {
        override val width get() = frameWidth
        override val height get() = frameHeight
        override val imageInfo = object : ImageInfo {
            override val rotationDegrees = 0
        }
        override val image: Image = object : Image() {
            private val plane = object : Plane() {
                override fun getRowStride() = frameWidth
                override fun getPixelStride() = 1
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
            }

            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = frameWidth
            override fun getHeight() = frameHeight
            override fun getTimestamp() = System.nanoTime()
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = arrayOf(plane)
            override fun close() {}
        }

        override fun close() {}
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }

        /** The camera sees a frame: [luminance] holds width x height grey values, row by row. */
        @JvmStatic
        fun deliverFrame(width: Int, height: Int, luminance: ByteArray) = instance.deliver(width, height, luminance)

        private fun luminanceOf(file: File): Triple<Int, Int, ByteArray> {
            val image = ImageIO.read(file) ?: error("not an image: $file")
            val pixels = ByteArray(image.width * image.height)
            for (y in 0 until image.height) {
                for (x in 0 until image.width) {
                    val rgb = image.getRGB(x, y)
                    pixels[y * image.width + x] =
                        (((rgb shr 16 and 0xff) * 299 + (rgb shr 8 and 0xff) * 587 + (rgb and 0xff) * 114) / 1000).toByte()
                }
            }
            return Triple(image.width, image.height, pixels)
        }
    }
}
