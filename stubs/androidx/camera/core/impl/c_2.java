// Stand-in for androidx.camera.core.impl.Config.Option (camera-core, not served): a named, typed key
// of a camera configuration.
package androidx.camera.core.impl;

public final class c_2 {
    public final String a;
    public final Class b;
    public final Object c;

    public c_2(String id, Class valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }

    public static c_2 a(String id, Class valueClass) {
        return new c_2(id, valueClass, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a.equals(a) && ((c_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + a + "}";
    }
}
