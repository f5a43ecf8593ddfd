package hierarchyutils;

import android.content.Context;

import files.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipOutputStream;

/** Where the view hierarchy's images go, and how one is copied into the zip attached to a report. */
public final class HierarchyUtils {
    private HierarchyUtils() {
    }

    public static File getDirectory(Context context) {
        File directory = new File(FileUtils.getStorageDir(context), "view-hierarchy");
        directory.mkdirs();
        return directory;
    }

    public static void copyToZip(File file, ZipOutputStream zip) throws IOException {
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                zip.write(buffer, 0, read);
            }
        }
    }
}
