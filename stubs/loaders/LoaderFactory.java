// Stand-in for glide's ModelLoaderFactory (glide, served) under a readable name: the real interface,
// whose build hands the real registry on as a LoaderRegistry.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory extends ModelLoaderFactory<Uri, Object> {
    Loader build(LoaderRegistry registry);

    @Override
    default ModelLoader<Uri, Object> build(MultiModelLoaderFactory multiFactory) {
        return build(new LoaderRegistry(multiFactory));
    }
}
