package util;

import android.content.Context;
import android.net.Uri;

import app.clips.ui2.InstabugHelper;

import eventlog.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

/**
 * The files the app asked to attach to the next report: each is copied into the SDK's
 * attachments directory when a report takes it.
 */
public final class AttachmentHelper {
    private AttachmentHelper() {
    }

    /**
     * Copies the file at uri into the attachments directory under fileName and returns the copy's
     * Uri, or null when the file can't be read.
     */
    public static Uri createAttachmentUri(Context context, Uri uri, String fileName) {
        if (uri == null || fileName == null) {
            return null;
        }
        File directory = new File(context.getFilesDir(), "instabug/attachments");
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        File target = new File(directory, fileName);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Logger2.error("IBG-Core", "Couldn't copy attachment " + uri, e);
            return null;
        }
        return Uri.fromFile(target);
    }

    /**
     * Forgets the files the app asked to attach; a report takes them once.
     */
    public static void clearAttachments(Context context) {
        LinkedHashMap files = InstabugHelper.getConfigMap();
        if (files != null) {
            files.clear();
        }
    }
}
