package app.sync2;

import Bd.k_2;

import android.content.Context;

import settings.SessionSettings;

import rj.l_2;

public final class ContextProvider extends l_2 implements qj.a_2 {
    public static final ContextProvider INSTANCE = new ContextProvider(0);

    @Override
    public final Object b() {
        // Yields null while no Context is available; otherwise it wraps the current one.
        Context context = k_2.D();
        return (context != null) ? new SessionSettings(context) : null;
    }

    public ContextProvider(int arity) {
        super(arity);
    }
}
