package Bd;

/**
 * The SDK core's settings holder as ShutdownTask kind 3 reads it: h gives the one holder, j the
 * settings it holds (null until some are set).
 */
public final class E_2 {
    private static final E_2 INSTANCE = new E_2();

    public static volatile yf.q_2 settings;

    private E_2() {
    }

    public static E_2 h() {
        return INSTANCE;
    }

    public static yf.q_2 j() {
        return settings;
    }
}
