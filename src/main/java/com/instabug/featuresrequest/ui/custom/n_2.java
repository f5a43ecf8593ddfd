package com.instabug.featuresrequest.ui.custom;

import android.content.Context;

/**
 * A class the minifier merged under this name, by its fields: for the action-mode callback, b the
 * framework callback, c the context and e the menus by support menu; Y wraps a support action mode.
 * For the sessions' sync, d is its SessionSyncManager and e the wrapper that sends its requests.
 */
public class n_2 {
    public Object b;
    public Object c;
    public Object e;
    /** As the sessions' syncer: its SessionSyncManager. */
    public Object d;

    /** As the sessions' syncer: tells the developer why sessions were held back. */
    public static void A(String message) {
        eventlog.Logger2.warn("IBG-Core", message);
    }

    public actionmode.ActionModeCompat Y(actionmode.ActionModeHolder mode) {
        return new actionmode.ActionModeCompat((Context) c, mode);
    }
}
