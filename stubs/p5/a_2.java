// Stand-in for com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory (glide): h is buildFetcher.
package p5;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface a_2 {
    DataFetcher h(AssetManager assetManager, String assetPath);
}
