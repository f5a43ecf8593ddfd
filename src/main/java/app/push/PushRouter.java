package app.push;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torlarel.app.R;

import app.tasks.ActionClickListener;

/**
 * Routes a notification that arrives while the app is open: host is the NavigationBaseActivity
 * that opens the notification's route, or the inbox. The message shows in the screen's message
 * bar; a tap on it routes it (ActionClickListener's default kind).
 */
public final class PushRouter extends BroadcastReceiver {
    public final Object host;

    public PushRouter(Object host) {
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        u7.h_2 bar = u7.h_2.make(((Activity) host).findViewById(R.id.view_snack_bar), intent.getStringExtra("fcm_message"), 5000);
        bar.getView().setOnClickListener(new ActionClickListener(this, 29, intent));
        bar.show();
    }
}
