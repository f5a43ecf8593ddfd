/*
 * Carries out one of five file operations chosen by kind, each applied to an input directory or
 * session-files object, with target read as a different type per kind: 0 deletes a batched
 * directory and resets a BatchFileState, 1 reads every line of the batch files in a directory as
 * JSON into a shared JSONArray, 2 creates a file chosen by a FileMapper, 3 deletes such a file,
 * and any other kind appends a ReportItem's JSON as one line to a session logs file. Kinds 0 to 3
 * capture throwables and hand the outcome to Fallback instead of throwing, while the last kind
 * turns a failure into a ScreenshotCompressionException. LogStore builds kind 1 to read batched
 * logs, and StoreLifecycleTask builds kind 0 for shutdown.
 */
package app.batch;

import com.instabug.library.util.TimeUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import comparators.FileComparator;
import errors.FileMissingException;
import fileops.Entry;
import storage.FileMapper;
import storage.Operation;
import app.logging.Logger2;

import registry.CompositeRegistry;
import session.replay.SessionFiles;
import app.screenshot3.ReportItem;
import db.migrations.ResultUtils;
import monitoring.ScreenshotCompressionException;
import app.clips.ui2.CloseableUtils;
import app.clips.ui2.Fallback;
import app.clips.ui2.FileDeleter;

public final class BatchFileOperations implements Operation {
    /**
     * Its runtime type depends on kind: BatchFileState for 0, CompositeRegistry for 1, FileMapper
     * for 2 and 3, ReportItem for any other value.
     */
    public final Object target;
    public final int kind;

    public BatchFileOperations(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) throws ScreenshotCompressionException, org.json.JSONException {
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = cj.s_2.a;
                Entry directory = (Entry) input;
                rj.k_2.g("input", directory);
                String debugMessage = "[File Op] Deleting batched directory in " + directory;
                Logger2.debug(debugMessage);

                Object result;
                try {
                    kotlin.Unit kAny = null;

                    // findExisting yields null when the directory is absent; kAny then stays null,
                    // which drives the warning below and leaves the state untouched.
                    Entry kFile = (Entry) FileDeleter.findExisting(directory);
                    if (kFile != null) {
                        String timestamp;

                        FileDeleter.deleteDirectory(kFile);
                        // The batch bookkeeping is reset only after the directory was actually
                        // deleted: closed, marked for rotation, both counters zeroed and a fresh
                        // file name taken from the current time in milliseconds.
                        BatchFileState config = (BatchFileState) this.target;
                        config.isOpen = false;
                        config.needsRotation = true;
                        config.batchOps = 0;
                        config.fileCount = 0;
                        timestamp = String.valueOf(TimeUtils.currentTimeMillis());
                        config.fileName = timestamp;
                        kAny = unit;
                    }

                    if (kAny == null) {
                        String message = "[File Op] Directory doesn't exists";
                        String tag = "IBG-Core";
                        Logger2.warn(message, tag);
                    }
                    // A missing directory still counts as success; only a thrown throwable
                    // replaces the result with a captured failure.
                    result = unit;
                } catch (Throwable e) {
                    result = ResultUtils.failure(e);
                }

                String failureMessage = "[File Op] Failed to delete batched directory (Hub Op).";
                Fallback.report(6, result, failureMessage, null);
                // Always returns the unit value, so callers get no failure signal from the return.
                return unit;
            }
            case 1: {
                Entry location = (Entry) input;
                // The array comes from the registry and is filled in place, so objects are
                // appended after whatever it already holds and the caller sees them through its
                // own registry.
                JSONArray array = (JSONArray) ((CompositeRegistry) this.target).value;
                rj.k_2.g("input", location);
                Object output;
                try {
                    kotlin.Unit data = null;
                    String debugMessage = "[File Op] Reading batched logs from directory " + location;
                    Logger2.debug(debugMessage);
                    // A null from findExisting and a null from listFiles both leave filesList
                    // null, which keeps data null and triggers the error log; an existing but
                    // empty directory sets data and logs nothing.
                    File baseDir = (Entry) FileDeleter.findExisting(location);

                    int length = 0;
                    File[] filesList;
                    if (baseDir != null) {
                        filesList = baseDir.listFiles();
                    } else {
                        filesList = null;
                    }

                    StringBuilder sb = new StringBuilder("[File Op] Found ");
                    if (filesList == null) {
                        length = 0;
                    } else {
                        length = filesList.length;
                    }

                    String message = sb.append(length).append(" batch files").toString();
                    Logger2.info(message);

                    if (filesList != null) {
                        int len = filesList.length;
                        // The comparator call is skipped for zero or one file; with more,
                        // FileComparator(11) decides the order in which files are read and so the
                        // order of objects in the array.
                        if (len > 1) {
                            FileComparator comparator = new FileComparator(11);
                            dj.l_2.u(filesList, comparator);
                        }

                        // Each batch file is mapped to a reader over its lines
                        nj.h_2 readers = yj.j.l(dj.l_2.c(filesList), LogFileReaderFactory.readerFactory);
                        yj.h_2 seq = (yj.h_2) readers.b;
                        Iterator iterator = seq.iterator();

                        while (true) {
                            while (iterator.hasNext()) {
                                // Each file key is opened through LogFileReaderFactory, which
                                // returns a BufferedReader that this loop must close.
                                qj.c_2 listener = (qj.c_2) readers.c;
                                Object fileKey = iterator.next();
                                BufferedReader reader = (BufferedReader) listener.a(fileKey);

                                try {
                                    // Every line must be a complete JSON object; a line that fails
                                    // to parse throws, abandons the remaining files and leaves the
                                    // objects already appended in the array. Example: two files of
                                    // 2 and 3 lines add 5 objects.
                                    while (true) {
                                        String line = reader.readLine();
                                        if (line == null) {
                                            break;
                                        }

                                        array.put(new JSONObject(line));
                                    }
                                } catch (Throwable t) {
                                    // The reader is passed to closeQuietly with the throwable
                                    // before rethrowing, so the file is released on the error path
                                    // as well as after a normal end.
                                    CloseableUtils.closeQuietly(reader, t);
                                    throw t;
                                }

                                CloseableUtils.closeQuietly(reader, null);
                            }

                            // Reached only when filesList was non-null, after every file has been
                            // read; the outer loop runs once.
                            data = cj.s_2.a;
                            break;
                        }
                    }

                    if (data == null) {
                        String missingMessage = "[File Op] Input director does not exist";
                        String tag = "IBG-Core";
                        Logger2.error(missingMessage, tag);
                    }

                    // On success the output is the same array object that was filled.
                    output = array;
                } catch (Throwable e) {
                    output = ResultUtils.failure(e);
                }

                String failureMessage = "[File Op] Failed to read batched logs (Hub Op).";
                // On failure the array, possibly partly filled, is passed as the fallback value
                // along with the failure message.
                return Fallback.orDefault(output, array, failureMessage, null, 12);
            }
            case 2: {
                kotlin.Unit unit = cj.s_2.a;
                Entry entry = (Entry) input;
                rj.k_2.g("input", entry);
                Object result;

                try {
                    String debugMessage = "[File Op] Creating new file in parent directory " + entry;
                    Logger2.debug(debugMessage);
                    // Obtain target value and validate
                    File kFile = (File) ((FileMapper) this.target).map(entry);
                    Object kAny;

                    // A null mapping and an existing file both take the error-log path with a unit
                    // result, so no file is created in either case.
                    if (kFile != null) {
                        String selectedMessage = "[File Op] Selected file " + kFile + " for operations";
                        Logger2.info(selectedMessage);

                        // findMissing yielding non-null leads to creation; null leads to the
                        // "already exists" log.
                        File nonNullFile = FileDeleter.findMissing(kFile);
                        if (nonNullFile != null) {
                            Object createdFile = FileDeleter.createFile(nonNullFile);
                            kAny = new cj.m_2(createdFile);
                        } else {
                            String root = "[File Op] Selected file already exists";
                            String prefix = "IBG-Core";
                            Logger2.error(root, prefix);
                            kAny = unit;
                        }
                    } else {
                        String root = "[File Op] Selected file already exists";
                        String prefix = "IBG-Core";
                        Logger2.error(root, prefix);
                        kAny = unit;
                    }

                    result = kAny;
                } catch (Throwable e) {
                    result = ResultUtils.failure(e);
                }

                String failureMessage = "[File Op] Error while creating new file.";
                // The failure message gets a prefix from Logger2.withPrefix before reporting; the
                // method returns unit either way.
                Fallback.report(6, result, Logger2.withPrefix(failureMessage), null);
                return unit;
            }
            case 3: {
                Entry entry = (Entry) input;
                // Delegates to deleteFile, which reports its own failures, then returns the unit
                // value.
                deleteFile(entry);
                return cj.s_2.a;

            }

            default: {

                // Null check input
                SessionFiles sessionFiles = (SessionFiles) input;
                rj.k_2.g("input", sessionFiles);

                // Convert report item to string
                JSONObject jsonDx = ((ReportItem) this.target).toJson();
                if (jsonDx != null) {
                    String jsonStr = jsonDx.toString();
                    if (jsonStr != null) {
                        // Serialized once up front, so the returned count matches exactly what is
                        // written.
                        byte[] bytesToWrite = jsonStr.getBytes(zj.a_2.a);
                        rj.k_2.f("this as java.lang.String).getBytes(charset)", bytesToWrite);

                        Object result;
                        try {
                            // Create output stream to log session
                            File file = sessionFiles.getLogsFile();
                            // Parent directories are created only when missing: an existing parent
                            // is nulled out so mkdirs is skipped.
                            File parentDir = file.getParentFile();
                            if (parentDir != null) {
                                if (parentDir.exists() == true) {
                                    parentDir = null;
                                }
                                if (parentDir != null) {
                                    FileDeleter.mkdirs(parentDir);
                                }
                            }
                            // The file is created if absent and then looked up again; if it still
                            // cannot be found, the FileMissingException becomes the captured
                            // failure.
                            if (!file.exists()) {
                                FileDeleter.createFile(file);
                            }
                            File existing = FileDeleter.findExisting(file);
                            if (existing == null) {
                                // File is missing, throw exception
                                String path = sessionFiles.getLogsFile().toString();
                                rj.k_2.f("input.logsFile.toString()", path);
                                String message = path.concat(" Doesn't exist.");
                                throw new FileMissingException(message);
                            }
                            // Opened in append mode, so each call adds one record and earlier
                            // records stay in place.
                            FileOutputStream os = new FileOutputStream(existing, true);
                            try {
                                // Write log bytes and newline
                                os.write(bytesToWrite);
                                // Byte 10 is the newline that ends each JSON record, giving one
                                // object per line.
                                os.write(10);
                            } catch (Throwable t) {
                                CloseableUtils.closeQuietly(os, t);
                                throw t;
                            }
                            CloseableUtils.closeQuietly(os, null);
                            // The result counts the payload plus the newline, e.g. the 7-byte
                            // {"a":1} yields 8.
                            result = bytesToWrite.length + 1;
                        } catch (Throwable t) {
                            result = ResultUtils.failure(t);
                        }

                        // Handle result, throw exception on failure
                        Throwable throwable = cj.m_2.a(result);
                        if (throwable != null) {
                            throw new ScreenshotCompressionException(
                                    "551",
                                    "Failed to write SR log.",
                                    throwable);
                        }
                        ResultUtils.checkResult(result);
                        return (Integer) result;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Maps entry to a file through the FileMapper target and deletes it if it exists. result stays
     * null when the mapping is null or the file is missing, and any throwable is captured; either
     * way the outcome goes to Fallback.report with a prefixed message, and nothing is thrown or
     * returned.
     */
    public void deleteFile(final Entry entry) {
        rj.k_2.g("input", entry);
        Object result = null;
        try {
            Logger2.debug("[File Op] Deleting file in parent directory " + entry);
            File kFile = (File) ((FileMapper) this.target).map(entry);
            Object unit;

            if (kFile != null) {
                File kFile2 = FileDeleter.findExisting(kFile);
                if (kFile2 != null) {
                    unit = FileDeleter.deleteFile(kFile2);
                    result = new cj.m_2(unit);
                }
            }
        } catch (Throwable t) {
            result = ResultUtils.failure(t);
        }
        Fallback.report(6, result, Logger2.withPrefix("[File Op] Error while deleting file."), null);
    }
}
