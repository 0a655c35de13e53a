// Stands in for kotlin.Unit under its R8 name: a is Unit.INSTANCE.
package G3;

public final class u_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private u_2() {
    }
}
