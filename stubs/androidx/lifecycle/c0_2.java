// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): extends the real class; onCleared runs the minified hook.
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        super.onCleared();
        d();
    }

    /** onCleared. */
    public void d() {
    }
}
