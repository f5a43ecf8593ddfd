/*
 * Performs one of two file operations on batched logs, chosen by kind. Kind 0 deletes one file
 * from a batch directory, the first after ordering its listing with FileComparator(10). Any other
 * kind gzips a session's logs file into its checkpoint file and then deletes the uncompressed
 * file. Kind 0 captures failures and reports them, while the other kind rethrows them as
 * ScreenshotCompressionException with code "554".
 */
package app.batch;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import comparators.FileComparator;
import errors.FileMissingException;
import fileops.Entry;
import storage.Operation;
import session.replay.SessionFiles;
import db.migrations.ResultUtils;
import monitoring.ScreenshotCompressionException;
import app.clips.ui2.CloseableUtils;
import app.clips.ui2.Fallback;
import app.clips.ui2.FileDeleter;

public final class LogCompressor implements Operation {
    public final int kind;

    public LogCompressor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) throws ScreenshotCompressionException {
        switch (this.kind) {
            case 0: {

                File directory = (Entry) input;
                rj.k_2.g("directory", directory);
                Object result;
                try {
                    Object kObj = null;
                    File[] filesList = directory.listFiles();
                    if (filesList != null) {
                        FileComparator comparator = new FileComparator(10);
                        // The failure message calls this file the oldest batch file; an empty or
                        // missing listing deletes nothing and leaves result null.
                        List sortedFiles = dj.l_2.v(filesList, comparator);
                        File first = (File) dj.n_2.D(sortedFiles);
                        if (first != null) {
                            Object deleted = FileDeleter.deleteFile(first);
                            kObj = new cj.m_2(deleted);
                        }
                    }

                    result = kObj;
                } catch (Throwable e) {
                    result = ResultUtils.failure(e);
                }
                Fallback.report(6, result, "[File Op] Failed to deleted oldest batch file (Hub Op).", null);
                return cj.s_2.a;

            }
            default: {
                kotlin.Unit unit = cj.s_2.a;
                SessionFiles sessionFiles = (SessionFiles) input;
                rj.k_2.g("directory", sessionFiles);

                Object result;
                try {
                    Object kObj = null;
                    // A missing logs file skips compression, and the later existence check then
                    // skips deletion too.
                    File uncompressedFile = sessionFiles.getLogsFile();
                    if (!uncompressedFile.exists()) {
                        uncompressedFile = null;
                    }

                    if (uncompressedFile != null) {
                        // Source file exists, compress it
                        FileInputStream fileInput = new FileInputStream(uncompressedFile);
                        try {
                            File outputPath = sessionFiles.getLogsCheckpointFile();
                            File parentDir = outputPath.getParentFile();
                            // Missing parent directories are created; dirCheck is non-null only
                            // when the parent already exists.
                            if (parentDir != null) {
                                // Create parent directories if needed
                                Object dirCheck = parentDir.exists()
                                        ? 1
                                        : null;
                                if (dirCheck == null) {
                                    FileDeleter.mkdirs(parentDir);
                                }
                            }

                            // Create output file if needed
                            if (!outputPath.exists()) {
                                FileDeleter.createFile(outputPath);
                            }

                            // Process output file
                            File processedPath = FileDeleter.findExisting(outputPath);
                            Object finalOutput;
                            if (processedPath != null) {
                                // Setup GZIP compression pipeline
                                FileOutputStream fileOutput = new FileOutputStream(processedPath);
                                // Closing gzipOutput also closes fileOutput beneath it, and
                                // GZIPOutputStream writes its trailer only on finish or close, so
                                // the close after the copy is what completes the file.
                                GZIPOutputStream gzipOutput = new GZIPOutputStream(fileOutput);
                                try {
                                    // Copy data with buffer
                                    Fallback.copy(fileInput, gzipOutput, 1024);
                                } catch (Throwable t) {
                                    CloseableUtils.closeQuietly(gzipOutput, t);
                                    throw t;
                                }
                                // Close streams
                                CloseableUtils.closeQuietly(gzipOutput, null);
                                finalOutput = unit;
                            } else {
                                finalOutput = null;
                            }

                            // finalOutput stays null only when the checkpoint file cannot be found
                            // after creation; the FileMissingException then passes through the
                            // input stream's catch to the outer catch.
                            if (finalOutput == null) {
                                // Handle missing output file
                                String path = sessionFiles.getLogsCheckpointFile().toString();
                                rj.k_2.f("directory.compressedLogsFile.toString()", path);
                                String message = path.concat(" Doesn't exist.");
                                throw new FileMissingException(message);
                            }
                        } catch (Throwable t) {
                            // Close input stream on error
                            CloseableUtils.closeQuietly(fileInput, t);
                            throw t;
                        }

                        // Close input stream
                        CloseableUtils.closeQuietly(fileInput, null);
                    }

                    // Delete the uncompressed logs file if it still exists
                    File fileToDelete = sessionFiles.getLogsFile();
                    if (!fileToDelete.exists()) {
                        fileToDelete = null;
                    }
                    if (fileToDelete != null) {
                        Object deleted = FileDeleter.deleteFile(fileToDelete);
                        kObj = new cj.m_2(deleted);
                    }

                    result = kObj;
                } catch (Throwable t) {
                    result = ResultUtils.failure(t);
                }

                // A captured failure is rethrown with code "554" and the cause attached; success
                // returns unit.
                Throwable throwable = cj.m_2.a(result);
                if (throwable != null) {
                    throw new ScreenshotCompressionException(
                            "554",
                            "Failed to compress logs file",
                            throwable);
                }
                ResultUtils.checkResult(result);
                return unit;
            }
        }

    }
}
