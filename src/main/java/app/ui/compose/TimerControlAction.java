/*
 * Button action for one timer operation chosen by kind: 0 cancels the ticker, 1 starts, 2 pauses,
 * 3 resumes and any other value stops. Start and pause update TimerState's times, remaining,
 * status and callbacks themselves and then notify TimerDecoder. Resume and stop delegate to
 * TimerState.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableLongState;

import app.timer.TimerState;
import app.timer.TimerStatus;
import app.timer.TimerDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TimerControlAction implements Function0 {
    public final int kind;
    public final TimerState timer;

    public TimerControlAction(TimerState timer, int kind) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.timer.ticker.cancel(null);
                return Unit.INSTANCE;
            case 1:
                // Start: total duration from hours, minutes and seconds, in milliseconds
                TimerState startingTimer = this.timer;
                // The ticker is cancelled before the duration check, so starting with all fields
                // at zero still stops any running tick before returning.
                startingTimer.ticker.cancel(null);
                long hoursInSeconds = startingTimer.hours.getIntValue() * 3600L;
                // Multiplying by long constants keeps the sum in long. For example, 1 h 2 min 3 s
                // gives (120 + 3600 + 3) * 1000 = 3,723,000 ms.
                long durationMillis = (startingTimer.minutes.getIntValue() * 60L + hoursInSeconds + startingTimer.seconds.getIntValue()) * 1000L;
                if (durationMillis <= 0) {
                    return Unit.INSTANCE;
                }
                MutableLongState startTime = startingTimer.startTime;
                startTime.setLongValue(((Number) startingTimer.clock.invoke()).longValue());
                startingTimer.endTime.setLongValue(startTime.getLongValue() + durationMillis);
                startingTimer.setRemaining(durationMillis);
                startingTimer.setStatus(TimerStatus.RUNNING);
                TimerDecoder.startTimer(startingTimer.context(), durationMillis, startTime.getLongValue());
                startingTimer.onStarted();
                return Unit.INSTANCE;
            case 2:
                // Pause: keep the time left until the end, never negative
                TimerState pausingTimer = this.timer;
                long endTime = pausingTimer.endTime.getLongValue();
                Function0<Long> clock = pausingTimer.clock;
                // If the clock has passed endTime, for example end 10,000 and now 12,500,
                // remaining becomes 0.
                pausingTimer.setRemaining(Math.max(endTime - ((Number) clock.invoke()).longValue(), 0L));
                pausingTimer.setStatus(TimerStatus.PAUSED);
                pausingTimer.onPaused();
                // remaining is set before this call reads it back. The clock is read a second time
                // here, so the time passed can be later than the one used for remaining.
                TimerDecoder.pauseTimer(pausingTimer.context(), pausingTimer.remaining.getLongValue(), ((Number) clock.invoke()).longValue());
                return Unit.INSTANCE;
            case 3:
                this.timer.resume();
                return Unit.INSTANCE;
            default:
                this.timer.stop();
                return Unit.INSTANCE;
        }
    }
}
