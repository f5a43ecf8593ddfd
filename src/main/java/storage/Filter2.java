package storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import session.replay.SessionFiles;

/**
 * An operation on a span directory: kind 1 deletes it with its contents, kind 2 deletes the files
 * in it, kind 3 creates it, kind 5 packs a replay session's screenshots into its checkpoint zip and
 * deletes them. Returns whether it changed the disk.
 */
public final class Filter2 implements Operation {
    public final int kind;

    public Filter2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object input) {
        return filter(input);
    }

    public Object filter(Object input) {
        switch (kind) {
            case 1:
                return kotlin.io.FilesKt.deleteRecursively((File) input);
            case 2: {
                File[] files = ((File) input).listFiles();
                if (files != null) {
                    for (File file : files) {
                        kotlin.io.FilesKt.deleteRecursively(file);
                    }
                }
                return files != null;
            }
            case 3:
                return ((File) input).mkdirs();
            default:
                try {
                    return zipScreenshots((SessionFiles) input);
                } catch (IOException e) {
                    throw Operation.<RuntimeException>sneakyThrow(e);
                }
        }
    }

    private static boolean zipScreenshots(SessionFiles sessionFiles) throws IOException {
        File screenshots = new File(sessionFiles.getSessionDirectory(), "screenshots");
        File[] files = screenshots.listFiles();
        if (files == null || files.length == 0) {
            return false;
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sessionFiles.getScreenshotsCheckpointFile()))) {
            for (File file : files) {
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (FileInputStream in = new FileInputStream(file)) {
                    kotlin.io.ByteStreamsKt.copyTo(in, zip, 8192);
                }
                zip.closeEntry();
            }
        }
        return kotlin.io.FilesKt.deleteRecursively(screenshots);
    }
}
