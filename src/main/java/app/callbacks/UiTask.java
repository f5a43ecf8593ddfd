package app.callbacks;

/**
 * A task posted to a thread with its owner a, value b and flag c, by kind. What the kinds did is
 * not in these files (kind 5 is a survey page's delayed step), so it does nothing.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public UiTask(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
