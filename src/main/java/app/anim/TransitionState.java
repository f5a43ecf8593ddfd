/*
 * Models a two-state toggle with one transitional state per direction. Each transitional state
 * knows the stable state it heads to and the one it came from, while the stable states return null
 * for both.
 */
package app.anim;

public enum TransitionState {
    INACTIVE(true, null, null),
    ACTIVE(true, null, null),
    /**
     * Declared after INACTIVE and ACTIVE, so those constants already exist when they are passed
     * here.
     */
    TRANSITIONING_TO_ACTIVE(false, TransitionState.ACTIVE, TransitionState.INACTIVE),
    TRANSITIONING_TO_INACTIVE(false, TransitionState.INACTIVE, TransitionState.ACTIVE);

    private final boolean isStable;
    private final TransitionState to;
    private final TransitionState from;

    TransitionState(boolean isStable, TransitionState to, TransitionState from) {
        this.isStable = isStable;
        this.to = to;
        this.from = from;
    }

    public boolean isStable() {
        return this.isStable;
    }

    public TransitionState getFrom() {
        return this.from;
    }

    public TransitionState getTo() {
        return this.to;
    }
}
