/*
 * Receives the LoadCallback that PagedAdapter.load creates for each page fetch.
 */
package app.adapter;

public interface LoadListener {
    void onLoad(LoadCallback callback);
}
