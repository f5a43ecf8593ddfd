// Stand-in for kotlin.time.DurationUnit (kotlin-stdlib) under the name the scratch card uses: the
// units it converts between.
package app.time;

import java.util.concurrent.TimeUnit;

public enum TimeScale {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit unit;

    TimeScale(TimeUnit unit) {
        this.unit = unit;
    }
}
