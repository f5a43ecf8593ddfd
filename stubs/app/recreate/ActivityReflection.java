// Stand-in for androidx.core's ActivityRecreator lookups (core, package-private there): the platform's
// ActivityThread, the activity's token and main-thread fields, and the thread's stop and relaunch
// methods, each null where this platform lacks it; the main thread's handler.
package app.recreate;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class activityThreadClass = lookupClass();
    public static final Field threadField = lookupField("mMainThread");
    public static final Field tokenField = lookupField("mToken");
    public static final Method stopMethod = lookupMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = lookupMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = lookupMethod("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private ActivityReflection() {
    }

    private static Class lookupClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field lookupField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method lookupMethod(String name, Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
