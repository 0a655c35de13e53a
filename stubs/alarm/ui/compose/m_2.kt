// Stands in for the R8 name of ui-text's TextAlign box class, which Java can't build: value is
// TextAlign's own number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package alarm.ui.compose

class m_2(@JvmField val value: Int)
