package attachments;

import android.net.Uri;

import attachment.AttachmentType;

/**
 * Takes a file for the report being made.
 */
public interface AttachmentListener {
    void addAttachment(Uri uri, AttachmentType type, boolean encrypted);
}
