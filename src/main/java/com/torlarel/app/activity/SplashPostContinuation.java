/*
 * Continuation for SplashActivity.loadDataAndNavigate: t records the resumed value, flags
 * stateLabel and calls that method again, passing null first and itself second.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.AppVersion;

public final class SplashPostContinuation extends ij.c_2 {
    public AppVersion appVersion;
    public Object result;
    public SplashActivity savedActivity;
    public final SplashActivity splashActivity;
    public int stateLabel;

    public SplashPostContinuation(SplashActivity splashActivity, ij.c_2 completion) {
        super(completion);
        this.splashActivity = splashActivity;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit is set, and OR is idempotent, so setting it again leaves the value
        // unchanged; for example, 0x80000001 stays 0x80000001.
        this.stateLabel |= Integer.MIN_VALUE;
        int i = SplashActivity.DEFAULT_VALUE;
        return this.splashActivity.loadDataAndNavigate(null, this);
    }
}
