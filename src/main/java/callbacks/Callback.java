package callbacks;

/** The callback that a screens.Task reports to (HubTask kind 4); kind chooses the merged callback. */
public final class Callback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }
}
