package z8;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;

import networking.FileToUpload;

/**
 * The file part of a request: its part name, file name, MIME type and path. As the measurement
 * evaluator's scope (core2/ConfigurableHandler's s): its values, e which of them are constants,
 * and V a scope inside this one.
 */
public class s_2 extends FileToUpload {
    public s_2 parent;
    public final HashMap<String, n_2> values = new HashMap<>();
    /** Read by each role as its own type; a scope's constant flags (a HashMap) in the evaluator's. */
    public Object e;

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
}
