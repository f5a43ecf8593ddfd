// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): holds the real store.
package androidx.lifecycle;

public final class g0_2 {
    public final ViewModelStore store;

    public g0_2(ViewModelStore store) {
        this.store = store;
    }
}
