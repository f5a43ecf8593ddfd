package compat;

import android.content.pm.PackageManager;

/** Package manager flags in the form that API 33 and above take. */
public final class PackageCompat {
    private PackageCompat() {
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
