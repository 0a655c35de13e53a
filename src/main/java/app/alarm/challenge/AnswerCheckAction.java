/*
 * Checks a typed answer against the current math problem each time it is invoked, and updates the
 * shared Compose state. The input text is parsed as an integer. A wrong or unparsable entry sets
 * the error flag, clears the input and adds one to the attempt counter. A right entry adds one to
 * the correct counter and clears the error. It then either calls onSolved once the count reaches
 * limit or stores a new problem from EvnelorScreensKt.createRandomOperation(seed).
 */
package app.alarm.challenge;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.evnelor.ui.EvnelorScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AnswerCheckAction implements Function0 {
    public final int limit;
    public final Function0 onSolved;
    public final int seed;
    public final MutableState input;
    public final MutableState problemState;
    public final MutableIntState correctCount;
    public final MutableState errorState;
    public final MutableIntState attemptCount;

    public AnswerCheckAction(int limit, Function0 onSolved, int seed, MutableState input, MutableState problemState, MutableIntState correctCount, MutableState errorState, MutableIntState attemptCount) {
        super();
        this.limit = limit;
        this.onSolved = onSolved;
        this.seed = seed;
        this.input = input;
        this.problemState = problemState;
        this.correctCount = correctCount;
        this.errorState = errorState;
        this.attemptCount = attemptCount;
    }

    @Override
    public final Object invoke() {
        MutableState input = this.input;
        // toIntOrNull gives null for empty or non-numeric text and for values beyond int range, so
        // "", "abc" or "99999999999" all take the wrong-answer branch.
        Integer integerOrNull = StringsKt.toIntOrNull((String) input.getValue());

        MutableState problemState = this.problemState;
        int answer = ((MathProblem) problemState.getValue()).answer;
        MutableState errorState = this.errorState;
        if (integerOrNull == null || integerOrNull.intValue() != answer) {
            errorState.setValue(true);
            input.setValue("");
            MutableIntState attemptCount = this.attemptCount;
            attemptCount.setIntValue(1 + attemptCount.getIntValue());
        } else {
            MutableIntState correctCount = this.correctCount;
            correctCount.setIntValue(1 + correctCount.getIntValue());
            input.setValue("");
            errorState.setValue(false);
            int solved = correctCount.getIntValue();
            int problems = this.limit;

            // The test is >=, so a limit of 0 or less finishes on the first correct answer. With
            // limit 3, the third correct answer calls onSolved instead of drawing another problem.
            if (solved >= problems) {
                this.onSolved.invoke();
            } else {
                problemState.setValue(EvnelorScreensKt.createRandomOperation(this.seed));
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
