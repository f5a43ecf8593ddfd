// Stand-in for androidx.media3.common.Format (media3-common): the fields of a caption format, read from the real one.
package formats;

import java.util.List;

public final class MediaFormat {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int channel;
    public final List<byte[]> initData;

    public MediaFormat(androidx.media3.common.Format format) {
        id = format.id;
        sampleMimeType = format.sampleMimeType;
        selectionFlags = format.selectionFlags;
        language = format.language;
        channel = format.accessibilityChannel;
        initData = format.initializationData;
    }
}
