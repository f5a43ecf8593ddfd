package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

/** Whether a file the app attaches is small enough: at most the given size in megabytes. */
public final class AttachmentValidator {
    private AttachmentValidator() {
    }

    public static boolean isWithinSizeLimit(Uri uri, double maxMegabytes) {
        long size = -1L;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            size = new File(uri.getPath()).length();
        } else {
            Context context = Bd.k_2.D();
            if (context != null) {
                try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        size = cursor.getLong(0);
                    }
                } catch (RuntimeException e) {
                    size = -1L;
                }
            }
        }
        return size >= 0L && size <= (long) (maxMegabytes * 1024 * 1024);
    }
}
