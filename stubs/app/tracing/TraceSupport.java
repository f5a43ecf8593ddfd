// Stand-in for androidx.core.os.TraceCompat (androidx.core): the API level its trace sections are chosen by.
package app.tracing;

import android.os.Build;

public final class TraceSupport {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
