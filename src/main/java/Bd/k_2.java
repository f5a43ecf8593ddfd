package Bd;

import android.content.Context;

import app.dispatch2.AppContextHolder;

/**
 * The SDK core's holder under its short name: D the application context, e the holder (b its
 * delegate), I whether the SDK is built and enabled. AppContextHolder is the same holder.
 */
public class k_2 {
    public Object b;

    public static Context D() {
        return AppContextHolder.getContext();
    }

    public static k_2 e() {
        return AppContextHolder.getInstance();
    }

    public static boolean I() {
        return AppContextHolder.isEnabled();
    }
}
