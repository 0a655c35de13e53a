package app.alarm.challenge;

/**
 * Bound to one key. Each press hands its single character to onInput.
 */
public final class CharInputAction implements T3.a_2 {
    public final T3.c_2 onInput;
    public final char character;

    public CharInputAction(T3.c_2 onInput, char character) {
        this.onInput = onInput;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        Character character = this.character;
        this.onInput.invoke(character);
        return G3.u_2.a;
    }
}
