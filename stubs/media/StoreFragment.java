// Stand-in for androidx.media3.common.Format (media3-common) under a readable name: the sample MIME
// type and initialization data that subtitle decoders are chosen by.
package media;

import java.util.List;

public class StoreFragment {
    public final String mimeType;
    public final List<byte[]> initializationData;

    public StoreFragment(String mimeType, List<byte[]> initializationData) {
        this.mimeType = mimeType;
        this.initializationData = initializationData;
    }
}
