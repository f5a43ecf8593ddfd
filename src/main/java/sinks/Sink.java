package sinks;

/** Where APM's frame metrics go. */
public interface Sink {
}
