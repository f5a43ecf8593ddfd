package timing;

/** The spans of an app launch. */
public enum SpanKind {
    ACTIVITY_START
}
