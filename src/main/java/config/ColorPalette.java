package config;

import app.instabug.dispatch.InstabugState;

/** The SDK's settings as its getters read them: the process-wide InstabugState. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static InstabugState getInstance() {
        return InstabugState.getInstance();
    }
}
