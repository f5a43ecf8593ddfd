// Stand-in for dagger.hilt.EntryPoints (hilt-core): hands on to the served class.
package Ng;

public final class c_2 {
    private c_2() {
    }

    public static <T> T l(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
