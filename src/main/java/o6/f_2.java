package o6;

/** Time as the SDK sends it. */
public final class f_2 {
    private f_2() {
    }

    /** Now, in seconds since the epoch. */
    public static long c() {
        return System.currentTimeMillis() / 1000L;
    }
}
