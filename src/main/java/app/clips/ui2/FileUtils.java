package app.clips.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.results.ResultPair;
import eventlog.Logger2;
import files.DirectoryUtils;

/** Where the SDK keeps a report's files: one directory per report, under its type, in the SDK's directory. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The directory of the report named name of type (such as ANR): files/instabug/reports/ANR/name. */
    public static File getCrashFile(Context context, String type, String name) {
        return new File(new File(new File(DirectoryUtils.getInstabugDirectory(context), "reports"), type), name);
    }

    public static File getChildFile(File directory, String name) {
        return new File(directory, name);
    }

    /**
     * Packs the visual user steps (the screenshots in stepsDirectory) into name_visual_steps.zip in
     * the report's directory: first is its Uri as text (null when there are none or packing fails),
     * second whether it is to be sent as an encrypted file (never).
     */
    public static ResultPair resolveVisualSteps(Context context, String name, File reportDirectory, File stepsDirectory) {
        File[] steps = stepsDirectory.listFiles();
        if (steps == null || steps.length == 0) {
            return new ResultPair(null, Boolean.FALSE);
        }
        reportDirectory.mkdirs();
        File zip = new File(reportDirectory, name + "_visual_steps.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (File step : steps) {
                if (!step.isFile()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(step.getName()));
                try (InputStream in = new FileInputStream(step)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            Logger2.error("IBG-CR", "Couldn't pack the visual user steps", e);
            return new ResultPair(null, Boolean.FALSE);
        }
        return new ResultPair(Uri.fromFile(zip).toString(), Boolean.FALSE);
    }
}
