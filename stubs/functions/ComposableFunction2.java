// Stands in for kotlin.jvm.functions.Function2 under the alias the compiled code uses: a
// composable lambda body taking (Composer, changed).
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction2 extends Function2<Object, Object, Object> {
}
