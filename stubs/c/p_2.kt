// Stands in for the R8 name of androidx.activity's EdgeToEdge: a(activity) is enableEdgeToEdge().
package c

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object p_2 {
    @JvmStatic fun a(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
