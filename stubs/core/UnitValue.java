// Stands in for kotlin.Unit.INSTANCE, under the name the compiled code uses.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
