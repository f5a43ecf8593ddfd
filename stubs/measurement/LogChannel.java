// Stand-in for a play-services-measurement log level (not served): writes to Android's log.
package measurement;

import android.util.Log;

public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(String message, Throwable error) {
        logWithArg(message, error);
    }

    public void logWith(String message, Throwable error) {
        logWithArg(message, error);
    }

    public void logValue(String message, Object value) {
        logWithArg(message, value);
    }

    public void logWithValue(String message, Object value) {
        logWithArg(message, value);
    }

    public void logWithValues(Object first, Object second, String message) {
        logWithPair(first, second, message);
    }

    public void record(Object first, Object second, String message) {
        logWithPair(first, second, message);
    }

    public void logAll(String message, Object first, Object second, Object third) {
        logWithArgs3(message, first, second, third);
    }

    public void logWithArg(String message, Object arg) {
        log(message + ": " + arg);
    }

    public void logWithPair(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logWithArgs3(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
