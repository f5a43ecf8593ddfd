package Ze;

/**
 * The key that a cache keeps a value under when f_2.j fills one cache from another, by kind: 1 a
 * chat's id (ic.c_2.b), any other kind the value itself.
 */
public final class j {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    public Object a(Object value) {
        if (kind == 1 && value instanceof ic.c_2) {
            return ((ic.c_2) value).b;
        }
        return value;
    }
}
