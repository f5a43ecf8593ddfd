// Stand-in for glide's MultiModelLoaderFactory (glide, served) under a readable name: hands build on to the real one.
package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public com.bumptech.glide.load.model.ModelLoader build(Class modelClass, Class dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
