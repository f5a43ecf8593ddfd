package app.context;

import android.content.Context;

import app.dispatch2.AppContextHolder;

/** The app-wide context as the SDK's gesture invocations read it: the SDK's application context. */
public final class ContextProvider {
    public static final ContextProvider instance = new ContextProvider();

    private ContextProvider() {
    }

    public Context getContext() {
        return AppContextHolder.getApplicationContext();
    }
}
