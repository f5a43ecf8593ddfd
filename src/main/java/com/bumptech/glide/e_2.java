package com.bumptech.glide;

import android.content.Context;

/** The SDK's install-source helper: the package that installed the host app, or null. */
public final class e_2 {
    private e_2() {
    }

    public static String b(Context context) {
        try {
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
