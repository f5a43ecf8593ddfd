// Stand-in for androidx.camera.core.impl.LiveDataObservable (camera-core, not served) under its
// minified name: h removes an observer.
package androidx.camera.core.impl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class J_2 {
    public final Set<Object> observers = new CopyOnWriteArraySet<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    /** removeObserver. */
    public void h(Object observer) {
        observers.remove(observer);
    }
}
