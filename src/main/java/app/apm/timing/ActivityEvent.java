package app.apm.timing;

/** The stages of an activity's loading that APM measures. */
public enum ActivityEvent {
    ACTIVITY_CREATION,
    ACTIVITY_START
}
