// Stand-in for play-services-measurement's event task (not served): run on the measurement worker, it
// records an event that a listener heard (name, origin, parameters) in the device log, where the
// measurement service would queue it for upload. The int is the minifier's kind.
package Hg;

import android.os.Bundle;
import android.util.Log;

public final class j implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public j(Object listener, Object name, Object origin, Object params, int kind) {
        this.a = listener;
        this.b = name;
        this.c = origin;
        this.d = params;
        this.e = kind;
    }

    @Override
    public void run() {
        Log.v("FA", "Logging event: origin=" + c + ", name=" + b + ", params=" + (d instanceof Bundle ? ((Bundle) d).keySet() : d));
    }
}
