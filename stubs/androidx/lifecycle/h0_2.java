// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel): the real interface; Z is getViewModelStore.
package androidx.lifecycle;

public interface h0_2 extends ViewModelStoreOwner {
    /** getViewModelStore. */
    default g0_2 Z() {
        return new g0_2(getViewModelStore());
    }
}
