package downloads;

import downloadmodels.DownloadRequest;

/** Told how a file download ended. */
public interface DownloadCallbacks {
    void onSuccess(DownloadRequest request);

    void onFailure(Throwable error);
}
