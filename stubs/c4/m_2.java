// Stands in for kotlin.text.StringsKt under its R8 name (the members the app calls).
package c4;

public final class m_2 {
    private m_2() {
    }

    /** String.toIntOrNull() */
    public static Integer R(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
