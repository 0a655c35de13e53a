// Stands in for the Activity result launcher under its R8 name: a(input) = launch(input).
package d

import androidx.activity.result.ActivityResultLauncher

class f_2(private val launcher: ActivityResultLauncher<String>) {
    fun a(input: String) = launcher.launch(input)
}
