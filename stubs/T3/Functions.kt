// Kotlin's function types under their R8 names.
package T3

typealias a_2<R> = () -> R
typealias c_2<P1, R> = (P1) -> R
typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R
typealias g_2<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
