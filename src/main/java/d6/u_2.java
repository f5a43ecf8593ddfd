package d6;

/**
 * A task the SDK posts with its owner a, value b and flag c, by kind. Kind 13 carries a bitmap
 * loaded for an OnBitmapReady; what it did with it is not in these files, so it does nothing.
 */
public final class u_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public u_2(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
