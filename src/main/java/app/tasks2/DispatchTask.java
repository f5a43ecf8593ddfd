/*
 * Runs one of several unrelated background jobs, chosen by an integer type, and reads the single
 * payload as a different class in each branch. The jobs are: scaling or decoding a bitmap,
 * clearing a directory, running a wrapped task, reading a queued result, shutting down a data hub
 * and its stores, flushing a pending config snapshot, building preview entries for stored
 * non-fatals, or, for any other type, recording a non-fatal and its occurrence in the diagnostics
 * database. Each branch casts without checking, so the caller must pair each type with the payload
 * class that branch expects. Throwables that leave a branch are rethrown as they are through
 * rethrowUnchecked.
 */
package app.tasks2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.batch.HubDirectory;
import app.batch.HubState;
import app.batch.LogStore;
import app.batch.StoreLifecycleTask;
import app.clips.ui2.ErrorReporter;
import app.clips.ui2.Fallback;
import app.clips.ui2.FileDeleter;
import app.clips.ui2.InstabugHelper;
import app.diagnostics.db.DiagnosticsDatabase;
import app.diagnostics.db.InsertOperation;
import app.diagnostics.db.SqlStatementOperation;
import app.discounts.holder.TaskRunnable;
import app.di2.AppStorage;
import app.executor.BackgroundExecutor;
import app.executor.Result;
import app.executor.ResultFuture;
import app.sdk.handler.ResultHandler;
import app.workers.ReturningTask;
import chat.MessageRecord;
import collections.CollectionUtils;
import config.ConfigHolder;
import app.logging.HubLogger;
import db.migrations.NonFatalFilter;
import db.migrations.ResultUtils;
import decoding.BitmapDecoder;
import entries.NonFatalEntry;
import events.AppEventFactory;
import app.compose.TouchedViewTask;
import holders.SynchronizedHolder;
import com.instabug.library.util.BitmapUtils;
import eventlog.Logger2;
import files.FileUtils;
import app.providers.CallableProvider;
import query.QueryResult;
import query.SqlArg;
import reporting.ReportingContext;
import rollout.ConfigSnapshot;
import rollout.ConfigStore;
import nonfatalstore.NonFatalRepository;
import nonfatalstore.NonFatalStore;
import nonfatalstore.OccurrenceStore;
import reports.ReportCallback;
import store.StoreEntry;
import values.ContentValuesBuilder;

/**
 * Both fields are final, so one instance always runs the same job on the same payload each time
 * call is invoked.
 */
public final class DispatchTask implements Callable {
    /**
     * Values 0 through 9 have their own branches; every other value, negative ones included, takes
     * the non-fatal recording path.
     */
    public final int taskType;
    /**
     * The runtime class must match the cast in the chosen branch, or call throws
     * ClassCastException.
     */
    public final Object payload;

    public DispatchTask(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            switch (this.taskType) {
                case 0:
                    // Type 0 scales to a fixed 24 by 24 with no aspect-ratio adjustment, unlike
                    // BitmapScaleTask.
                    return BitmapUtils.scale((Bitmap) this.payload, 24.0f, 24.0f);
                case 1: {
                    // Files whose delete failed are collected and returned; the list is empty when
                    // every child was removed.
                    ArrayList filesToRetry = new ArrayList<>();
                    File directory = (File) this.payload;
                    if (directory.exists() && directory.isDirectory()) {
                        // listFiles returns null on an I/O error, so the null check guards the
                        // loop.
                        File[] files = directory.listFiles();
                        if (files != null) {
                            // Only direct children are removed; File.delete fails on a non-empty
                            // subdirectory, so such a subdirectory ends up in filesToRetry.
                            for (File file : files) {
                                if (!file.delete()) {
                                    filesToRetry.add(file);
                                }
                            }
                        }
                    }
                    // This also runs when the payload does not exist, where delete just returns
                    // false, and when the payload is a plain file, which gets deleted here.
                    if (filesToRetry.isEmpty()) {
                        directory.delete();
                    }
                    return filesToRetry;
                }
                case 2: {
                    ReturningTask returningTask = (ReturningTask) this.payload;
                    Object result = null;
                    try {
                        result = returningTask.execute();
                    } catch (Throwable runError) {
                        ErrorReporter.report(runError);
                        if (runError instanceof OutOfMemoryError) {
                            ErrorReporter.reportOutOfMemory((OutOfMemoryError) runError);
                        }
                    }
                    return result;
                }
                case 3: {
                    ResultFuture resultFuture = (ResultFuture) this.payload;
                    // When the queue has no head result, head is null and an
                    // IllegalArgumentException is thrown.
                    Object head = resultFuture.queue.peek();
                    if (head != null) {
                        return ((Result) head).getValue();
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
                case 4:
                    return ((CallableProvider) this.payload).b();
                case 5: {
                    TouchedViewTask touchedViewTask = (TouchedViewTask) this.payload;
                    // Type 5 does no work and hands the payload back unchanged.
                    return touchedViewTask;
                }
                case 6: {
                    ByteArrayInputStream inputStream = (ByteArrayInputStream) this.payload;
                    return BitmapDecoder.decode(inputStream, null);
                }
                case 7: {
                    HubState hubState = (HubState) this.payload;
                    Object shutdownResult;
                    try {
                        // Type 7 shuts down in a fixed order. Every store gets a lifecycle task,
                        // all their futures are awaited, and only then is the hub directory
                        // deleted, so the directory is removed after each store's task has
                        // finished.
                        HubLogger.debug("[Hub] Controller is being shutdown.", "IBG-Core");
                        HubLogger.verbose("[Hub] Delegating shutdown command to registered stores ...", "IBG-Core");
                        Iterable stores = hubState.stores;
                        ArrayList futures = new ArrayList<>(CollectionUtils.sizeOrDefault(stores));
                        for (LogStore store : (Iterable<LogStore>) stores) {
                            // All tasks are submitted before any is awaited, so this loop does not
                            // serialise them one after another.
                            futures.add(store.submitForResult(new StoreLifecycleTask(store, 1)));
                        }
                        for (Future future : (ArrayList<Future>) futures) {
                            // get blocks until that store's task ends and rethrows its failure as
                            // ExecutionException, which the catch below turns into a failure
                            // value.
                            future.get();
                        }
                        HubLogger.verbose("[Hub] Deleting entire hub directory ...", "IBG-Core");
                        HubDirectory hubDirectory = hubState.directory;
                        if (hubDirectory != null) {
                            FileDeleter.delete(hubDirectory);
                        }
                        // The reference is cleared even when it was already null, so later code
                        // sees no directory.
                        hubState.directory = null;
                        shutdownResult = Boolean.TRUE;
                    } catch (Throwable t) {
                        // Any failure, including an interruption while waiting on a future,
                        // becomes a failure value instead of propagating.
                        shutdownResult = ResultUtils.failure(t);
                    }
                    // Success passes TRUE. A failure value is handed to Fallback.getOrDefault with
                    // FALSE as the default and the shutdown error message.
                    return (Boolean) Fallback.getOrDefault(shutdownResult, Boolean.FALSE, "[Hub] Error while shutting down data hub.", null, 12);
                }
                case 8: {
                    SynchronizedHolder holder = (SynchronizedHolder) this.payload;
                    ((AtomicReference) holder.pendingWrite).set(null);
                    Map map = null;
                    synchronized (holder) {
                        // The mark flags a snapshot not yet written. It is checked and reset while
                        // holding the holder's monitor, so two runs of this branch on one holder
                        // cannot both see it set and write the same snapshot twice.
                        if (((AtomicMarkableReference) holder.entries).isMarked()) {
                            map = ((ConfigSnapshot) ((AtomicMarkableReference) holder.entries).getReference()).toMap();
                            AtomicMarkableReference<ConfigSnapshot> markedEntries = (AtomicMarkableReference) holder.entries;
                            // The reference is kept and only the mark is dropped, so the snapshot
                            // stays readable but will not be written again until it is marked
                            // anew.
                            markedEntries.set((ConfigSnapshot) markedEntries.getReference(), false);
                        }
                    }
                    // A null map means nothing was marked, so nothing is written. Writing outside
                    // the lock keeps threads that wait on the holder from blocking on storage.
                    if (map != null) {
                        ((ConfigStore) ((StoreEntry) holder.storeEntry).store).write((String) ((StoreEntry) holder.storeEntry).key, map, holder.writeOption);
                    }
                    return null;
                }
                case 9: {
                    // Type 9 builds display entries for stored non-fatals that have a matching
                    // attachment file, with the file's image decoded at reduced size.
                    ArrayList nonfatalList = new ArrayList<>();
                    ArrayList crachList = AppStorage.getNonFatalsStore().loadNonFatals();
                    File dir1 = AppStorage.getAttachmentsStore().getDirectory();
                    ArrayList files = dir1 != null ? FileUtils.listFiles(dir1) : new ArrayList<>();
                    // index numbers the entries from 1. It also advances for a matched file that
                    // no longer exists, so numbers can skip. Example: three records whose second
                    // file is missing get indices 1 and 3.
                    int index = 1;
                    for (AppEventFactory appEventFactory : (ArrayList<AppEventFactory>) crachList) {
                        String uuid = appEventFactory.uuid;
                        if (uuid != null) {
                            // The uuid is cut at StringUtils.indexOfSuffix. A file matches when
                            // its path merely contains that prefix, and the first match in listing
                            // order wins.
                            String sUuid = uuid.substring(0, StringUtils.indexOfSuffix(uuid));
                            String path = null;
                            Iterator fileIterator = files.iterator();
                            while (fileIterator.hasNext()) {
                                File candidate = (File) fileIterator.next();
                                if (candidate.getPath().contains(sUuid)) {
                                    path = candidate.getPath();
                                    break;
                                }
                            }
                            if (path != null) {
                                File nonfatalIFile = new File(path);
                                boolean exists = nonfatalIFile.exists();
                                // Listing and this existence check are separate steps, so a listed
                                // file can be gone by now. It is then skipped, but it still uses
                                // up an index.
                                if (!exists && appEventFactory.uuid != null) {
                                    index++;
                                }
                                if (appEventFactory.details != null && appEventFactory.uuid != null && exists) {
                                    ContentValuesBuilder contentValuesBuilder = InstabugHelper.loadAttachmentFile(path);
                                    // If loading the file fails, the record is skipped without
                                    // advancing index.
                                    if (contentValuesBuilder.success) {
                                        byte[] bytes = (byte[]) contentValuesBuilder.value;
                                        // The decoder works on a copy, leaving the builder's array
                                        // untouched.
                                        byte[] bytesCopy = Arrays.copyOf(bytes, bytes.length);
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        // inSampleSize 2 makes the decoder return half the width
                                        // and half the height. decodeByteArray returns null for
                                        // undecodable bytes, and the entry is still added with a
                                        // null bitmap.
                                        options.inSampleSize = 2;
                                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytesCopy, 0, bytesCopy.length, options);
                                        NonFatalEntry listItem = new NonFatalEntry();
                                        listItem.index = index;
                                        listItem.title = appEventFactory.title;
                                        listItem.uuid = appEventFactory.uuid;
                                        // replace removes every "_e" in the path, not only a
                                        // trailing one.
                                        listItem.path = path.replace("_e", "");
                                        listItem.bitmap = bitmap;
                                        nonfatalList.add(listItem);
                                        index++;
                                    }
                                }
                            }
                        }
                    }
                    return nonfatalList;
                }
                default: {
                    // Any other type records a non-fatal and returns TRUE early when there is no
                    // reporting context, reporting is disabled, or the entry is on the ignore
                    // list. Otherwise it finds or inserts the non-fatal row, trims the table on
                    // insert, and adds an occurrence row with a saved state file.
                    ReportingContext serviceLocator = ReportingContext.getInstance();
                    if (serviceLocator == null) {
                        return Boolean.TRUE;
                    }
                    ConfigHolder concurrent = serviceLocator.configHolder;
                    if (!concurrent.enabled) {
                        return Boolean.TRUE;
                    }
                    HashSet set = (HashSet) concurrent.ignoredNonFatals;
                    MessageRecord nonFatal = (MessageRecord) this.payload;
                    if (NonFatalFilter.isIgnored(nonFatal, set)) {
                        Logger2.info("IBG-Core", "NonFatal " + nonFatal.messageId + " - " + nonFatal.localPath + " was ignored");
                        return Boolean.TRUE;
                    }
                    NonFatalRepository reporter = serviceLocator.repository;
                    NonFatalStore config = reporter.nonFatalStore;
                    DiagnosticsDatabase diagnosticsDbHelper = config.database;
                    // -1 means no row is known. It stays -1 when the database is absent, no row
                    // matches, or the lookup fails.
                    long nonFatalId = -1;
                    if (diagnosticsDbHelper != null) {
                        ArrayList list = new ArrayList();
                        StringBuilder selection = new StringBuilder();
                        // The five conditions identify a non-fatal by exception type, class, file,
                        // method and line. A null field is matched with IS NULL, because "= ?"
                        // never matches a NULL value in SQL.
                        appendCondition(selection, list, "exception_type", nonFatal.messageId);
                        appendCondition(selection, list, "declaring_class", nonFatal.chatId);
                        appendCondition(selection, list, "file_name", nonFatal.localPath);
                        appendCondition(selection, list, "method_name", nonFatal.text);
                        appendCondition(selection, list, "line_number", String.valueOf(nonFatal.attachmentCount));
                        QueryResult queryResult = null;
                        try {
                            // Only the id column is requested, and the first matching row, if any,
                            // supplies nonFatalId.
                            queryResult = DiagnosticsDatabase.queryWithDefaults(diagnosticsDbHelper, "non_fatal", new String[]{"id"}, selection.toString(), list, 240);
                            if (queryResult != null) {
                                Cursor cursor = queryResult.cursor;
                                if (cursor.moveToFirst()) {
                                    nonFatalId = queryResult.getLong(cursor.getColumnIndex("id"));
                                }
                            }
                        } catch (Exception lookupError) {
                            // A failed lookup is logged and treated as a miss, so the code goes on
                            // to insert a new row.
                            Logger2.logException("IBG-Core", "Something went wrong while retrieving non-fatal id", lookupError);
                        } finally {
                            if (queryResult != null) {
                                queryResult.close();
                            }
                        }
                    }
                    OccurrenceStore databaseHolder = reporter.occurrenceStore;
                    ConfigHolder related = serviceLocator.configHolder;
                    DiagnosticsDatabase database = databaseHolder.database;
                    // No existing row was found. A row is inserted, and the table is then trimmed
                    // if it now holds more rows than maxNonFatals.
                    if (nonFatalId == -1) {
                        if (diagnosticsDbHelper != null) {
                            try {
                                ContentValuesBuilder contentValues = new ContentValuesBuilder(6);
                                long id = nonFatal.timestamp;
                                // A timestamp of -1 leaves the id column out of the row; any other
                                // timestamp is stored as the row id.
                                if (id != -1) {
                                    contentValues.putLong("id", id, true);
                                }
                                String exceptionType = nonFatal.messageId;
                                if (exceptionType != null) {
                                    contentValues.putString("exception_type", exceptionType, true);
                                }
                                String declaringClass = nonFatal.chatId;
                                if (declaringClass != null) {
                                    contentValues.putString("declaring_class", declaringClass, true);
                                }
                                String fileName = nonFatal.localPath;
                                if (fileName != null) {
                                    contentValues.putString("file_name", fileName, true);
                                }
                                String methodName = nonFatal.text;
                                if (methodName != null) {
                                    contentValues.putString("method_name", methodName, true);
                                }
                                contentValues.putInt("line_number", nonFatal.attachmentCount, true);
                                contentValues.putString("message", nonFatal.state, true);
                                String stackTrace = nonFatal.title;
                                if (stackTrace != null) {
                                    contentValues.putString("stackTrace", stackTrace, true);
                                }
                                contentValues.putInt("priority", nonFatal.retryCount, true);
                                // A null result from the executor is turned into -1.
                                Long insertedId = (Long) diagnosticsDbHelper.runOnExecutor("DB insertion with on conflict replace failed", new InsertOperation(contentValues, 2));
                                nonFatalId = insertedId != null ? insertedId.longValue() : -1L;
                            } catch (Exception insertError) {
                                Logger2.logException("IBG-Core", "Something went wrong while inserting non-fatal", insertError);
                            }
                        }
                        // Without a stored row there is nothing to attach an occurrence to, so the
                        // branch ends here with TRUE.
                        if (nonFatalId == -1) {
                            return Boolean.TRUE;
                        }
                        int maxNonFatals = related.maxNonFatals;
                        List<Long> oldestToTrim = null;
                        if (diagnosticsDbHelper != null) {
                            List<MessageRecord> nonFatals = config.retrieveNonFatals();
                            if (nonFatals.size() > maxNonFatals) {
                                // Example: maxNonFatals 3 and five rows with priorities 1, 0, 1,
                                // 0, 0 give numberToTrim 2. The scan picks the second and fourth
                                // rows and stops.
                                int numberToTrim = nonFatals.size() - maxNonFatals;
                                ArrayList<Long> oldestToTrim2 = new ArrayList<>();
                                // Entries with priority 1 are trimmed only when no other entries are left to trim.
                                Iterator iterator = nonFatals.iterator();
                                while (iterator.hasNext() && oldestToTrim2.size() < numberToTrim) {
                                    MessageRecord nextNonFatal = (MessageRecord) iterator.next();
                                    if (nextNonFatal.retryCount != 1) {
                                        // Rows are identified by their timestamp field, which the
                                        // insert above writes to the id column.
                                        oldestToTrim2.add(Long.valueOf(nextNonFatal.timestamp));
                                        // Picked rows are removed from the list. If the scan runs
                                        // out, nonFatals then holds only priority-1 rows, and the
                                        // loop below takes them from the front in order.
                                        iterator.remove();
                                    }
                                }
                                int i = 0;
                                while (oldestToTrim2.size() < numberToTrim) {
                                    oldestToTrim2.add(Long.valueOf(((MessageRecord) nonFatals.get(i)).timestamp));
                                    i++;
                                }
                                oldestToTrim = oldestToTrim2;
                            }
                        }
                        List<Long> oldestToTrim3 = oldestToTrim;
                        if (oldestToTrim != null) {
                            // For each row to be trimmed, its occurrences' state files are looked
                            // up and deleted from disk before the row delete is queued.
                            for (Long l2 : oldestToTrim) {
                                long trimmedId = l2.longValue();
                                String[] stateFilesToRemove = null;
                                if (database != null) {
                                    QueryResult stateFile = null;
                                    try {
                                        ArrayList stateFileArgs = new ArrayList();
                                        String trimmedIdArg = String.valueOf(trimmedId);
                                        stateFileArgs.add(new SqlArg(trimmedIdArg, true));
                                        stateFile = DiagnosticsDatabase.queryWithDefaults(database, "non_fatal_occurrence", new String[]{"state_file"}, "non_fatal_id = ?", stateFileArgs, 128);
                                        if (stateFile != null) {
                                            Cursor cursor = stateFile.cursor;
                                            if (cursor.moveToFirst()) {
                                                // The array is sized from the cursor count. A
                                                // do-while fills it because moveToFirst has already
                                                // placed the cursor on the first row.
                                                stateFilesToRemove = new String[cursor.getCount()];
                                                int position = 0;
                                                do {
                                                    stateFilesToRemove[position] = stateFile.getString(cursor.getColumnIndexOrThrow("state_file"));
                                                    position++;
                                                } while (cursor.moveToNext());
                                            }
                                            // On success the result is closed here; the finally
                                            // closes it only if its cursor is still open, which
                                            // covers the error path.
                                            stateFile.close();
                                        }
                                    } catch (Exception stateFilesError) {
                                        Logger2.logException("IBG-Core", "Something went wrong while getting non fatal state files", stateFilesError);
                                        // On error no files are removed for this id, but the row
                                        // is still deleted below.
                                        stateFilesToRemove = null;
                                    } finally {
                                        if (stateFile != null && !stateFile.cursor.isClosed()) {
                                            stateFile.close();
                                        }
                                    }
                                }
                                if (stateFilesToRemove != null) {
                                    for (String stateFilePath : stateFilesToRemove) {
                                        // Stored values are URI strings; getPath drops the scheme
                                        // so File receives a filesystem path.
                                        Uri stateFileUri = Uri.parse(stateFilePath);
                                        if (!(stateFileUri == null || stateFileUri.getPath() == null)) {
                                            String path3 = stateFileUri.getPath();
                                            File fileToRemove = new File(path3);
                                            fileToRemove.delete();
                                        }
                                    }
                                }
                            }
                        }
                        if (!(diagnosticsDbHelper == null || oldestToTrim3 == null)) {
                            try {
                                // Ids are joined into the IN list. Example: ids 5 and 9 give
                                // "DELETE  FROM non_fatal WHERE id IN(5,9)".
                                StringBuilder deleteQuery = new StringBuilder().append("DELETE  FROM non_fatal WHERE id IN(");
                                StringBuilder deleteBuilder = new StringBuilder();
                                for (int i = 0; i < oldestToTrim3.size(); i++) {
                                    deleteBuilder.append(String.valueOf(oldestToTrim3.get(i)));
                                    if (i < oldestToTrim3.size() - 1) {
                                        deleteBuilder.append(",");
                                    }
                                }
                                deleteQuery.append(deleteBuilder.toString()).append(")");
                                String deleteSql = deleteQuery.toString();
                                SqlStatementOperation op = new SqlStatementOperation(deleteSql, 0);
                                String executorTag = "IBG-diagnostics-db-executor";
                                // The delete is queued on the diagnostics executor and not
                                // awaited, so it may finish after this method returns.
                                BackgroundExecutor.getExecutor(executorTag).execute(new TaskRunnable(diagnosticsDbHelper, 1, op));
                            } catch (Exception trimError) {
                                Logger2.logException("IBG-Core", "Something went wrong while trimming non-fatal table", trimError);
                            }
                        }
                    }
                    // nonFatalId here is either the id found by lookup or the one just inserted.
                    if (nonFatalId != -1) {
                        // The count stays -1 when there is no occurrence database, the query
                        // fails, or no rows match. That is below any non-negative limit, so an
                        // occurrence is still allowed. Example: with maxOccurrences 5 and five
                        // rows, the count is 5 and nothing is added.
                        int occurrencesCount = -1;
                        if (database != null) {
                            ArrayList occurrenceArgs = new ArrayList();
                            String nonFatalIdArg = String.valueOf(nonFatalId);
                            occurrenceArgs.add(new SqlArg(nonFatalIdArg, true));
                            QueryResult occurrences = null;
                            try {
                                // A null column list selects every column, though only the row
                                // count is used.
                                occurrences = DiagnosticsDatabase.queryWithDefaults(database, "non_fatal_occurrence", null, "non_fatal_id = ?", occurrenceArgs, 240);
                                if (occurrences != null) {
                                    Cursor cursor = occurrences.cursor;
                                    if (cursor.moveToFirst()) {
                                        occurrencesCount = cursor.getCount();
                                    }
                                }
                            } catch (Exception countError) {
                                Logger2.logException("IBG-Core", "Something went wrong while retrieving occurrences count", countError);
                            } finally {
                                if (occurrences != null) {
                                    try {
                                        occurrences.close();
                                    } catch (Exception closeError) {
                                        Logger2.logException("IBG-Core", "Cursor not closed", closeError);
                                    }
                                }
                            }
                        }
                        if (occurrencesCount < related.maxOccurrences) {
                            Context context = ReportingContext.getContext();
                            File occurrenceStateFile = null;
                            if (context != null) {
                                ReportCallback callback = ReportCallback.create(context);
                                StringBuilder pathBuilder = new StringBuilder();
                                // Each occurrence gets its own state file under the app's files
                                // directory, named from the current time in milliseconds.
                                pathBuilder.append(context.getFilesDir().getAbsolutePath());
                                pathBuilder.append(File.pathSeparator);
                                pathBuilder.append("non_fatal_state");
                                pathBuilder.append(File.pathSeparator);
                                pathBuilder.append(System.currentTimeMillis());
                                pathBuilder.append(".txt");
                                String statePath = pathBuilder.toString();
                                File file = new File(statePath);
                                try {
                                    // The callback state is serialised to JSON and written through
                                    // ResultHandler. The returned Uri is kept on the callback, and
                                    // the file is remembered only if no exception occurred.
                                    String serializedState = callback.toJson().toString();
                                    Uri stateUri = (Uri) new ResultHandler(file, 16, serializedState).execute(context);
                                    callback.stateUri = stateUri;
                                    occurrenceStateFile = file;
                                } catch (Exception buildReportError) {
                                    // A failure leaves occurrenceStateFile null, so no occurrence
                                    // row is written.
                                    buildReportError.printStackTrace();
                                }
                            }
                            if (occurrenceStateFile != null) {
                                long reportedAt = System.currentTimeMillis();
                                // The file: URI string stored here is what the trimming code above
                                // parses back into a path.
                                String stateFileUri2 = occurrenceStateFile.toURI().toString();
                                boolean occurrenceStored = false;
                                if (database != null) {
                                    try {
                                        ContentValuesBuilder contentValues2 = new ContentValuesBuilder(6);
                                        contentValues2.putLong("non_fatal_id", nonFatalId, true);
                                        if (stateFileUri2 != null) {
                                            contentValues2.putString("state_file", stateFileUri2, true);
                                        }
                                        contentValues2.putLong("reported_at", reportedAt, true);
                                        Long occurrenceId = (Long) database.runOnExecutor("DB insertion with on conflict failed", new InsertOperation(contentValues2, 1));
                                        // A null result or -1 means the insert stored no row.
                                        occurrenceStored = (occurrenceId != null ? occurrenceId.longValue() : -1L) != -1;
                                    } catch (Exception occurrenceError) {
                                        Logger2.logException("IBG-Core", "Something went wrong while inserting non-fatal occurrence", occurrenceError);
                                    }
                                }
                                // If no row points at the state file, the file is deleted so it is
                                // not left orphaned on disk.
                                if (!occurrenceStored) {
                                    occurrenceStateFile.delete();
                                }
                            }
                        }
                        // Logged whenever an id exists, even when no occurrence was added because
                        // of the limit or a failure.
                        Logger2.debug("IBG-Core", nonFatal.messageId + " has been reported");
                    } else {
                        Logger2.error("IBG-Core", "Something went wrong! NonFatal not reported!!");
                    }
                    // Every path of this branch, failures included, returns TRUE, so the result
                    // does not indicate whether recording succeeded.
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable th) {
            // The generic helper lets checked exceptions leave call without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Appends "column = ?" with its argument, or "column IS NULL" when the value is null.
    private static void appendCondition(StringBuilder selection, ArrayList args, String column, String value) {
        // Conditions are joined with " and ". args gains an entry only for non-null values, so
        // placeholders and arguments stay in the same order.
        if (selection.length() > 0) {
            selection.append(" and ");
        }
        if (value != null) {
            selection.append(column).append(" = ?");
            args.add(new SqlArg(value, true));
        } else {
            selection.append(column).append(" IS NULL");
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown.
        // The RuntimeException return type only lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
