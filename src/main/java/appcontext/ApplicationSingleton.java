package appcontext;

import android.content.Context;

/** The application that the SDK was built for, kept once per process. */
public final class ApplicationSingleton {
    public static ApplicationSingleton instance;

    public final Context context;
    public final int kind;

    public ApplicationSingleton(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
