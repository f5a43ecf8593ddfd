package reprosteps;

/** A source of the repro steps that Compose screens log. */
public interface ComposeLogHandler {
    /** Whether it takes steps now; a source without a switch always does. */
    default boolean isEnabled() {
        return true;
    }
}
