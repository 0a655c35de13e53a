// Stands in for androidx.activity.result.ActivityResultLauncher under its R8 name: wraps the real one,
// with launch(input) as a(input).
package d

import androidx.activity.result.ActivityResultLauncher

class f_2<I>(val launcher: ActivityResultLauncher<I>) {
    fun a(input: I) = launcher.launch(input)
}
