package filestore;

import android.content.Context;

import java.io.File;

/** The directory of the SDK's attachments (files.ErrorLogger under the name its callers use). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static File getAttachmentInternalDirectory(Context context) {
        return files.ErrorLogger.getAttachmentInternalDirectory(context);
    }
}
