// Stand-in for androidx.camera.view.PreviewView (CameraX is not served): an empty view that offers the
// surface provider a Preview draws into.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    val surfaceProvider = object : Preview.SurfaceProvider {}
}
