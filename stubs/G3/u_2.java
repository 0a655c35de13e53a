// Stands in for the R8 name of kotlin.Unit: a is the real Unit.
package G3;

public final class u_2 {
    private u_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
