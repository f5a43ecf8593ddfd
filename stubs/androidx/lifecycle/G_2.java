// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core): LiveData whose value may be set, as the real class.
package androidx.lifecycle;

public class G_2<T> extends E_2<T> {
    public G_2() {
        super();
    }

    public G_2(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** postValue. */
    public final void j(T value) {
        postValue(value);
    }

    /** setValue. */
    public final void k(T value) {
        setValue(value);
    }
}
