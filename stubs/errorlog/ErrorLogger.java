// Stand-in for the java.util.logging Logger of Guava's SequentialExecutor (guava, shaded in the camera libraries):
// logs a failed task at SEVERE through the real logger.
package errorlog;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String name, String message, Throwable error) {
        Logger.getLogger(name).log(Level.SEVERE, message, error);
    }
}
