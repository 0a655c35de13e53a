// Stands in for kotlin.jvm.functions.Function1 under its R8 name, so compiled Java lambdas can implement it.
package T3;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
