// Stand-in for com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory (glide): the real factory; build runs o.
package p5;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.UriLoader;

public interface D_2 extends UriLoader.LocalUriFetcherFactory<Object> {
    e_2 o(Uri uri);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return o(uri);
    }
}
