// androidx.compose.ui.node.ComposeUiNode under its R8 name; Kotlin can't name that published-internal
// type, so compiled code holds its nodes as Any.
package L0

typealias h_2 = Any
