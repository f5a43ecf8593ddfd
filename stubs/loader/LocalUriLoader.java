// Stand-in for glide's AssetUriLoader and ResourceLoader (glide, served), merged under one name: hands each
// call on to the real loader.
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ResourceLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalUriLoader implements ModelLoader {
    public final com.bumptech.glide.load.model.ModelLoader delegate;

    public LocalUriLoader(AssetManager assets, int kind, FetcherFactory factory) {
        this.delegate = new AssetUriLoader(assets, factory);
    }

    public LocalUriLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader uriLoader) {
        this.delegate = new ResourceLoader(resources, uriLoader);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return delegate.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return delegate.handles(model);
    }
}
