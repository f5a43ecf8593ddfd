// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory (glide): holds the real factory a.
package p5;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class y_2 {
    public final MultiModelLoaderFactory a;

    public y_2(MultiModelLoaderFactory factory) {
        this.a = factory;
    }
}
