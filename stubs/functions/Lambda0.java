// Stands in for kotlin.jvm.functions.Function0, under the name the compiled code uses.
package functions;

public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
