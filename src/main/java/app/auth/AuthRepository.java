package app.auth;

import android.os.Handler;
import android.os.Looper;

/** Runs the extra-screenshot capture on the main thread, where the screen's views are drawn. */
public final class AuthRepository {
    public static final AuthRepository INSTANCE = new AuthRepository();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AuthRepository() {
    }

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
