package support;

import app.disposable.Disposable;

/** The core-event subscription that the SDK's first build makes. */
public final class StartupSubscriptions {
    public static Disposable subscription;

    private StartupSubscriptions() {
    }
}
