// Stand-in for glide's UriLoader (glide, served) under a readable name: extends the real loader over the
// factory's fetchers.
package loaders;

import com.bumptech.glide.load.model.UriLoader;

public final class UriModelLoader extends UriLoader<Object> implements Loader {
    public UriModelLoader(FetcherFactory factory) {
        super(factory);
    }
}
