/*
 * Continuation for SplashActivity.resolveSession: t stores the resumed value in result, flags
 * stateLabel and calls resolveSession again with the activity and itself.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.AppVersion;

public final class SplashInitContinuation extends ij.c_2 {
    public AppVersion appVersion;
    public Object result;
    public SplashActivity savedActivity;
    public final SplashActivity splashActivity;
    public int stateLabel;

    public SplashInitContinuation(SplashActivity splashActivity, ij.c_2 completion) {
        super(completion);
        this.splashActivity = splashActivity;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits intact;
        // for example, 2 becomes 0x80000002.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.splashActivity.resolveSession(this.splashActivity, null, this);
    }
}
