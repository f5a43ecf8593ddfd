package reports;

/** Taken to be the report of a fatal hang that TaskRunnable's kind 22 turns into an incident. */
public class HangReport {
}
