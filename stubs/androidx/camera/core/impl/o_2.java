// Stand-in for androidx.camera.core.impl.ReadableConfig (camera-core, not served): a Config read through the config B;
// F finds options.
package androidx.camera.core.impl;

public interface o_2 extends A_2 {
    /** getConfig. */
    A_2 B();

    /** findOptions. */
    void F(compat.OptionSearch search);
}
