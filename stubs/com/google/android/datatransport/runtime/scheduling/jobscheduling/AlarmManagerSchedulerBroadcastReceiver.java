// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling
// .AlarmManagerSchedulerBroadcastReceiver (transport-runtime; the served one lacks the field the code
// reads): the alarm that retries transport uploads. No transport backend runs on this host.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** Read only to load the class. */
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
