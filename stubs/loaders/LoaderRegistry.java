// Stand-in for glide's MultiModelLoaderFactory (glide, served) under a readable name: holds the real one.
package loaders;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
