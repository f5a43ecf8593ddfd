/*
 * Uploads stored sessions through every session data controller and then marks them synced.
 * syncSessions gathers the ids of sessions whose status is SYNCED and hands them to
 * uploadAndMarkSynced, which submits one background task per controller and waits for all of them
 * before marking. Any failure is rethrown unchanged, so marking is skipped when a task fails.
 */
package app.session2;

import session.SyncStatus;

import lang.Lazy;

import lang.SessionIdRow;

import app.sessions.SessionDatabase;
import app.sessions.SessionIdsCallable;
import app.sessions.SessionStorage;

import app.executor.BackgroundExecutor;

import utils.LazyUtils;

import collections.CollectionUtils;

import session.SessionDataController;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

public abstract class SessionSyncer {
    public static final Lazy cacheLazy = LazyUtils.lazy(AppSettings.CACHE);
    public static final Lazy pluginsLazy = LazyUtils.lazy(AppSettings.PLUGINS);
    public static final Lazy uploadLazy = LazyUtils.lazy(AppSettings.UPLOAD);
    public static final Lazy storageLazy = LazyUtils.lazy(AppSettings.STORAGE);
    public static final Lazy syncLazy = LazyUtils.lazy(AppSettings.SYNC);

    public static void syncSessions() {
        // The cached storage object is cast to SessionDatabase below, so it must be that type.
        SessionStorage sessionStorage = (SessionStorage) cacheLazy.getValue();
        SyncStatus[] sessionStatuses = {SyncStatus.SYNCED};
        Iterable sessionIdsByStatus = ((SessionDatabase) sessionStorage).getSessionIdsByStatus(sessionStatuses);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sessionIdsByStatus));
        Iterator it = sessionIdsByStatus.iterator();
        while (it.hasNext()) {
            SessionIdRow row = (SessionIdRow) it.next();
            KotlinIntrinsics.checkNotNullParameter("<this>", row);
            // Only the first component of each row is kept, and it becomes the id passed on for
            // upload and marking.
            arrayList.add((String) row.first);
        }
        uploadAndMarkSynced(arrayList);
    }

    public static void uploadAndMarkSynced(List<String> list) {
        try {
            ArrayList controllers = com.instabug.library.core.plugin.f_2.f();
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(controllers));
            Iterator it = controllers.iterator();
            while (it.hasNext()) {
                arrayList.add(BackgroundExecutor.submit(new SessionIdsCallable((SessionDataController) it.next(), list, 1)));
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((Future) it2.next()).get();
            }
            SessionDatabase sessionDatabase = (SessionDatabase) ((SessionStorage) cacheLazy.getValue());
            sessionDatabase.markAsSynced(list);
        } catch (Throwable th) {
            // sneakyThrow itself throws the original throwable, so the value it would return is
            // never used.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
