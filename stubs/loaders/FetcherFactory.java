// Stand-in for glide's UriLoader.LocalUriFetcherFactory (glide, served) under a readable name: the real
// interface, whose build is createFetcher.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

public interface FetcherFactory extends UriLoader.LocalUriFetcherFactory<Object> {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return createFetcher(uri);
    }
}
