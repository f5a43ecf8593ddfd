package com.instabug.library.core.plugin;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import session.SessionDataController;

/**
 * A module of the SDK (crashes, bug reporting, surveys, chats, feature requests, APM …) that the
 * SDK's build loads by name and then drives: init when built, start/wake/sleep/stop with the SDK's
 * state and sessions, and the questions the core asks it.
 */
public abstract class a_2 {
    public WeakReference<Context> contextReference;

    public void init(Context context) {
        contextReference = new WeakReference<>(context);
    }

    public Context getAppContext() {
        return contextReference != null ? contextReference.get() : null;
    }

    public boolean isAppContextAvailable() {
        return getAppContext() != null;
    }

    public abstract boolean isFeatureEnabled();

    /** Starts the module once the SDK is enabled. */
    public void start(Context context) {
    }

    /** Called when a session starts. */
    public void wake() {
    }

    /** Called when a session ends. */
    public void sleep() {
    }

    /** Stops the module when the SDK is disabled or paused. */
    public void stop() {
    }

    public ArrayList<d_2> getPromptOptions() {
        return null;
    }

    /** Whether one of the module's screens is showing, so that no prompt may show over it. */
    public boolean isForegroundBusy() {
        return false;
    }

    public SessionDataController getSessionDataController() {
        return null;
    }

    public void onLocaleChanged(Locale oldLocale, Locale newLocale) {
    }
}
