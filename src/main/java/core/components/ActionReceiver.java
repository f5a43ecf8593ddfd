/*
 * Broadcast receiver that ignores the intent and hands a ContextRunnable, built from the received
 * context with code 2, to BackgroundExecutor.
 */
package core.components;

import app.dispatch2.ContextRunnable;
import app.executor.BackgroundExecutor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        BackgroundExecutor.execute(new ContextRunnable(context, 2));
    }
}
