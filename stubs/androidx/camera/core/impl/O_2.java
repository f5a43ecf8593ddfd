// Stand-in for androidx.camera.core.impl.MutableConfig (camera-core, not served): a config options can be put into (f).
package androidx.camera.core.impl;

public interface O_2 extends A_2 {
    void f(c_2 option, Object value);
}
