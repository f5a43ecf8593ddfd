/*
 * Empty subclass: a timestamped event recognized by its type alone.
 */
package app.core2;

public final class ForegroundEvent extends TimestampedEvent {
}
