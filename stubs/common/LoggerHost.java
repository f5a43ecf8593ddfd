// Stand-in for play-services-measurement's logger owner (not served).
package common;

public interface LoggerHost {
    measurement.MeasurementLogger logger();
}
