package crash;

/** Cuts a stack trace down before it is stored. */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
