// Glue for the adapters in stubs/, not a library piece: compiled-level code passes Color and
// TextUnit as their packed Long values.
package adapter

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun color(packed: Long): Color = Color(packed.toULong())

fun packed(color: Color): Long = color.value.toLong()

// TextUnit packs its type in bits 32..39 (1 = sp, 2 = em) over the float bits of its value.
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun packed(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
