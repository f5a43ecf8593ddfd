// Stand-in for play-services-measurement's logger (not served): its channels by level.
package app.core3;

import android.util.Log;

import measurement.LogChannel;
import measurement.MeasurementLogger;

public class SdkComponent extends MeasurementLogger {
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel trace = new LogChannel(Log.VERBOSE);
    public final LogChannel log = new LogChannel(Log.VERBOSE);
}
