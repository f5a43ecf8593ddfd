// Stand-in for play-services-measurement's service component (not served): its logger.
package app.core3;

public class ServiceConfig implements common.LoggerHost {
    private final measurement.MeasurementLogger logger = new measurement.MeasurementLogger();

    @Override
    public measurement.MeasurementLogger logger() {
        return logger;
    }
}
