package app.clips.ui2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import logging.Logger;

/**
 * The value of a caught result (a value, or the failure that ResultUtils made), or the default
 * when it failed; a failure is logged with the message under the tag (IBG-Core when null). The int
 * argument is the mask of the defaulted arguments and changes nothing.
 */
public final class Fallback {
    private Fallback() {
    }

    public static Object getOrDefault(Object result, Object defaultValue, String message, String tag, int defaults) {
        Throwable failure = cj.m_2.a(result);
        if (failure == null) {
            return result;
        }
        Logger.logError(message, tag, failure);
        return defaultValue;
    }

    public static Object getOrReport(Object result, Object defaultValue, String message, String tag, int defaults) {
        return getOrDefault(result, defaultValue, message, tag, defaults);
    }

    public static Object orDefault(Object result, Object defaultValue, String message, String tag, int defaults) {
        return getOrDefault(result, defaultValue, message, tag, defaults);
    }

    public static Object valueOr(Object result, Object defaultValue, String message, String tag, int defaults) {
        return getOrDefault(result, defaultValue, message, tag, defaults);
    }

    public static void report(int defaults, Object result, String message, String tag) {
        getOrDefault(result, null, message, tag, defaults);
    }

    public static void log(int defaults, Object result, String message, String tag) {
        getOrDefault(result, null, message, tag, defaults);
    }

    public static void logFailure(int defaults, Object result, String message, String tag) {
        getOrDefault(result, null, message, tag, defaults);
    }

    /** Copies the rest of the input to the output in chunks of bufferSize; returns the bytes copied. */
    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
