// Stand-in for firebase-messaging's TopicsSubscriber (not served): the parts it subscribes to topics with; no
// member is called here.
package z8;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class w_2 {
    public final FirebaseMessaging a;
    public final E0.k_2 b;
    public final v_2 c;
    public final e8.b_2 d;
    public final Context e;
    public final ScheduledThreadPoolExecutor f;

    public w_2(FirebaseMessaging messaging, E0.k_2 installations, v_2 store, e8.b_2 rpc, Context context,
               ScheduledThreadPoolExecutor executor) {
        this.a = messaging;
        this.b = installations;
        this.c = store;
        this.d = rpc;
        this.e = context;
        this.f = executor;
    }
}
