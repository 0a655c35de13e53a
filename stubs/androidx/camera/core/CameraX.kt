// Stand-ins for the CameraX core classes the app calls (CameraX is not served, and no camera runs on
// this host): use cases, the camera selector and the frames (ImageProxy). Frames come from the
// stand-in camera in ProcessCameraProvider.
package androidx.camera.core

import android.media.Image
import java.util.concurrent.Executor

abstract class UseCase

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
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

class ImageAnalysis private constructor(val backpressureStrategy: Int) : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    // One frame at a time: with KEEP_ONLY_LATEST, frames that come while one is open are dropped.
    private var open = false

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        analyzer = null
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
        private var strategy = STRATEGY_KEEP_ONLY_LATEST

        fun setBackpressureStrategy(strategy: Int) = apply { this.strategy = strategy }

        fun build() = ImageAnalysis(strategy)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}
