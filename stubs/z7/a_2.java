// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (app-update): the real info's fields, and its update intent for the given options.
package z7;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Map<AppUpdateInfo, a_2> WRAPPERS = new WeakHashMap<>();

    public final AppUpdateInfo info;
    /** updateAvailability. */
    public final int a;
    /** clientVersionStalenessDays, or -1 when unknown. */
    public final int b;
    /** Whether the update flow was started with this info. */
    public boolean e;

    private a_2(AppUpdateInfo info) {
        this.info = info;
        this.a = info.updateAvailability();
        Integer staleness = info.clientVersionStalenessDays();
        this.b = staleness != null ? staleness : -1;
    }

    /** The one wrapper of the given info. */
    public static synchronized a_2 of(AppUpdateInfo info) {
        a_2 wrapper = WRAPPERS.get(info);
        if (wrapper == null) {
            wrapper = new a_2(info);
            WRAPPERS.put(info, wrapper);
        }
        return wrapper;
    }

    /** The update intent for the options (the real info's own, read as the real manager reads it), or null when that update is not allowed. */
    public PendingIntent a(k_2 options) {
        if (!info.isUpdateTypeAllowed(options.options)) {
            return null;
        }
        try {
            Method intent = AppUpdateInfo.class.getDeclaredMethod("zza", AppUpdateOptions.class);
            intent.setAccessible(true);
            return (PendingIntent) intent.invoke(info, options.options);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
