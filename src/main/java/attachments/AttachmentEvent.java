package attachments;

import android.net.Uri;

/**
 * A change of the bug report's screen-recording attachment, posted on the SDK's bus: source 0
 * stopped with a file, 1 reset, 2 file without stopping, 3 stopped keeping the file, 4 stopped
 * and cleared.
 */
public final class AttachmentEvent {
    public final int source;
    public final Uri uri;

    public AttachmentEvent(int source, Uri uri) {
        this.source = source;
        this.uri = uri;
    }
}
