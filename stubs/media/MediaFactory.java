// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory (media3-exoplayer)
// under the name the clips view model keeps: holds the served factory, reading through the cache.
package media;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import cache.CacheSourceFactory;

public final class MediaFactory {
    public final ProgressiveMediaSource.Factory factory;

    public MediaFactory(CacheSourceFactory cacheSourceFactory) {
        factory = new ProgressiveMediaSource.Factory(cacheSourceFactory.factory);
    }
}
