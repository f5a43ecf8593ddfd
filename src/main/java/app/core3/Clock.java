package app.core3;

/** Gives the current time in milliseconds. */
public interface Clock {
    long getCurrentTime();
}
