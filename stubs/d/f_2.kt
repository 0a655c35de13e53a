// Stands in for the R8 name of androidx.activity's ActivityResultLauncher: a(input) is launch(input).
package d

import androidx.activity.result.ActivityResultLauncher

class f_2<I>(private val launcher: ActivityResultLauncher<I>) {
    fun a(input: I) = launcher.launch(input)
}
