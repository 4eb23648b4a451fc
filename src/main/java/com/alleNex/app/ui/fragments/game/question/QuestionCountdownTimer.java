/*
 * Runs the question countdown for QuestionViewModel. Each tick stores the time left in a holder
 * shared with startTimer, then updates the timer text and the percent progress and ratio, raises
 * the warning flag once per elapsed second and moves the progress color through four bands. On
 * finish it sets the closing text, zero progress and the time-up flag, and drops the model's
 * reference to itself.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.os.CountDownTimer;

import com.hundredSeconds.app.R;

import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecryptor;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.MessageUtils;

public final class QuestionCountdownTimer extends CountDownTimer {
    public final long totalMillis;
    public final LongRef remainingTracker;
    public final QuestionViewModel model;
    public final FloatRef progressRatio;
    public final LongRef warningTracker;

    public QuestionCountdownTimer(long totalMillis, LongRef remainingTracker, QuestionViewModel model, FloatRef progressRatio, LongRef warningTracker) {
        // A 250 ms interval gives about four ticks a second; the warning check below still filters
        // them to whole seconds.
        super(totalMillis, 250L);
        this.totalMillis = totalMillis;
        this.remainingTracker = remainingTracker;
        this.model = model;
        this.progressRatio = progressRatio;
        this.warningTracker = warningTracker;
    }

    @Override
    public void onFinish() {
        model.getTimerText().setValue(StringDecryptor.decrypt(-129356534679416L));
        model.getTimerProgress().setValue(0);
        model.getTimeUp().setValue(true);
        model.setCountDownTimer(null);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        remainingTracker.element = millisUntilFinished;
        MutableLiveData<String> timerText = model.getTimerText();
        MessageUtils utils = MessageUtils.INSTANCE;
        float remaining = millisUntilFinished;
        // Seconds are rounded up, so 4,300 ms left shows as 5 until a full second has gone.
        timerText.setValue(utils.formatDuration((long) (float) Math.ceil(remaining / 1000.0F)));
        // Example: 4,500 ms left of 10,000 gives 45.
        model.getTimerProgress().setValue((int) (remaining / totalMillis * 100));
        progressRatio.element = remaining / totalMillis;
        LongRef tracker = warningTracker;
        // Signal once per elapsed second
        if (tracker.element - millisUntilFinished >= 1000L) {
            // The mark moves to this tick rather than to a whole second, so with 10,000 ms total
            // the first signal fires on the first tick at or below 9,000 ms.
            tracker.element = millisUntilFinished;
            model.getWarningShown().setValue(true);
        }
        // Ratio 1 gives the first color, 0.7 up to 1 the second, 0.4 up to 0.7 the third and
        // anything above 0 the fourth; 6,500 of 10,000 ms is 0.65, the third.
        float ratio = progressRatio.element;
        int color;
        // Each branch skips the update when its color is already set
        if (ratio >= 1.0F) {
            Integer current = model.getProgressColor().getValue();
            color = R.color.color_progress_first;
            if (current != null && current.intValue() == R.color.color_progress_first) {
                return;
            }
        } else if (ratio >= 0.7) {
            Integer current = model.getProgressColor().getValue();
            color = R.color.color_progress_second;
            if (current != null && current.intValue() == R.color.color_progress_second) {
                return;
            }
        } else if (ratio >= 0.4) {
            Integer current = model.getProgressColor().getValue();
            color = R.color.color_progress_third;
            if (current != null && current.intValue() == R.color.color_progress_third) {
                return;
            }
        } else {
            // A ratio of zero or less leaves the last color in place.
            if (!(ratio > 0.0F)) {
                return;
            }
            Integer current = model.getProgressColor().getValue();
            color = R.color.color_progress_fourth;
            if (current != null && current.intValue() == R.color.color_progress_fourth) {
                return;
            }
        }
        model.getProgressColor().setValue(color);
    }
}
