// Stand-in for firebase-messaging's FcmBroadcastProcessor.bindToMessagingService (not served): the message intent goes to the app's
// messaging service (the FirebaseMessagingService stand-in delivers it); the task of that send, and continueWith on it.
package z8;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class i_2 extends M6.h_2 {
    public i_2(Task task) {
        super(task);
    }

    /** bindToMessagingService: sends the intent to the app's own messaging service. */
    public static i_2 a(Context context, Intent intent, boolean highPriority) {
        Intent send = new Intent(intent).setAction("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        context.startService(send);
        return new i_2(Tasks.forResult(null));
    }

    /** continueWith. */
    @SuppressWarnings("unchecked")
    public M6.h_2 c(Executor executor, M6.a_2 continuation) {
        return new M6.h_2(task.continueWith(executor, continuation));
    }
}
