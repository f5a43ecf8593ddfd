package tracesession;

/** The trace source a session starts with. */
public final class DefaultTraceSource {
}
