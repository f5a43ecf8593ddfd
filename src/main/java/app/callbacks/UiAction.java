package app.callbacks;

/**
 * A step the SDK's screens post to their views, with its owner a, kind and view b. What kind 7
 * (a survey page's delayed step) did is not in these files, so it does nothing.
 */
public final class UiAction implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public UiAction(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
