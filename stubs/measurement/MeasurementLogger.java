// Stand-in for play-services-measurement's logger (not served): its channels by level.
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final LogChannel sdkStart = new LogChannel(Log.ERROR);
    public final LogChannel sdkFirst = new LogChannel(Log.WARN);
    public final LogChannel sdkRun = new LogChannel(Log.WARN);
    public final LogChannel sdkEnd = new LogChannel(Log.WARN);
    public final LogChannel sdkCrash = new LogChannel(Log.INFO);
    public final LogChannel sdkStartNotified = new LogChannel(Log.DEBUG);
    public final LogChannel sdkRestart = new LogChannel(Log.DEBUG);
    public final LogChannel sdkStop = new LogChannel(Log.DEBUG);
    public final LogChannel sdkOther = new LogChannel(Log.VERBOSE);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);

    /** A value to log as it is. */
    public static Object wrap(String value) {
        return value;
    }
}
