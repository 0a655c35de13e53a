// androidx.compose.foundation.layout.PaddingValues under its R8 name.
package E

typealias x0_2 = androidx.compose.foundation.layout.PaddingValues
