// Stand-in for androidx.media3.datasource.cache.CacheDataSource.Factory (media3-datasource) under the
// name the clips view model keeps: holds the served factory, over a disk cache of the clips.
package cache;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

public final class CacheSourceFactory {
    public final CacheDataSource.Factory factory;

    public CacheSourceFactory(Cache cache) {
        factory = new CacheDataSource.Factory().setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
    }
}
