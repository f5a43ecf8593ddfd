// Stand-in for a camera-core internal (not served) made over its own lock a.
package androidx.camera.core.impl;

public class d_2 {
    public final Object a;

    public d_2(Object lock) {
        this.a = lock;
    }
}
