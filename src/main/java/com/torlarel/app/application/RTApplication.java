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
