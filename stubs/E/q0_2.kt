// Stands in for foundation-layout's layout-weight element (internal) under its R8 name.
package E

import androidx.compose.ui.Modifier

fun q0_2(weight: Float, fill: Boolean): Modifier = with(D0_2.rowScope) { Modifier.weight(weight, fill) }
