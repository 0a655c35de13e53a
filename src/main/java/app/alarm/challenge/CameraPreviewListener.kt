package app.alarm.challenge

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService

/**
 * Runs once the camera provider is ready: binds the preview and a frame analysis to the back camera.
 * Each frame goes to the barcode scanner; the first code equal to [expectedQrData] completes the
 * challenge.
 */
class CameraPreviewListener(
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    val cameraProviders: Array<ProcessCameraProvider?>,
    val previewView: PreviewView,
    val lifecycleOwner: LifecycleOwner,
    val isCameraReady: MutableState<Boolean>,
    val analysisExecutor: ExecutorService,
    val isProcessing: MutableState<Boolean>,
    val barcodeScanner: BarcodeScanner,
    val expectedQrData: String,
    val onComplete: () -> Unit,
    val isScanning: MutableState<Boolean>,
) : Runnable {
    override fun run() {
        val provider = cameraProviderFuture.get()
        // Kept for the challenge's dispose, which unbinds the camera.
        cameraProviders[0] = provider
        val preview = Preview.Builder().build()
        preview.surfaceProvider = previewView.surfaceProvider
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(analysisExecutor) { analyze(it) }
        provider.unbindAll()
        provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        isCameraReady.value = true
    }

    private fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // Once the code has matched, later frames are only closed.
        if (mediaImage == null || isScanning.value) {
            imageProxy.close()
            return
        }
        isProcessing.value = true
        // Results are handled on the main thread, where the challenge's state lives.
        val main = ContextCompat.getMainExecutor(previewView.context)
        barcodeScanner.process(InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener(main) { barcodes ->
                if (!isScanning.value && barcodes.any { it.rawValue == expectedQrData }) {
                    isScanning.value = true
                    onComplete()
                }
            }
            .addOnCompleteListener(main) {
                isProcessing.value = false
                // The frame is held until the scanner is done with it, so the camera sends the next.
                imageProxy.close()
            }
    }
}
