package s7;

import app.invocation.InvocationManager;
import app.workers.ThrowingRunnable;

/**
 * Bodies of the SDK's public calls, run through ApiGuard, chosen by kind. Kind 1 is
 * "Instabug.show": the prompt options open as on an invocation without a screenshot.
 */
public final class e_2 implements ThrowingRunnable {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                InvocationManager.getInstance().onInvoked(null);
                break;
            default:
                break;
        }
    }
}
