package logging;

/**
 * Logs a failure with the message built so far followed by the failure's own message; gives the
 * base directories of the crashes' folders.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error, StringBuilder message, String tag) {
        eventlog.Logger2.error(tag, message.append(error.getMessage()).toString(), error);
    }

    public static void d(String tag, String message) {
        eventlog.Logger2.debug(tag, message);
    }

    public static void debug(String tag, String message) {
        eventlog.Logger2.debug(tag, message);
    }

    /** The crashes' base directory in internal storage (files/instabug), null without a context. */
    public static java.io.File getCrashLog(android.content.Context context) {
        return context == null ? null : files.FileUtils.getInstabugInternalDirectory(context);
    }

    /** The crashes' base directory in the cache (cache/instabug), null without a context. */
    public static java.io.File getCrashLogFile(android.content.Context context) {
        if (context == null) {
            return null;
        }
        java.io.File directory = new java.io.File(context.getCacheDir(), "instabug");
        directory.mkdirs();
        return directory;
    }
}
