// Stand-in for coil's getExtra (coil, not served under this name): a value of a request (its own
// extras, then its defaults') or of options, else the key's default.
package r4;

public final class m_2 {
    private m_2() {
    }

    public static Object c(H4.h_2 request, i_2.Key key) {
        Object value = request.r.a.get(key);
        if (value == null) {
            value = request.t.n.a.get(key);
        }
        return value != null ? value : key.b;
    }

    public static Object d(H4.o_2 options, i_2.Key key) {
        Object value = options.j.a.get(key);
        return value != null ? value : key.b;
    }
}
