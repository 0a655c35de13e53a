// Stand-ins for the CameraX core classes the app calls (CameraX is not served, and no camera runs on
// this host): use cases, the camera selector and the frames (ImageProxy). Frames come from the
// stand-in camera in ProcessCameraProvider.
package androidx.camera.core

import android.media.Image
import java.util.concurrent.Executor

abstract class UseCase

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

interface Camera

class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    var surfaceProvider: SurfaceProvider? = null

    class Builder {
        fun build() = Preview()
    }
}

interface ImageInfo {
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
    val width: Int
    val height: Int
    override fun close()
}

class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    // One frame at a time (KEEP_ONLY_LATEST, the app's strategy): frames that come while one is open are dropped.
    private var open = false

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    /** Hands a frame from the camera to the analyzer on its executor. */
    fun deliver(frame: ImageProxy) {
        val analyzer = analyzer
        val executor = executor
        if (analyzer == null || executor == null) return frame.close()
        synchronized(this) {
            if (open) return frame.close()
            open = true
        }
        executor.execute {
            analyzer.analyze(object : ImageProxy by frame {
                override fun close() {
                    synchronized(this@ImageAnalysis) { open = false }
                    frame.close()
                }
            })
        }
    }

    class Builder {
        fun setBackpressureStrategy(@Suppress("UNUSED_PARAMETER") strategy: Int) = this

        fun build() = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}
