/*
 * Composable button contents chosen by index, exposed in the three-argument form a compiled
 * Compose Button calls. The Any? invoke casts the composer and scope, runs the RowScope extension
 * inside runComposable and returns Unit, without reading the changed argument. The companion keeps
 * one shared instance for each index from 0 to 3.
 */
package app.evnelor.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import adapter.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.ixrivia.evnelor.R

// Button labels of the sunrise and ultra hardcore task screens.
class ComposableButtonLambda(val index: Int) : (Any?, Any?, Any?) -> Any? {

    @Composable
    operator fun RowScope.invoke() {
        // Index 0 gives the bold 17 sp title, 1 centred 14 sp text, and 2 plain 14 sp text; any
        // other index, such as 3 or a negative one, falls to the extra-bold 18 sp label.
        when (index) {
            0 -> Text(
                text = stringResource(R.string.bp_title),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            1 -> Text(text = stringResource(R.string.bp_monthly), fontSize = 14.sp, textAlign = TextAlign.Center)
            2 -> Text(text = stringResource(R.string.bp_yearly), fontSize = 14.sp)
            else -> Text(
                text = stringResource(R.string.bp_lifetime),
                fontSize = 18.sp,
                fontWeight = FontWeight.ExtraBold,
            )
        }
    }

    // The compiled form a Button calls for its content: (RowScope, composer, changed).
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) { (scope as RowScope).invoke() }
        return Unit
    }

    companion object {
        val LAMBDA_BUTTON_0 = ComposableButtonLambda(0)
        val LAMBDA_BUTTON_1 = ComposableButtonLambda(1)
        val LAMBDA_BUTTON_2 = ComposableButtonLambda(2)
        val LAMBDA_BUTTON_3 = ComposableButtonLambda(3)
    }
}
