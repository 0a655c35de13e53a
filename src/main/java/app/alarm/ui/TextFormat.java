package app.alarm.ui;

/**
 * One step of a data-class hash: the accumulated hash plus the next field's hash, times the multiplier.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
