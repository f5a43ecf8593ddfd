/*
 * Contract for a metric that exposes a nullable boxed value and a primitive count.
 */
package anr.background;

public interface MetricSource {
    Long getValue();

    long getCount();
}
