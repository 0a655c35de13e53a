// Stands in for kotlin.jvm.functions.Function4 under its R8 name, so compiled lambdas can implement it.
package T3;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
