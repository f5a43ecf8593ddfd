// Stand-in for glide's AssetUriLoader.AssetFetcherFactory (glide, served) under a readable name: the real
// interface, whose buildFetcher is createFetcher.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;

@SuppressWarnings("rawtypes")
public interface FetcherFactory extends AssetUriLoader.AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(AssetManager assets, String assetPath);

    @Override
    default DataFetcher buildFetcher(AssetManager assets, String assetPath) {
        return createFetcher(assets, assetPath);
    }
}
