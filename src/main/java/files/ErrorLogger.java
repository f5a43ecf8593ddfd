package files;

import android.content.Context;

import java.io.File;

/** The directory of the SDK's attachments, created when missing. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static File getAttachmentInternalDirectory(Context context) {
        File directory = new File(FileUtils.getInstabugInternalDirectory(context), "attachments");
        directory.mkdirs();
        return directory;
    }
}
