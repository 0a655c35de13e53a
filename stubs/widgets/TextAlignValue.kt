// Stands in for TextAlign's constructor, which compose-ui keeps internal: 1 Left ... 6 End.
package widgets

import androidx.compose.ui.text.style.TextAlign

fun TextAlignValue(value: Int): TextAlign = TextAlign.values()[value - 1]
