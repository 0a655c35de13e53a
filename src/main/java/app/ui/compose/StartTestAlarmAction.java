/*
 * Starts TestAlarmActivity with the current editor settings. After onConfirm runs, it reads the
 * challenge, sound, count, snooze, hardcore and difficulty states, packs them as Intent extras and
 * starts the activity from the captured Context. qrData is a plain String fixed at construction,
 * while every other setting is read from its state at click time.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.ixrivia.evnelor.TestAlarmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartTestAlarmAction implements Function0 {
    public final Function0 onConfirm;
    public final Context context;
    public final MutableIntState challengeFlags;
    public final String qrData;
    public final MutableIntState soundId;
    public final MutableIntState mathCount;
    public final MutableIntState shakeCount;
    public final MutableIntState snoozeEnabled;
    public final MutableState hardcore;
    public final MutableState ultraHardcore;
    public final MutableIntState mathDifficulty;
    public final MutableIntState shakeSensitivity;

    public StartTestAlarmAction(
            Function0 onConfirm, Context context, 
            MutableIntState challengeFlags, String qrData, 
            MutableIntState soundId, MutableIntState mathCount, 
            MutableIntState shakeCount, MutableIntState snoozeEnabled, 
            MutableState hardcore, MutableState ultraHardcore, 
            MutableIntState mathDifficulty, MutableIntState shakeSensitivity) {

        this.onConfirm = onConfirm;
        this.context = context;
        this.challengeFlags = challengeFlags;
        this.qrData = qrData;
        this.soundId = soundId;
        this.mathCount = mathCount;
        this.shakeCount = shakeCount;
        this.snoozeEnabled = snoozeEnabled;
        this.hardcore = hardcore;
        this.ultraHardcore = ultraHardcore;
        this.mathDifficulty = mathDifficulty;
        this.shakeSensitivity = shakeSensitivity;
    }

    @Override
    public final Object invoke() {
        onConfirm.invoke();
        // no challenge selected falls back to flag 1
        final int flags = challengeFlags.getIntValue() == 0 ? 1 : challengeFlags.getIntValue();
        final Intent intent = new Intent(context, TestAlarmActivity.class);
        // The extra names form the contract with whatever reads this Intent, so renaming one here
        // needs the same rename on the reading side.
        intent.putExtra("challenge_flags", flags);
        intent.putExtra("qr_data", qrData);
        intent.putExtra("sound_id", soundId.getIntValue());
        intent.putExtra("math_count", mathCount.getIntValue());
        intent.putExtra("shake_count", shakeCount.getIntValue());
        // Sent as a boolean: 0 gives false and any positive count gives true, while a negative
        // value also gives false.
        intent.putExtra("snooze_enabled", snoozeEnabled.getIntValue() > 0);
        // A null in either Boolean state throws NullPointerException when unboxed, before the
        // activity starts.
        intent.putExtra("hardcore", ((Boolean) hardcore.getValue()).booleanValue());
        intent.putExtra("ultra_hardcore", ((Boolean) ultraHardcore.getValue()).booleanValue());
        intent.putExtra("math_difficulty", mathDifficulty.getIntValue());
        intent.putExtra("shake_sensitivity", shakeSensitivity.getIntValue());
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
