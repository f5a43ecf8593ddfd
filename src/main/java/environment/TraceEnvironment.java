package environment;

import android.content.Context;

/** What UI traces are taken in: the application context. */
public final class TraceEnvironment {
    public final Context context;

    public TraceEnvironment(Context context) {
        this.context = context;
    }
}
