// Part of the stand-ins for Glide's data fetchers (glide): a fetcher that hands each call on to a real one.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

@SuppressWarnings({"rawtypes", "unchecked"})
abstract class Delegating implements e_2 {
    final DataFetcher fetcher;

    Delegating(DataFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
