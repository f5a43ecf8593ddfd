package Cd;

/**
 * A task that the SDK posts to the main thread, by kind. Kind 3 hands the metadata of a sent report
 * (Sc.a_2) to the callback that the app set in onReportSent, if any.
 */
public final class c_2 implements Runnable {
    public static volatile qj.c_2 onReportSent;
    public final Object payload;
    public final int kind;

    public c_2(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        qj.c_2 callback = onReportSent;
        if (kind == 3 && callback != null) {
            callback.a(payload);
        }
    }
}
