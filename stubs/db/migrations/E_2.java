// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (app-update): a is create, handed on to the real factory.
package db.migrations;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class E_2 {
    private E_2() {
    }

    /** NavGraph.findStartDestination, as the merged class reads it: the graph itself (no start is kept here). */
    public static V3.z_2 b(V3.C_2 graph) {
        return graph;
    }

    /** create. */
    public static z7.d_2 a(Context context) {
        return new z7.d_2(context, AppUpdateManagerFactory.create(context));
    }
}
