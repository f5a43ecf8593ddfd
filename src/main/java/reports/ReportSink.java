package reports;

import android.net.Uri;

import attachment.AttachmentType;

/**
 * Takes a file for the report being made.
 */
public interface ReportSink {
    void attach(Uri uri, AttachmentType type, boolean encrypted);
}
