package downloadmodels;

/** A file to download: where from and where to. */
public final class DownloadRequest {
    public final String url;
    public final String path;

    public DownloadRequest(String url, String path) {
        this.url = url;
        this.path = path;
    }
}
