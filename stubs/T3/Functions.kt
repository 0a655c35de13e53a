// Stands in for the R8 names of Kotlin's function interfaces (kotlin.jvm.functions.Function0..4):
// a_2 = Function0, c_2 = Function1, e_2 = Function2, f_2 = Function3, g_2 = Function4.
// Each is the real function type underneath, so an instance goes wherever a lambda of that arity
// is expected.
package T3

fun interface a_2<out R> : () -> R
interface c_2<in P1, out R> : (P1) -> R
interface e_2<in P1, in P2, out R> : (P1, P2) -> R
interface f_2<in P1, in P2, in P3, out R> : (P1, P2, P3) -> R
interface g_2<in P1, in P2, in P3, in P4, out R> : (P1, P2, P3, P4) -> R
