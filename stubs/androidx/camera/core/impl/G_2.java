// Stand-in for androidx.camera.core.impl.ImageInputConfig (camera-core, not served): its input format option (w).
package androidx.camera.core.impl;

public interface G_2 {
    c_2 w = c_2.a("camerax.core.imageInput.inputFormat", Integer.class);
}
