// Stand-in for play-services-measurement's app component (not served): the context a and the logger D,
// whose levels (error g, warning Q) write to the device log.
package I6;

import android.content.Context;
import android.util.Log;

public class f0_2 {
    public final Context a;
    public final Logger D = new Logger();

    /** Its clock, read only to check that it is there. */
    public final Object M = new Object();
    private final EngagementTimer engagement = new EngagementTimer();

    /** Whether measurement is enabled. */
    public boolean h() {
        return true;
    }

    /** The engagement timer, whose f0 starts a new engagement period. */
    public EngagementTimer n() {
        return engagement;
    }

    public static final class EngagementTimer {
        public long startedAt;

        public void f0() {
            startedAt = android.os.SystemClock.elapsedRealtime();
        }
    }

    public f0_2(Context context) {
        this.a = context;
    }

    /** Checks that a part of the component is there before it is used. */
    public static void f(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The component's logger: g logs errors, Q warnings. */
    public static final class Logger {
        public final Level g = new Level(Log.ERROR);
        public final Level Q = new Level(Log.WARN);
    }

    /** One level of the logger. */
    public static final class Level {
        final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void f(String message) {
            Log.println(priority, "FA", message);
        }

        public void g(String message, Object value) {
            Log.println(priority, "FA", value instanceof Throwable
                    ? message + "\n" + Log.getStackTraceString((Throwable) value) : message + ": " + value);
        }
    }
}
