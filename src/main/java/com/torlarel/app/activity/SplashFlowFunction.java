/*
 * Callback for the splash activity whose variant picks one of three reactions to its argument,
 * returning the Unit held in cj.s_2.a. Variant 0 examines a z7.a_2 and either continues the splash
 * flow or, at most once per object, launches its intent sender through settingsLauncher. Variant 1
 * passes the z7.a_2 to z7.d_2.b when its a field is 3 and a type-1 entry exists. Any other variant
 * takes a Boolean and calls checkForAppUpdate.
 */
package com.torlarel.app.activity;

import android.content.IntentSender;

public final class SplashFlowFunction implements qj.c_2 {
    public final int variant;
    public final SplashActivity activity;

    public SplashFlowFunction(SplashActivity splashActivity, int i) {
        this.variant = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = cj.s_2.a;
        SplashActivity splashActivity = this.activity;
        switch (this.variant) {
            case 0:
                z7.a_2 updateInfo = (z7.a_2) obj;
                int i = SplashActivity.DEFAULT_VALUE;
                rj.k_2.g("this$0", splashActivity);
                // Any a other than 2 continues the splash flow. With a equal to 2, a launch needs
                // b of at least 5 and a non-null type-1 entry, or else the flow continues; for
                // example, a=2 and b=3 continues, while a=2 and b=5 with an entry launches.
                if (updateInfo.a != 2) {
                    splashActivity.startSplashFlow();
                    break;
                } else if (updateInfo.b >= 5 && updateInfo.a(z7.k_2.a(1)) != null) {
                    int i2 = 1;
                    z7.k_2 updateType = z7.k_2.a(i2);
                    if (updateInfo.a(updateType) != null) {
                        // The e flag is set before launching, so a repeat call with the same
                        // object does not launch again.
                        if (!updateInfo.e) {
                            updateInfo.e = true;
                            IntentSender intentSender = updateInfo.a(updateType).getIntentSender();
                            rj.k_2.g("intent", intentSender);
                            f.j request = new f.j(intentSender, null, 0, 0);
                            // The request wraps the intent sender with a null fill-in and zero
                            // flags, and this path returns without starting the splash flow.
                            splashActivity.settingsLauncher.launch(request.request);
                        }
                    }
                } else {
                    splashActivity.startSplashFlow();
                }
                return unit;
            case 1:
                z7.a_2 info = (z7.a_2) obj;
                int i3 = SplashActivity.DEFAULT_VALUE;
                rj.k_2.g("this$0", splashActivity);
                info.getClass();
                // Nothing happens unless a is 3 and a type-1 entry exists.
                if (info.a(z7.k_2.a(1)) != null && info.a == 3) {
                    if (splashActivity.appUpdateManager != null) {
                        z7.d_2.b(info, 1, splashActivity);
                        break;
                    } else {
                        // appUpdateManager must be set before variant 1 runs; otherwise rj.k_2.m
                        // is called and a null is thrown.
                        rj.k_2.m("appUpdateManager");
                        throw null;
                    }
                }
                break;
            default:
                ((Boolean) obj).booleanValue();
                int i4 = SplashActivity.DEFAULT_VALUE;
                rj.k_2.g("this$0", splashActivity);
                splashActivity.checkForAppUpdate();
                return unit;
        }
        return unit;
    }

    /**
     * Builds a variant-0 instance for the given activity.
     */
    public SplashFlowFunction(z7.d_2 manager, SplashActivity splashActivity) {
        this.variant = 0;
        this.activity = splashActivity;
    }
}
