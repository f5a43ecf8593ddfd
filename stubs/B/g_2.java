// Stand-in for firebase-common's lambdas merged under this name (not served), by kind: 5 is
// LibraryVersionComponent.fromContext's factory, the library's name and the extractor of its version from a Context.
package B;

public final class g_2 {
    public final Object a;
    public final int kind;
    public final Object c;

    public g_2(Object a, int kind, Object c) {
        this.a = a;
        this.kind = kind;
        this.c = c;
    }
}
