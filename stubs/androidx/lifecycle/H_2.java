// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core): the real interface; onChanged runs b.
package androidx.lifecycle;

public interface H_2 extends Observer<Object> {
    /** onChanged. */
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
