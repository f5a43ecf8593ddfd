package filestore;

import android.content.Context;

import java.io.File;

/** The directory of the SDK's attachments. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static File getAttachmentInternalDirectory(Context context) {
        return files.ErrorLogger.getAttachmentInternalDirectory(context);
    }
}
