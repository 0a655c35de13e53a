/*
 * Shows a camera challenge screen, and asks for camera permission first when it is missing.
 * ShowQrChallenge remembers the UI flags, an executor, a barcode scanner client and a one-slot
 * provider holder. It hands them, with expectedQrData and onComplete, to CameraPreviewFactory,
 * which builds the preview view. The flags it receives then drive the spinner, the frame colour
 * and the processing text here. Leaving composition unbinds the camera and releases the executor
 * and the scanner.
 */
package app.alarm.challenge

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.motionScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ixrivia.evnelor.R
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import java.util.concurrent.Executors

abstract class QrChallenge {

    companion object {
        @JvmStatic
        @Composable
        fun ShowQrChallenge(expectedQrData: String, onComplete: () -> Unit) {
            val context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            // Seeded once at first composition; after that only the permission callback changes
            // it, and that change recomposes the screen into the camera branch.
            var hasCameraPermission by remember { mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) }
            // Kept as MutableState objects instead of delegates so the same instances can be
            // handed to CameraPreviewFactory.
            val isScanning = remember { mutableStateOf(false) }
            val isCameraReady = remember { mutableStateOf(false) }
            val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                hasCameraPermission = isGranted
            }
            // One background thread kept across recompositions; onDispose shuts it down.
            val executor = remember { Executors.newSingleThreadExecutor() }
            val barcodeScanner = remember { BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(256).build()) }
            // Nothing here writes slot 0; the array goes to CameraPreviewFactory, and onDispose
            // unbinds whatever provider it holds at that point, skipping the call while it is
            // null.
            val cameraProviderHolder = remember { arrayOfNulls<ProcessCameraProvider>(1) }
            // Passed only to CameraPreviewFactory; this composable never reads it.
            val isProcessing = remember { mutableStateOf(false) }

            // Keyed on Unit, so the request runs once per entry into composition and is not
            // repeated after a denial causes recomposition.
            LaunchedEffect(Unit) {
                if (!hasCameraPermission) {
                    permissionLauncher.launch("android.permission.CAMERA")
                }
            }

            // Unbinding comes first so the camera stops before the executor and scanner handed to
            // the factory are shut down and closed.
            DisposableEffect(Unit) {
                onDispose {
                    cameraProviderHolder[0]?.unbindAll()
                    executor.shutdown()
                    barcodeScanner.close()
                }
            }

            Column(
                modifier = Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(R.string.qr_challenge_title), color = Color.White, style = MaterialTheme.typography.headlineMedium)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.qr_challenge_subtitle), color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.height(24.dp))
                // Both branches draw a 280 dp box with 28 dp corners, so a grant swaps the content
                // without shifting the text above it.
                if (hasCameraPermission) {
                    // Tertiary while idle, error while isScanning is true.
                    val borderColor by animateColorAsState(
                        if (isScanning.value) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.tertiary,
                        MaterialTheme.motionScheme.defaultEffectsSpec(),
                        label = "qrBorder"
                    )
                    Box(
                        modifier = Modifier.size(280.dp).border(3.dp, borderColor, RoundedCornerShape(28.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // A new factory is built when expectedQrData or onComplete change; the
                        // remembered flags keep the same instances and need no key.
                        val previewFactory = remember(cameraProviderHolder, lifecycleOwner, executor, barcodeScanner, expectedQrData, onComplete) {
                            CameraPreviewFactory(cameraProviderHolder, lifecycleOwner, isCameraReady, executor, isProcessing, barcodeScanner, expectedQrData, onComplete, isScanning)
                        }
                        AndroidView(factory = previewFactory, modifier = Modifier.fillMaxSize())
                        // Qualified so the ColumnScope variant is not picked up from the outer Column
                        androidx.compose.animation.AnimatedVisibility(
                            visible = !isCameraReady.value,
                            exit = fadeOut(MaterialTheme.motionScheme.defaultEffectsSpec())
                        ) {
                            // Covers the preview until isCameraReady turns true, then fades out.
                            CircularProgressIndicator()
                        }
                    }
                    if (isScanning.value) {
                        Spacer(Modifier.height(16.dp))
                        Text(stringResource(R.string.qr_processing), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyLarge)
                    }
                } else {
                    Box(
                        modifier = Modifier.size(280.dp).background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(28.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(stringResource(R.string.qr_camera_permission_request), color = Color.White, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
    }
}
