// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core): extends the real class, with its members under the minified names.
package androidx.lifecycle;

public abstract class E_2<T> extends LiveData<T> {
    public E_2() {
        super();
    }

    public E_2(T value) {
        super(value);
    }

    /** observe. */
    @SuppressWarnings("unchecked")
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** getValue. */
    public final T d() {
        return getValue();
    }

    /** observeForever. */
    @SuppressWarnings("unchecked")
    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** removeObserver. */
    @SuppressWarnings("unchecked")
    public final void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
