package app.tasks3;

import lanvofen.LanvoFenGate;

/**
 * Kind 1: the user was sent to the store to rate the app at time; the rating gate records it when
 * rating-dialog detection is eligible.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final long time;
    public final int kind;

    public DispatchRunnable(Object target, long time, int kind) {
        this.target = target;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        LanvoFenGate gate = (LanvoFenGate) target;
        if (gate.isEligible()) {
            gate.lastShownTime = time;
        }
    }
}
