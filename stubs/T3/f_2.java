// Stands in for kotlin.jvm.functions.Function3 under its R8 name, so compiled lambdas can implement it.
package T3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
