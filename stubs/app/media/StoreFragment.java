// Stand-in for androidx.media3.common.Format (media3-common) under a readable name: the format a
// subtitle parser is asked about.
package app.media;

public class StoreFragment {
    public final String sampleMimeType;

    public StoreFragment(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
