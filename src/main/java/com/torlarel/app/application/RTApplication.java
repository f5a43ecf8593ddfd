package com.torlarel.app.application;

import managers.ComponentManager;

import holders.GeneratedComponentHolder;

import app.di.BaseApplication;
import app.di.AppComponent;

import app.bugreport.ui.MultiTypeCallback;

/**
 * Holds the ComponentManager that supplies the application component through getComponent.
 */
public final class RTApplication extends BaseApplication implements GeneratedComponentHolder {
    public boolean initialized = false;
    /** What the auth check after a phone sign-in leaves in uAuthCheckStatus: passed, or not yet. */
    public static final String TAG_OK = "ok";
    public static final String TAG_YES = "yes";
    /** Cleared once a phone sign-in has passed its auth check. */
    public static boolean sessionInvalid;
    public final ComponentManager componentHolder = new ComponentManager(new MultiTypeCallback(this, 3));

    @Override
    public final Object getComponent() {
        return this.componentHolder.getComponent();
    }

    @Override
    public final void onCreate() {
        // The flag keeps the component from being requested twice. It is requested before
        // super.onCreate(), so it is built before the base class's setup runs.
        if (!this.initialized) {
            this.initialized = true;
            // Builds the application component on first start.
            ((AppComponent) this.componentHolder.getComponent()).getClass();
        }

        super.onCreate();
    }
}
