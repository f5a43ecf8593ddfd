package z8;

import com.google.android.gms.internal.measurement.n_2;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.HashMap;

import networking.FileToUpload;

/**
 * The file part of a request: its part name, file name, MIME type and path. As the measurement
 * evaluator's scope (core2/ConfigurableHandler's s): its values, e which of them are constants,
 * and V a scope inside this one. As the crash sync's owner (tasks2 BackgroundTask kind 6): e the
 * SdkFacade, d the CrashUploader. As messaging's service starter (BackgroundTask's default kind):
 * y() the one starter, e its queued intents, b the service class name once resolved, C the wake
 * lock check.
 */
public class s_2 extends FileToUpload {
    public s_2 parent;
    public final HashMap<String, n_2> values = new HashMap<>();
    /** Read by each role as its own type; a scope's constant flags (a HashMap) in the evaluator's. */
    public Object e;
    /** The crash sync's CrashUploader. */
    public Object d;
    /** The messaging service's class name, once resolved. */
    public Object b;
    /** Whether WAKE_LOCK is held, once checked. */
    private Boolean wakeLockGranted;

    private static s_2 serviceStarter;

    public s_2(String key, String fileName, String fileType, String filePath, int defaults) {
        super(key, fileName, filePath, fileType);
    }

    /** A scope inside this one: it sees this one's values and keeps its own. */
    public s_2 V() {
        s_2 child = new s_2(null, null, null, null, 0);
        child.parent = this;
        child.e = new HashMap<String, Boolean>();
        return child;
    }

    /** Sets a value in this scope. */
    public void X(String key, n_2 value) {
        values.put(key, value);
    }

    /** The one messaging service starter (its e: the intents queued for the service). */
    public static synchronized s_2 y() {
        if (serviceStarter == null) {
            serviceStarter = new s_2(null, null, null, null, 0);
            serviceStarter.e = new ArrayDeque<android.content.Intent>();
        }
        return serviceStarter;
    }

    /** Whether the app holds WAKE_LOCK (the service is then started holding one); checked once. */
    public boolean C(Context context) {
        if (wakeLockGranted == null) {
            wakeLockGranted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        return wakeLockGranted;
    }
}
