package app.core3;

/** Gives the default id and the delay before a retry. */
public interface Validator {
    String getDefaultId();

    long getDelay(long elapsed, int attempt);
}
