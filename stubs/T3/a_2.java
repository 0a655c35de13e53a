// Stands in for kotlin.jvm.functions.Function0 under its R8 name, so compiled Java lambdas can implement it.
package T3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
