package eventlog;

import android.util.Log;

import java.util.ArrayDeque;

import logconfig.LoggingConfig;

import queue.TaskQueue;

/**
 * The SDK's logger. Each message goes to logcat under its tag, is kept in a short in-memory tail,
 * which getLogs hands to the reports that attach the SDK's recent logs, and, once the SDK's build
 * has set the logging config, is written to the SDK's log file on the config's executor.
 */
public final class Logger2 {
    /** The logging configuration (logconfig.LoggingConfig) that the SDK's build sets once. */
    public static Object config;
    public static TaskQueue taskQueue;

    private static final int TAIL_SIZE = 200;
    private static final ArrayDeque<String> tail = new ArrayDeque<>();

    private Logger2() {
    }

    private static void keep(String level, String tag, String message) {
        String line = System.currentTimeMillis() + " " + level + "/" + tag + ": " + message;
        synchronized (tail) {
            if (tail.size() == TAIL_SIZE) {
                tail.removeFirst();
            }
            tail.addLast(line);
        }
        Object current = config;
        if (current instanceof LoggingConfig) {
            LoggingConfig logging = (LoggingConfig) current;
            if (logging.writer != null && logging.executor != null && (logging.settings == null || logging.settings.enabled)) {
                logging.executor.execute(() -> logging.writer.write(line));
            }
        }
    }

    public static String getLogs() {
        StringBuilder builder = new StringBuilder();
        synchronized (tail) {
            for (String line : tail) {
                builder.append(line).append('\n');
            }
        }
        return builder.toString();
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
        keep("V", tag, message);
    }

    public static void verbose(String message) {
        verbose("IBG-Core", message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
        keep("D", tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
        keep("I", tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
        keep("W", tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
        keep("E", tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
        keep("E", tag, message + (throwable != null ? " " + throwable : ""));
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void log(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    public static void logVerbose(String tag, String message) {
        verbose(tag, message);
    }

    public static void logError(String tag, String message) {
        error(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    public static void errorWithCause(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    /** A step of a longer action, kept at debug level. */
    public static void breadcrumb(String tag, String message) {
        debug(tag, message);
    }
}
