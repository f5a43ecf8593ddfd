/*
 * Splash-activity listener with two callbacks: h takes an f.a_2 result and n takes an exception.
 * In h, variant 1 re-runs checkForAppUpdate, while any other variant finishes the activity when
 * the result's a field is 0 and otherwise starts the splash flow. n starts the splash flow
 * whatever the variant.
 */
package com.torlarel.app.activity;

public final class SplashResultListener implements M6.d_2, f.b_2 {
    public final int variant;
    public final SplashActivity activity;

    public SplashResultListener(SplashActivity splashActivity, int i) {
        this.variant = i;
        this.activity = splashActivity;
    }

    @Override
    public void h(Object obj) {
        SplashActivity splashActivity = this.activity;
        switch (this.variant) {
            case 1:
                f.a_2 result = (f.a_2) obj;
                int i = SplashActivity.DEFAULT_VALUE;
                rj.k_2.g("this$0", splashActivity);
                rj.k_2.g("it", result);
                splashActivity.checkForAppUpdate();
                return;
            default:
                f.a_2 result2 = (f.a_2) obj;
                int i2 = SplashActivity.DEFAULT_VALUE;
                rj.k_2.g("this$0", splashActivity);
                rj.k_2.g("it", result2);
                // Example: a result with a of 0 finishes the splash activity, while a of -1 or any
                // other value continues into the splash flow.
                if (result2.a == 0) {
                    splashActivity.finish();
                    return;
                } else {
                    splashActivity.startSplashFlow();
                    return;
                }
        }
    }

    @Override
    public void n(Exception exc) {
        int i = SplashActivity.DEFAULT_VALUE;
        SplashActivity splashActivity = this.activity;
        rj.k_2.g("this$0", splashActivity);
        splashActivity.startSplashFlow();
    }
}
