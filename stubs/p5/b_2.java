// Stand-in for com.bumptech.glide.load.model.ResourceLoader and AssetUriLoader (glide), merged under one name: hands on
// to the real loader (a resource id turned into a Uri for the given Uri loader, or an asset Uri opened by the factory).
package p5;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2<D> implements s_2<Object, D> {
    private final ModelLoader loader;

    public b_2(Resources resources, s_2 uriLoader) {
        this.loader = new ResourceLoader<>(resources, uriLoader);
    }

    /** AssetUriLoader; kind is the merged class's selector (0). */
    public b_2(AssetManager assetManager, int kind, a_2 fetcherFactory) {
        this.loader = new AssetUriLoader<>(assetManager, (manager, path) -> fetcherFactory.h(manager, path));
    }

    @Override
    public LoadData<D> buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return loader.handles(model);
    }
}
