/*
 * Click callback that passes one fixed character, boxed as a Character, to the onInput function on
 * every invocation, then returns Unit.
 */
package app.alarm.challenge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharInputAction implements Function0 {
    public final Function1 onInput;
    public final char character;

    public CharInputAction(Function1 onInput, char character) {
        this.onInput = onInput;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        Character character = this.character;
        this.onInput.invoke(character);
        return kotlin.Unit.INSTANCE;
    }
}
