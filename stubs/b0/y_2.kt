// Stands in for an R8-merged class of material3 statics: b is Button. Its default mask has the
// bits of Button's parameters (2 enabled, 3 shape, 4 colors, 5 elevation, 6 border,
// 7 contentPadding, 8 interactionSource). content is a composable lambda in its compiled form.
package b0

import adapter.runComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object y_2 {
    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun given(param: Int) = defaults and (1 shl param) == 0
        runComposable(composer) {
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
                elevation = if (given(5)) elevation else ButtonDefaults.buttonElevation(),
                border = border,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                interactionSource = interactionSource,
                content = { content(this, currentComposer, 0) },
            )
        }
    }
}
