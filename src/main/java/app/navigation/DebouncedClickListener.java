/*
 * Click listener that drops clicks arriving sooner than intervalMillis after the previous accepted
 * one, timed with SystemClock.elapsedRealtime.
 */
package app.navigation;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final long intervalMillis;
    public final Function0 listener;

    public DebouncedClickListener(long intervalMillis, Function0 listener) {
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMillis) {
            this.listener.invoke();
            // The time is stamped after invoke returns, so the interval runs from the end of the
            // last run: with 500 ms and a run ending at 10000, a click at 10300 is dropped and one
            // at 10500 runs. If invoke throws, no stamp is taken.
            this.lastClickTime = SystemClock.elapsedRealtime();
        }
    }
}
