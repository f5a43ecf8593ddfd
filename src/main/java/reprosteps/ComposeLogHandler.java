package reprosteps;

/** A source of the repro steps that Compose screens log. */
public interface ComposeLogHandler {
}
