// Stands in for Kotlin's function interfaces under the readable names the compiled files use:
// Action0 = Function0, Action1 = Function1, ComposableFunction2 = Function2 (a composable lambda's
// compiled form, (Composer, changed)). Each is the real function type underneath.
package functions

interface Action0 : () -> Any?
interface Action1 : (Any?) -> Any?
interface ComposableFunction2 : (Any?, Any?) -> Any?
