package app.clips.ui2;

/**
 * When the SDK may show a prompt: A, while the foreground is busy with another SDK screen; F, while
 * the SDK's tasks wait until it is ready (Bd.t_2).
 */
public final class w0_2 {
    private w0_2() {
    }

    public static boolean A() {
        return InstabugHelper.isForegroundBusy();
    }

    public static boolean F() {
        return Bd.t_2.c().a;
    }
}
