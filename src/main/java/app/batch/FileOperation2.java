/*
 * Implements Operation as one class whose type field picks a file task in execute, with first and
 * second holding that task's collaborators. The tasks append one JSON object per line to a log
 * (type 1), parse such files back line by line into a JsonAggregator (type 2), overwrite a
 * selected file with a JSON object (types 3 and 7), route an inner Operation through a directory
 * or span selector (types 4 to 6), store a screenshot bitmap (type 8), and map session ids to
 * SessionFiles (types 9 and 10). Type 0 drives batching: it runs the queued operations, then
 * appends through a type 1 instance and updates the shared BatchFileState. Types 0 to 7 catch
 * their failures and pass them to Fallback instead of throwing; type 8 throws
 * ScreenshotCompressionException, and anything escaping a branch is rethrown unchanged.
 */
package app.batch;

import E0.C_2;

import android.graphics.Bitmap;
import android.net.Uri;

import app.bugreport.BugReportAdapter;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.Fallback;
import app.clips.ui2.FileDeleter;
import app.instabug.dispatch.AuthCallbackWrapper;
import app.screenshot3.ScreenshotReportItem;

import com.instabug.library.util.TimeUtils;

import dj.v_2;

import errors.FileMissingException;

import app.logging.Logger2;

import monitoring.ScreenshotCompressionException;
import monitoring.SessionFileResolver;
import monitoring.SessionStats;

import selection.FileSelector;

import session.replay.ReplayConstants;
import session.replay.SessionFiles;

import storage.Directory;
import storage.DirectorySelector;
import storage.FileDirectory;
import storage.FileMapper;
import storage.Filter2;
import storage.JsonAggregator;
import storage.Operation;
import storage.Predicate2;
import storage.SpanSelector;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import app.clips.ui2.S3_2;

import db.migrations.Q3_2;

public final class FileOperation2 implements Operation {

    /**
     * Selects the branch of execute; the dedicated constructors fix it as 1, 9 or 10, the general
     * one takes any value, and anything outside 0 to 9 falls to the default branch.
     */
    public final int type;
    /**
     * First collaborator, cast without checks to the class its type expects, e.g. a JsonProvider
     * for 1, a FileMapper for 2, a ScreenshotReportItem for 8.
     */
    public final Object first;

    /**
     * Second collaborator, likewise cast by type: a BatchFileState for 0, a file name for 1, a
     * JsonAggregator for 2, or the inner Operation for 4, 5, 6 and 10.
     */
    public final Object second;

    /**
     * Builds a type 1 appender: writeLog will append the provider's JSON to fileName inside
     * whatever directory it is given.
     */
    public FileOperation2(JsonProvider jsonProvider, String fileName) {
        this.type = 1;
        rj.k_2.g("fileName", fileName);
        this.first = jsonProvider;
        this.second = fileName;
    }

    /**
     * The caller must pair first and second with the classes the chosen type casts them to, or the
     * cast inside execute throws a ClassCastException.
     */
    public FileOperation2(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 9 preset: runs ReplayConstants.LOG_COMPRESSOR on each session, then a Filter2 built
     * with 5, and returns the session ids.
     */
    public FileOperation2() {
        this.type = 9;
        LogCompressor logCompressor = ReplayConstants.LOG_COMPRESSOR;
        Filter2 filter2 = new Filter2(5);
        this.first = logCompressor;
        this.second = filter2;
    }

    /**
     * Type 10 has no case of its own; the default branch turns sessionIds into SessionFiles under
     * the input directory and passes them to operation.
     */
    public FileOperation2(ArrayList<String> sessionIds, Operation operation) {
        this.type = 10;
        rj.k_2.g("operation", operation);
        this.first = sessionIds;
        this.second = operation;
    }

    /**
     * Input must be the class the selected branch casts to: FileDirectory, Directory,
     * SessionFiles, a List of SessionFiles or a File.
     */
    @Override
    public final Object execute(Object input) {
        try {
            switch (type) {
                case 0: {
                    // This branch returns this Unit value whatever happens; failures go only to
                    // Fallback.report.
                    kotlin.Unit unit = cj.s_2.a;
                    FileDirectory directory = (FileDirectory) input;
                    // The shared BatchFileState decides which operations run and is updated after
                    // they do.
                    BatchFileState batchFileState = (BatchFileState) second;
                    rj.k_2.g("input", directory);
                    Object result;
                    try {
                        Logger2.logDebug("[File Op] Storing on batched directory " + directory);
                        ej.b_2 operations = new ej.b_2(10);
                        LogCompressor logCompressor = LogCompressors.compressor;
                        // The compressor operation runs only while the state is open; a closed
                        // state drops it from this call.
                        if (!batchFileState.isOpen) {
                            logCompressor = null;
                        }
                        if (logCompressor != null) {
                            operations.add(logCompressor);
                        }
                        // A pending rotation queues a FileOperation built from the current
                        // fileName and 0, run before the log append below.
                        if (batchFileState.needsRotation) {
                            operations.add(new FileOperation(batchFileState.fileName, 0));
                        }
                        ej.b_2 builtOperations = dj.o_2.c(operations);
                        // When FileDeleter.ifExists gives null for the directory, nothing runs and
                        // the state is left unchanged.
                        FileDirectory existingDirectory = (FileDirectory) FileDeleter.ifExists(directory);
                        kotlin.Unit stored;
                        if (existingDirectory == null) {
                            stored = null;
                        } else {
                            Logger2.logVerbose("[File Op] Executing " + builtOperations.e() + " batching ops");
                            boolean rotate = false;
                            // Runs the built operations in order on the existing directory; an
                            // exception from any of them skips every state update and lands in the
                            // catch below.
                            ListIterator listIterator = builtOperations.listIterator(0);
                            while (true) {
                                C_2 iterator = (C_2) listIterator;
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                ((Operation) iterator.next()).execute(existingDirectory);
                            }
                            // Consuming an open state closes it and lowers fileCount by one, while
                            // a rotation raises it by one and resets batchOps, so a call that does
                            // both leaves fileCount as it was. These updates happen before the
                            // append, so they stand even if the append yields null.
                            if (batchFileState.isOpen) {
                                batchFileState.isOpen = false;
                                batchFileState.fileCount--;
                            }
                            if (batchFileState.needsRotation) {
                                batchFileState.needsRotation = false;
                                batchFileState.fileCount++;
                                batchFileState.batchOps = 0;
                            }
                            JsonProvider jsonProvider = (JsonProvider) first;
                            // The log file is fileName plus .txt, e.g. fileName 12345 gives
                            // 12345.txt.
                            String logFileName = batchFileState.fileName + ".txt";
                            // A type 1 instance does the append; a null return leaves batchOps and
                            // both flags as they were set above.
                            if (new FileOperation2(jsonProvider, logFileName).writeLog(existingDirectory) == null) {
                                stored = null;
                            } else {
                                // Counts this append toward the current file; the threshold below
                                // is a quarter of the integer part of config.scaleTimeout(type),
                                // passed through tj.a_2.c.
                                int opCount = ++batchFileState.batchOps;
                                int fileCount = batchFileState.fileCount;
                                BugReportAdapter bugReportAdapter = batchFileState.config;
                                int stateType = batchFileState.type;
                                // The state reopens once more than five files are counted, or at
                                // exactly five when this file has reached the threshold; with
                                // fileCount 4 it stays closed however many appends occur.
                                batchFileState.isOpen = fileCount > 5 || fileCount == 5
                                        && opCount >= tj.a_2.c((int) bugReportAdapter.scaleTimeout(stateType) * 0.25F);
                                // Reaching the threshold requests rotation and renames to the
                                // current time in milliseconds, so the next call starts a new
                                // file; a threshold of 10 rotates on the tenth append.
                                if (batchFileState.batchOps >= tj.a_2.c((int) bugReportAdapter.scaleTimeout(stateType) * 0.25F)) {
                                    rotate = true;
                                }
                                batchFileState.needsRotation = rotate;
                                if (rotate) {
                                    batchFileState.fileName = String.valueOf(TimeUtils.currentTimeMillis());
                                }
                                stored = unit;
                            }
                        }
                        // A missing directory or a null append only produces a warning; the branch
                        // still ends normally.
                        if (stored == null) {
                            Logger2.logWarning("[File Op] Input directory does not exists or writing op yielded null",
                                    "IBG-Core");
                        }
                        result = unit;
                    } catch (Throwable th) {
                        result = Q3_2.a(th);
                    }
                    // Report code 6 is used for this branch, and the Unit is returned even when an
                    // error was caught.
                    Fallback.report(6, result, "[File Op] Failed to store on batched directory (Hub Op).", null);
                    return unit;
                }
                // Appends the provider's JSON as one line; see writeLog.
                case 1:
                    return writeLog((FileDirectory) input);
                // Parses one JSON object per line into the aggregator; see readJson.
                case 2:
                    return readJson((FileDirectory) input);
                case 3: {
                    kotlin.Unit unit = cj.s_2.a;
                    FileDirectory directory = (FileDirectory) input;
                    rj.k_2.g("input", directory);
                    Object result;
                    try {
                        Logger2.logDebug("[File Op] Writing JSON to file in parent directory " + directory);
                        // first picks the target file; a null pick or one rejected by
                        // FileDeleter.ifExists is logged and nothing is written.
                        File file = (File) ((FileSelector) first).execute(directory);
                        File existingFile = null;
                        if (file != null) {
                            Logger2.logVerbose("[File Op] Selected " + file + " for operations");
                            existingFile = FileDeleter.ifExists(file);
                        }
                        if (existingFile == null) {
                            Logger2.logWarning("[File Op] Selected file doesn't exist", "IBG-Core");
                            result = unit;
                        } else {
                            // Opened without append, so the whole file is replaced by the
                            // serialized JSONObject held in second.
                            FileOutputStream fileOutputStream = new FileOutputStream(existingFile);
                            try {
                                String string = ((JSONObject) second).toString();
                                rj.k_2.f("json.toString()", string);
                                byte[] bytes = string.getBytes(zj.a_2.a);
                                result = bytes;
                                rj.k_2.f("this as java.lang.String).getBytes(charset)", bytes);
                                fileOutputStream.write(bytes);
                                fileOutputStream.flush();
                            } catch (Throwable th) {
                                S3_2.a(fileOutputStream, th);
                                throw th;
                            }
                            S3_2.a(fileOutputStream, null);
                        }
                    } catch (Throwable th) {
                        result = Q3_2.a(th);
                    }
                    Fallback.report(6, result, Logger2.formatMessage("[File Op] Error while overwriting file."), null);
                    return unit;
                }
                case 4: {
                    FileDirectory directory = (FileDirectory) input;
                    rj.k_2.g("input", directory);
                    Object result;
                    try {
                        Logger2.logDebug("[File Op] Operating on directory from parent " + directory);
                        // first chooses a child directory and second runs on it; a null choice or
                        // null result becomes null, and the outcome goes through
                        // Fallback.getOrReport.
                        FileDirectory selectedDirectory = (FileDirectory) ((DirectorySelector) first).execute(directory);
                        if (selectedDirectory != null) {
                            Logger2.logVerbose("[File Op] Selected directory " + selectedDirectory + " for operations");
                            result = ((Operation) second).execute(selectedDirectory);
                            if (result == null) {
                                Logger2.logWarning("[File Op] Directory selector produced null or operation result is null",
                                        "IBG-Core");
                                result = null;
                            }
                        } else {
                            Logger2.logWarning("[File Op] Directory selector produced null or operation result is null",
                                    "IBG-Core");
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = Q3_2.a(th);
                    }
                    return Fallback.getOrReport(result, null, Logger2.formatMessage("[File Op] Error while operating on directory"), null, 12);
                }
                case 5:
                    return operateOnSpans((Directory) input);
                case 6:
                    return operateOnSpan((Directory) input);
                case 7: {
                    kotlin.Unit unit = cj.s_2.a;
                    FileDirectory directory = (FileDirectory) input;
                    rj.k_2.g("input", directory);
                    Object result;
                    try {
                        Logger2.logDebug("[File Op] Overwriting file in parent directory " + directory);
                        // first resolves the session file; whether anything is written then
                        // depends on FileDeleter.ifExists and the JSON from second.
                        File file = (File) ((SessionFileResolver) first).execute(directory);
                        Logger2.logVerbose("[File Op] Selected " + file + " for operations");
                        File existingFile = FileDeleter.ifExists(file);
                        Object written = null;
                        if (existingFile != null) {
                            // Overwrites rather than appends; opening the stream empties the file,
                            // so a null JSON leaves it empty.
                            FileOutputStream fileOutputStream = new FileOutputStream(existingFile);
                            try {
                                JSONObject json = ((SessionStats) second).toJson();
                                if (json != null) {
                                    String string = json.toString();
                                    if (string != null) {
                                        byte[] bytes = string.getBytes(zj.a_2.a);
                                        written = bytes;
                                        rj.k_2.f("this as java.lang.String).getBytes(charset)", bytes);
                                        fileOutputStream.write(bytes);
                                    }
                                }
                            } catch (Throwable th) {
                                S3_2.a(fileOutputStream, th);
                                throw th;
                            }
                            S3_2.a(fileOutputStream, null);
                        }
                        // The same warning covers both a missing file and a null JSON, since both
                        // leave written null.
                        if (written != null) {
                            result = written;
                        } else {
                            Logger2.logWarning("[File Op] Selected file doesn't exist", "IBG-Core");
                            result = unit;
                        }
                    } catch (Throwable th) {
                        result = Q3_2.a(th);
                    }
                    Fallback.report(6, result, Logger2.formatMessage("[File Op] Error while overwriting file."), null);
                    return unit;
                }
                case 8: {
                    SessionFiles sessionFiles = (SessionFiles) input;
                    rj.k_2.g("input", sessionFiles);
                    File sessionDirectory = sessionFiles.getSessionDirectory();
                    // The target path is sessionDirectory/screenshots/screenshotIdentifier, e.g.
                    // identifier 42 gives screenshots/42 under the session directory.
                    FileDirectory screenshotsDirectory = new FileDirectory(sessionDirectory, "screenshots");
                    ScreenshotReportItem screenshotReportItem = (ScreenshotReportItem) first;
                    String screenshotIdentifier = screenshotReportItem.screenshotIdentifier;
                    File screenshotFile = new File(screenshotsDirectory, screenshotIdentifier);
                    Object result;
                    try {
                        // Missing parent directories are created; if they still do not exist, a
                        // FileMissingException aborts before any stream is opened.
                        File parentFile = screenshotFile.getParentFile();
                        if (parentFile != null) {
                            if (!parentFile.exists()) {
                                FileDeleter.createDirectories(parentFile);
                            }
                            if (!parentFile.exists()) {
                                String string = parentFile.toString();
                                rj.k_2.f("this.toString()", string);
                                throw new FileMissingException(string.concat(" Doesn't exist."));
                            }
                        }
                        // Opening the stream creates or truncates the file, so a null bitmap still
                        // leaves an empty file and the branch returns 0.
                        FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                        try {
                            Object compressResult = cj.s_2.a;
                            Bitmap bitmap = screenshotReportItem.bitmap;
                            if (bitmap != null) {
                                // Compression errors are caught here so the partly written file
                                // can be deleted before Q3_2.b is applied to the captured result.
                                try {
                                    ((AuthCallbackWrapper) second).compress(bitmap, bufferedOutputStream);
                                } catch (Throwable th) {
                                    compressResult = Q3_2.a(th);
                                }
                                if (cj.m_2.a(compressResult) != null) {
                                    FileDeleter.deleteFile(screenshotFile);
                                }
                                Q3_2.b(compressResult);
                            }
                        } catch (Throwable th) {
                            S3_2.a(bufferedOutputStream, th);
                            throw th;
                        }
                        S3_2.a(bufferedOutputStream, null);
                        // Drops the item's bitmap once the stream is closed, whether or not
                        // compression ran.
                        screenshotReportItem.bitmap = null;
                        // A file absent at this point ends the branch with a FileMissingException
                        // naming its path.
                        if (!screenshotFile.exists()) {
                            String string = screenshotFile.toString();
                            rj.k_2.f("this.toString()", string);
                            throw new FileMissingException(string.concat(" Doesn't exist."));
                        }
                        // The path taken from the file's Uri goes to
                        // InstabugHelper.encryptAttachmentOnOldApi before the size is read.
                        String path = Uri.fromFile(screenshotFile).getPath();
                        if (path != null) {
                            InstabugHelper.encryptAttachmentOnOldApi(path);
                        }
                        // The stored size in bytes becomes the branch's value and is returned as a
                        // Long.
                        result = screenshotFile.length();
                    } catch (Throwable th) {
                        result = Q3_2.a(th);
                    }
                    // Any failure while storing, whether thrown directly or captured from
                    // compression, is wrapped in a ScreenshotCompressionException with code 553
                    // and the cause attached.
                    Throwable error = cj.m_2.a(result);
                    if (error != null) {
                        throw new ScreenshotCompressionException("553", "Failed to store SR screenshot.", error);
                    }
                    Q3_2.b(result);
                    return (Long) result;
                }
                case 9: {
                    // Makes three separate passes over the list, so first finishes on every
                    // session before second starts on any.
                    Iterable sessions = (List) input;
                    rj.k_2.g("input", sessions);
                    for (SessionFiles sessionFiles : (Iterable<SessionFiles>) sessions) {
                        ((Operation) first).execute(sessionFiles);
                    }
                    for (SessionFiles sessionFiles : (Iterable<SessionFiles>) sessions) {
                        ((Operation) second).execute(sessionFiles);
                    }
                    // Returns one id per session in input order, duplicates kept.
                    ArrayList sessionIds = new ArrayList<>(dj.p_2.j(sessions));
                    for (SessionFiles sessionFiles : (Iterable<SessionFiles>) sessions) {
                        sessionIds.add(sessionFiles.sessionId);
                    }
                    return sessionIds;
                }
                // Serves type 10 and any other unassigned type: input is the parent File, each id
                // in first becomes a SessionFiles under it, and second's result is cast to List.
                default: {
                    File directory = (File) input;
                    rj.k_2.g("input", directory);
                    ArrayList sessionIds = (ArrayList) first;
                    ArrayList sessions = new ArrayList<>(dj.p_2.j(sessionIds));
                    for (String sessionId : (ArrayList<String>) sessionIds) {
                        sessions.add(new SessionFiles(directory, sessionId));
                    }
                    return (List) ((Operation) second).execute(sessions);
                }
            }
        } catch (Throwable thrown) {
            // Errors escaping a branch are rethrown unchanged through sneakyThrow; the throw
            // keyword only tells Java the branch ends there.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends to the file named by second inside the directory; the file must already exist,
     * because a missing one is only logged and null is passed on.
     */
    public kotlin.Unit writeLog(FileDirectory directory) {
        rj.k_2.g("input", directory);
        Object result;
        try {
            File file = new File(directory, (String) second);
            Logger2.logDebug("[File Op] Writing hub log on file " + file);
            File existingFile = FileDeleter.ifExists(file);
            if (existingFile == null) {
                Logger2.logWarning("[File Op] File to write on does not exist", "IBG-Core");
                result = null;
            } else {
                // Opened in append mode; each call adds the JSON text followed by byte 10, a
                // newline, giving the one-object-per-line layout that readJson parses.
                FileOutputStream fileOutputStream = new FileOutputStream(existingFile, true);
                try {
                    JSONObject json = ((JsonProvider) first).toJson();
                    // A null JSON or string adds nothing, not even the newline, yet the call still
                    // passes on the Unit value.
                    if (json != null) {
                        String string = json.toString();
                        if (string != null) {
                            byte[] bytes = string.getBytes(zj.a_2.a);
                            rj.k_2.f("this as java.lang.String).getBytes(charset)", bytes);
                            fileOutputStream.write(bytes);
                            fileOutputStream.write(10);
                        }
                    }
                } catch (Throwable th) {
                    // S3_2.a receives the stream with the failure before it propagates, and with
                    // null after a normal write.
                    S3_2.a(fileOutputStream, th);
                    throw th;
                }
                S3_2.a(fileOutputStream, null);
                result = cj.s_2.a;
            }
        } catch (Throwable th) {
            result = Q3_2.a(th);
        }
        return (kotlin.Unit) Fallback.getOrReport(result, null, "[File Op] Failed to write log on file (Hub Op).", null, 12);
    }

    /**
     * first selects one span directory under parent and second runs on it; a null selection or
     * null value is passed on as null.
     */
    public Object operateOnSpan(Directory parent) {
        rj.k_2.g("input", parent);
        Object result;
        try {
            Logger2.logDebug("[File Op] Operating on a span from parent " + parent);
            FileDirectory spanDirectory = (FileDirectory) ((SpanSelector) first).execute(parent);
            if (spanDirectory != null) {
                Logger2.logVerbose("[File Op] Selected span directory " + spanDirectory + " for operations");
                result = ((Operation) second).execute(spanDirectory);
                if (result == null) {
                    Logger2.logWarning("[File Op] Span selector produced null or operation result is null", "IBG-Core");
                    result = null;
                }
            } else {
                Logger2.logWarning("[File Op] Span selector produced null or operation result is null", "IBG-Core");
                result = null;
            }
        } catch (Throwable th) {
            result = Q3_2.a(th);
        }
        return Fallback.getOrReport(result, null, Logger2.formatMessage("[File Op] Error while operating on span"), null, 12);
    }

    /**
     * first yields a list of span directories; second runs on each in order and its results are
     * collected at matching positions, so the returned list matches the selection in size.
     */
    public List operateOnSpans(Directory parent) {
        rj.k_2.g("input", parent);
        Object result;
        try {
            Logger2.logDebug("[File Op] Operating on multi spans from parent " + parent);
            List list = (List) ((Predicate2) first).execute(parent);
            Logger2.logVerbose("[File Op] Selected " + list.size() + " spans for operations");
            Operation operation = (Operation) second;
            ArrayList arrayList = new ArrayList<>(dj.p_2.j(list));
            result = arrayList;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is cast to FileDirectory; one failing element sends the whole call
                // to the catch, discarding the results already collected.
                arrayList.add(operation.execute((FileDirectory) it.next()));
            }
        } catch (Throwable th) {
            result = Q3_2.a(th);
        }
        return (List) Fallback.getOrReport(result, v_2.a, Logger2.formatMessage("[File Op] Error while operating on multi spans"), null, 12);
    }

    /**
     * first maps the directory to a file, each line of which is parsed and added to the
     * JsonAggregator in second; the aggregator's result is returned.
     */
    public Object readJson(FileDirectory directory) {
        rj.k_2.g("input", directory);
        JsonAggregator aggregator = (JsonAggregator) second;
        // Taken before any line is added and passed with the outcome to Fallback.getOrReport.
        Object initialResult = aggregator.getResult();
        Object result;
        try {
            Logger2.logDebug("[File Op] Reading JSON from file in parent directory " + directory);
            File file = (File) ((FileMapper) first).execute(directory);
            kotlin.Unit read = null;
            if (file != null) {
                Logger2.logVerbose("[File Op] Selected " + file + " for operations");
                File existingFile = FileDeleter.ifExists(file);
                if (existingFile != null) {
                    Charset charset = zj.a_2.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(existingFile), charset);
                    // 8192 is the reader's buffer size in characters.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        // Each line of the file holds one JSON object.
                        for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                            // A line that is not valid JSON, including an empty line, throws and
                            // stops reading; objects already added stay in the aggregator.
                            aggregator.add(new JSONObject(line));
                        }
                    } catch (Throwable th) {
                        S3_2.a(bufferedReader, th);
                        throw th;
                    }
                    S3_2.a(bufferedReader, null);
                    read = cj.s_2.a;
                }
            }
            // A missing file is only logged; the aggregator's current result is still returned.
            if (read == null) {
                Logger2.logWarning("[File Op] Selected file for operations doesn't exist", "IBG-Core");
            }
            result = aggregator.getResult();
        } catch (Throwable th) {
            result = Q3_2.a(th);
        }
        return Fallback.getOrReport(result, initialResult, Logger2.formatMessage("[File Op] Error while Reading JSON from file"), null, 12);
    }

    // Rethrows any throwable unchanged, so checked exceptions pass without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
