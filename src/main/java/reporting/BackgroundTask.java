/*
 * Runs one of several background jobs chosen by kind, with payload carrying that job's input. The
 * cleanup job merges its specs, scans the app storage directory, collects files past the logs
 * retention age and deletes them afterwards. The attribute job inserts or updates one row and
 * trims the table inside a transaction. The state job builds report state from a context and then
 * dispatches FINISHED.
 */
package reporting;

import app.dispatch2.AppContextHolder;

import app.tasks2.StringUtils;

import app.core2.ConsentDmaState;

import database.DatabaseHelper;

import app.di2.AppStorage;

import android.content.Context;

import com.instabug.bug.l_2;
import com.instabug.library.model.State;
import com.instabug.library.util.TimeUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

import app.clips.ui2.FileTimeUtils;

import app.registry.FileHolder;
import app.registry.ListenerEntry;

import app.attributes.UserAttributesDbHelper;

import app.cleanup.CleanupSpec;
import app.cleanup.DeletableFile;

import app.execution.RunnableTask;

import eventlog.Logger2;

import app.support.Dispatcher;

import app.retention.RetentionPolicy;

import services.ServiceRegistry;

import app.tasks.Action;

import userattrs.UserAttribute;
import reports.ReportCallback;

import files.FileUtils;

public final class BackgroundTask implements Action {
    // 0: runs a wrapped task, 1: deletes expired files, 2: stores a user attribute, otherwise builds the report state
    public final int kind;
    /**
     * Its runtime type must match kind: RunnableTask, a collection of CleanupSpec, UserAttribute
     * or Context; a mismatch fails with a ClassCastException in run.
     */
    public final Object payload;

    /**
     * Arguments come payload first and kind second, and nothing is checked here.
     */
    public BackgroundTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RunnableTask) this.payload).run();
                return;
            case 1:
                // Copying into a HashSet drops duplicate specs, as decided by CleanupSpec's equals
                // and hashCode.
                HashSet<CleanupSpec> set = new HashSet<>();
                for (CleanupSpec add : (Collection<CleanupSpec>) this.payload) {
                    set.add(add);
                }
                LinkedList<DeletableFile> deletableFiles = new LinkedList<>();
                for (CleanupSpec spec : set) {
                    spec.getClass();
                    LinkedList linkedList = new LinkedList();
                    Context context = AppContextHolder.getContext();
                    // Each spec scans the storage directory under the LOGS retention policy;
                    // without an app context there is nothing to scan, so that spec adds no files.
                    ListenerEntry listenerEntry = context == null ? null : new ListenerEntry(FileUtils.getStorageDir(context).getAbsolutePath(), RetentionPolicy.LOGS);
                    LinkedList linkedList2 = new LinkedList();
                    Collection singleton = listenerEntry == null ? Collections.emptyList() : Collections.singleton(listenerEntry);
                    Iterator it = singleton.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ListenerEntry listenerEntry2 = (ListenerEntry) it.next();
                        String str = listenerEntry2.identifier;
                        RetentionPolicy policy = listenerEntry2.storage;
                        LinkedList linkedList3 = new LinkedList();
                        // A failed listing is logged and counts as an empty directory, and so does
                        // a null listFiles result.
                        try {
                            File file = new File(str);
                            File[] listFiles = file.listFiles();
                            if (file.exists() && listFiles != null) {
                                for (File fileHolder : listFiles) {
                                    linkedList3.add(new FileHolder(fileHolder));
                                }
                            }
                        } catch (Exception e) {
                            Logger2.error("IBG-Core", "Error while getting files to delete", e);
                        }
                        // A delete-all policy marks every listed file, whatever its age.
                        if (policy.deletesAll()) {
                            LinkedList<DeletableFile> linkedList4 = new LinkedList<>();
                            Iterator it2 = linkedList3.iterator();
                            while (it2.hasNext()) {
                                linkedList4.add(new DeletableFile((FileHolder) it2.next()));
                            }
                            linkedList2.addAll(linkedList4);
                        } else {
                            long maxAge = policy.getMaxAgeMillis();
                            LinkedList linkedList5 = new LinkedList();
                            Iterator it3 = linkedList3.iterator();
                            while (it3.hasNext()) {
                                FileHolder fileHolder2 = (FileHolder) it3.next();
                                File file2 = fileHolder2.file;
                                long storedTime = FileTimeUtils.getStoredTime(file2);
                                // Age uses the stored time, or lastModified when the stored time
                                // is -1, and a file goes only when its age is strictly above
                                // maxAge. With maxAge 86,400,000 ms, a file aged 90,000,000 ms is
                                // deleted and one aged exactly 86,400,000 ms is kept.
                                if ((storedTime == -1 ? TimeUtils.currentTimeMillis() - file2.lastModified() : TimeUtils.currentTimeMillis() - storedTime) > maxAge) {
                                    linkedList5.add(fileHolder2);
                                }
                            }
                            // The HashSet removes duplicate holders before they are wrapped, and
                            // iteration order is not preserved.
                            HashSet hashSet = new HashSet(linkedList5);
                            LinkedList<DeletableFile> linkedList6 = new LinkedList<>();
                            Iterator it4 = hashSet.iterator();
                            while (it4.hasNext()) {
                                linkedList6.add(new DeletableFile((FileHolder) it4.next()));
                            }
                            linkedList2.addAll(linkedList6);
                        }
                    }
                    linkedList.addAll(linkedList2);
                    deletableFiles.addAll(linkedList);
                }
                // Files are deleted only after every spec has been scanned.
                Iterator<DeletableFile> it5 = deletableFiles.iterator();
                while (it5.hasNext()) {
                    StringUtils.deleteFile(it5.next().holder.file);
                }
                return;
            case 2:
                UserAttribute gestureListener = (UserAttribute) this.payload;
                // Locking the helper class serializes this job with any other code synchronized on
                // UserAttributesDbHelper.class.
                synchronized (UserAttributesDbHelper.class) {
                    DatabaseHelper database = ServiceRegistry.getInstance().openDatabase();
                    database.beginTransaction();
                    try {
                        long rowId = database.insert("user_attributes_table", UserAttributesDbHelper.toContentValues(gestureListener));
                        // An insert result of -1 is treated as a failed insert, and the existing
                        // attribute is updated instead.
                        if (rowId == -1) {
                            UserAttributesDbHelper.update(gestureListener);
                        }
                        Dispatcher store = AppStorage.dispatcher;
                        // Trimming to 100 rows runs inside the same transaction, before it is
                        // marked successful.
                        UserAttributesDbHelper.trimToLimit(100);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        database.close();
                    }
                }
                return;
            default:
                Context context2 = (Context) this.payload;
                // A null context does nothing and dispatches no event.
                if (context2 != null) {
                    Logger2.log("IBG-BR", "Start Building state");
                    // When l_2.d().a is null no state is built, but FINISHED is still dispatched.
                    if (l_2.d().a != null) {
                        l_2.d().a.reportCallback = ReportCallback.buildState(context2);
                    }
                    Logger2.log("IBG-BR", "State Building finished, sending event");
                    // The ConsentDmaState instance is created on first use.
                    if (ConsentDmaState.instance == null) {
                        ConsentDmaState.instance = new ConsentDmaState(0);
                    }
                    ConsentDmaState.instance.dispatch(State.Action.FINISHED);
                    return;
                }
                return;
        }
    }

    public BackgroundTask(CleanupSpec spec, CleanupSpec[] specs) {
        this.kind = 1;
        // With no extra specs the payload is a single-element set holding spec. Otherwise it is a
        // list of spec followed by specs in order, so (a, [b, c]) becomes [a, b, c].
        if (specs.length == 0) {
            this.payload = Collections.singleton(spec);
            return;
        }
        LinkedList linkedList = new LinkedList();
        this.payload = linkedList;
        linkedList.add(spec);
        linkedList.addAll(Arrays.asList(specs));
    }
}
