package Bd;

import android.content.Context;

import app.dispatch2.BuildState;

/**
 * The SDK core's holder under its short name; AppContextHolder is the same holder. It keeps the
 * application context (set when the SDK's builder is made), the holder of the built SDK (b its
 * delegate) and the SDK's build state. D gives the context, e the holder, I whether the SDK is
 * built and enabled.
 */
public class k_2 {
    public static Context appContext;
    public static k_2 holder;
    public static volatile BuildState buildState = BuildState.NOT_BUILT;

    public Object b;

    public static Context D() {
        return appContext != null ? appContext.getApplicationContext() : null;
    }

    public static k_2 e() {
        return holder;
    }

    public static boolean I() {
        BuildState state = buildState;
        return state != BuildState.BUILDING && state != BuildState.NOT_BUILT && state != BuildState.DISABLED;
    }
}
