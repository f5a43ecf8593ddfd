// Stand-in for com.google.gson.internal.Primitives (gson): wrap (j) hands on to the real class.
package K8;

public final class d_2 {
    private d_2() {
    }

    public static <T> Class<T> j(Class<T> type) {
        return com.google.gson.internal.Primitives.wrap(type);
    }
}
