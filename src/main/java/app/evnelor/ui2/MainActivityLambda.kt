/*
 * Builds MainActivity's Compose tree by index, where each level recurses into a fresh instance
 * with a lower index.
 */
package app.evnelor.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.settings.EvnelorTheme
import app.ui.MainScreen
import com.ixrivia.evnelor.MainActivity

/**
 * Content of MainActivity: the theme wraps a full-size surface that shows the main screen.
 */
class MainActivityLambda(val activity: MainActivity, val index: Int) {

    @Composable
    fun content() {
        // Index 0 renders MainScreen, and 1 wraps a new index-0 instance in the surface. Any other
        // index wraps a new index-1 instance in the theme, so it yields the full chain.
        when (index) {
            0 -> MainScreen(viewModel = activity.viewModel)

            1 -> Surface(
                modifier = Modifier.fillMaxSize(),
                content = { MainActivityLambda(activity, 0).content() },
            )

            else -> EvnelorTheme(
                content = { MainActivityLambda(activity, 1).content() },
            )
        }
    }
}
