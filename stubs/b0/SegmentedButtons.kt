// Stands in for material3's single-choice segmented buttons under their R8 names: T3_2 is
// SingleChoiceSegmentedButtonRowScope, p3_2.c is SegmentedButtonDefaults.itemShape(index, count)
// and v3_2.a is SegmentedButton in an R8 copy that folded the call's default mask in, so the
// arguments between shape and label stand for their defaults.
package b0

import adapter.runComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

typealias T3_2 = SingleChoiceSegmentedButtonRowScope

object p3_2 {
    @JvmStatic
    fun c(index: Int, count: Int, composer: Composer): Shape {
        var shape: Shape? = null
        runComposable(composer) { shape = SegmentedButtonDefaults.itemShape(index, count) }
        return shape!!
    }
}

object v3_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape,
        modifier: Modifier?, enabled: Boolean, colors: SegmentedButtonColors?, border: BorderStroke?,
        contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, icon: Function2<*, *, *>?,
        label: Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int,
    ) = runComposable(composer) {
        with(scope) {
            SegmentedButton(selected, onClick as () -> Unit, shape, label = label as @Composable () -> Unit)
        }
    }
}
