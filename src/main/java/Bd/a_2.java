package Bd;

/**
 * The lambdas of dispatch2.Providers' three lazy values (d, e, f by kind). Nothing reads those
 * values, so what they build isn't known: each gives null.
 */
public final class a_2 extends rj.l_2 implements qj.a_2 {
    public static final a_2 d = new a_2(0);
    public static final a_2 e = new a_2(1);
    public static final a_2 f = new a_2(2);

    public final int kind;

    public a_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
