// Stands in for kotlin.jvm.functions.Function2 (a restart lambda taking Composer and flags),
// under the name the compiled code uses.
package functions;

public interface ComposableFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
