// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (core) under the name the store map calls: hands on to the real class.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
