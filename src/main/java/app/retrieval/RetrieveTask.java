package app.retrieval;

import java.util.Collections;
import java.util.concurrent.Callable;

import app.batch.FileOperation2;

import monitoring.MonitoringStore;
import monitoring.SessionFileResolver;
import monitoring.SessionsDirectory;

import storage.JsonAggregator;
import storage.Predicate2;

/** Reads the monitoring data (analytics.txt) of the sessions the filter picks, one result each. */
public final class RetrieveTask implements Callable {
    public final JsonAggregator aggregator;
    public final Predicate2 filter;
    public final MonitoringStore store;
    public final int kind;

    public RetrieveTask(JsonAggregator aggregator, Predicate2 filter, MonitoringStore store, int kind) {
        this.aggregator = aggregator;
        this.filter = filter;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        SessionsDirectory directory = store.directory;
        if (directory == null) {
            return Collections.emptyList();
        }
        FileOperation2 read = new FileOperation2(new SessionFileResolver(), 2, aggregator);
        return new FileOperation2(filter, 5, read).operateOnSpans(directory);
    }
}
