// Stand-in for play-services-measurement's service component (not served): its logger and the payload
// that CallableTask kind 1 wraps.
package app.core3;

public class ServiceConfig implements common.LoggerHost {
    private final measurement.MeasurementLogger logger = new measurement.MeasurementLogger();
    public Object payload;

    @Override
    public measurement.MeasurementLogger logger() {
        return logger;
    }
}
