package tb;

/**
 * The limits of the user consents a bug report carries: e the longest key, f the longest
 * description, g how many consents a report takes (a setting the features response may change,
 * its property in b).
 */
public final class a_2 {
    public static final int e = 50;
    public static final int f = 100;
    public static final xj.e_2[] b = {
            new rj.n_2(a_2.class, "maxUserConsents", "getMaxUserConsents()I", 0)
    };
    public static final Xe.a_2 g = new Xe.a_2("ib_max_user_consents", 3);
}
