// Stand-in for a library thread factory's settings (firebase-common's CustomThreadFactory, not served): the
// process priority and StrictMode policy that each of its threads runs with.
package threads;

import android.os.StrictMode;

public class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
