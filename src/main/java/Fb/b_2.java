package Fb;

import app.core7.MultiTaskHandler;

import onboarding2.MainThreadTask;

/**
 * The scheduled show of the SDK's welcome message for a MultiTaskHandler (kinds 0 and 1): the
 * handler's pending show is cleared so that the next one may be scheduled, then the onboarding
 * screen opens with the state.
 */
public final class b_2 implements Runnable {
    public final MultiTaskHandler a;
    public final int b;
    public final int c;

    public b_2(MultiTaskHandler handler, int state, int kind) {
        this.a = handler;
        this.b = state;
        this.c = kind;
    }

    @Override
    public void run() {
        a.target = null;
        new MainThreadTask(a, b, 0).run();
    }
}
