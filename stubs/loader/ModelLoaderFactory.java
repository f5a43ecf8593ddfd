// Stand-in for glide's ModelLoaderFactory (glide, served) under a readable name: the real interface, whose
// build is createModelLoader.
package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

@SuppressWarnings("rawtypes")
public interface ModelLoaderFactory extends com.bumptech.glide.load.model.ModelLoaderFactory {
    ModelLoader createModelLoader(LoaderRegistry registry);

    @Override
    default com.bumptech.glide.load.model.ModelLoader build(MultiModelLoaderFactory factory) {
        return createModelLoader(new LoaderRegistry(factory));
    }

    @Override
    default void teardown() {
    }
}
