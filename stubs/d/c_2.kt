// Stands in for the R8 name of activity-compose's ComponentActivityKt: a(activity, content) is
// setContent(content), content being a composable lambda in its compiled form.
package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(activity: ComponentActivity, content: Any) =
        activity.setContent(content = content as @Composable () -> Unit)
}
