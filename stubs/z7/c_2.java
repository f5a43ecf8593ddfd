// Stand-in for the app-update service of com.google.android.play.core.appupdate (app-update): the real manager of the context.
package z7;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class c_2 extends d_2 {
    public c_2(Context context) {
        super(context, AppUpdateManagerFactory.create(context));
    }
}
