// Stand-in for androidx.camera.core.impl.ReadableConfig (camera-core, not served): a Config that reads
// from the config B() gives; F walks its options with a filter.
package androidx.camera.core.impl;

public interface V_2 extends A_2 {
    /** getConfig. */
    A_2 B();

    /** findOptions. */
    void F(cameraconfig.OptionFilter filter);
}
