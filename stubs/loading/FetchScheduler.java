// Stand-in for com.bumptech.glide.load.engine.DataFetcherGenerator.FetcherReadyCallback (glide): told a fetcher's outcome.
package loading;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface FetchScheduler {
    void reschedule(Stage stage);

    void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

    void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
}
