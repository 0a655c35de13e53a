/*
 * Serves as a Context-to-PreviewView factory. Each call creates a new PreviewView, requests the
 * process camera provider future and attaches a CameraPreviewListener that holds the view and all
 * the constructor state. The listener runs once the future completes, which is after the view has
 * already been returned to the caller.
 */
package app.alarm.challenge

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.barcode.BarcodeScanner
import java.util.concurrent.ExecutorService
import androidx.lifecycle.LifecycleOwner

/**
 * Creates the camera preview view and registers a listener on the camera provider future.
 */
class CameraPreviewFactory(
    val cameraProviders: Array<ProcessCameraProvider?>,
    val lifecycleOwner: LifecycleOwner,
    val scanResultState: MutableState<Boolean>,
    val analysisExecutor: ExecutorService,
    val torchEnabledState: MutableState<Boolean>,
    val barcodeScanner: BarcodeScanner,
    val scanSource: String,
    val onScanned: () -> Unit,
    val flagState: MutableState<Boolean>
) : (Context) -> PreviewView {
    override operator fun invoke(ctx: Context): PreviewView {
        val previewView = PreviewView(ctx)
        val cameraProviderFuture = ProcessCameraProvider.Companion.getInstance(ctx)
        // The listener gets this same future and this previewView. It runs on the executor
        // returned by h1.f_2.A(ctx).
        cameraProviderFuture.addListener(
            CameraPreviewListener(cameraProviderFuture, cameraProviders, previewView, lifecycleOwner, scanResultState, analysisExecutor, torchEnabledState, barcodeScanner, scanSource, onScanned, flagState),
            h1.f_2.A(ctx)
        )
        return previewView
    }
}
