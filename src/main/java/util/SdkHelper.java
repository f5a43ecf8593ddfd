package util;

import app.dispatch2.AppContextHolder;

/** The SDK's enabled state as its modules ask for it. */
public final class SdkHelper {
    private SdkHelper() {
    }

    public static boolean isDisabled() {
        return !AppContextHolder.isEnabled();
    }
}
