package helpers;

import java.io.File;

/** Removes an attachment's file once it is no longer needed. */
public final class ClipHelper {
    private ClipHelper() {
    }

    public static void cleanUp(attachments.AttachmentFile attachment) {
        if (attachment != null && attachment.path != null) {
            new File(attachment.path).delete();
        }
    }
}
