// Stands in for kotlin.Unit under the alias the compiled code uses.
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
