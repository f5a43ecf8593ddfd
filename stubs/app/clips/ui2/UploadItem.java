// Stand-in for an ML Kit logging event (not served) that CallableTask encodes as JSON: its payload.
package app.clips.ui2;

public final class UploadItem {
    public final Object payload;

    public UploadItem(Object payload) {
        this.payload = payload;
    }
}
