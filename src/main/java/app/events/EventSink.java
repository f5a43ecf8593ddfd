package app.events;

/** Takes one recorded event: its duration, name, value and extra. */
public interface EventSink {
    void dispatch(long duration, String name, String value, String extra);
}
