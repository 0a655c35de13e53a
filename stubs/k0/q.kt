// androidx.compose.ui.Modifier under its R8 name.
package k0

typealias q = androidx.compose.ui.Modifier
