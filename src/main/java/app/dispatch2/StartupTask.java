package app.dispatch2;

import android.database.Cursor;

import com.instabug.featuresrequest.ui.custom.n_2;
import com.instabug.library.model.session.SessionLocalEntity;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionsBatchDTO;
import com.instabug.library.networkv2.NetworkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONObject;

import com.instabug.library.core.plugin.f_2;

import app.sessiondata.SessionDataEntry;
import app.tasks2.BackgroundTask;
import eventlog.Logger2;
import session.SessionDataController;

import app.discounts.holder.TaskRunnable;
import app.executor.BackgroundExecutor;
import app.sync2.GestureDetectorWrapper;
import app.sync2.SessionSyncManager;
import database.DatabaseHelper;
import database.DatabaseManager;

/**
 * A step of a session's start; kind 11 marks the finished sessions ready to sync and sends them in
 * one batch, each with its session data (app.discounts.holder.TaskRunnable kind 6: POST /sessions,
 * then marked synced, their data dropped and deleted).
 */
public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    public void execute() {
        BackgroundExecutor.post(this);
    }

    @Override
    public void run() {
        if (kind == 11) {
            SessionSyncManager.markSessionsSyncing();
            ArrayList<SessionLocalEntity> sessions = new ArrayList<>();
            DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
            try (Cursor cursor = database.query("session_table", null, "sync_status = ?", new String[]{"1"}, null)) {
                while (cursor.moveToNext()) {
                    sessions.add(SessionMapper.fromCursor(cursor));
                }
            } finally {
                database.release();
            }
            if (!sessions.isEmpty()) {
                n_2 syncer = new n_2();
                syncer.d = new SessionSyncManager();
                GestureDetectorWrapper sender = new GestureDetectorWrapper(0);
                sender.networkManager = NetworkManager.getInstance();
                syncer.e = sender;
                ArrayList<SessionsBatchDTO> batches = new ArrayList<>();
                batches.add(new SessionsBatchDTO(Collections.emptyMap(), sessions, fetchSessionsData(sessions)));
                new TaskRunnable(syncer, 6, batches).run();
            }
        }
    }

    /**
     * What each session data controller keeps of these sessions, fetched side by side
     * (app.tasks2.BackgroundTask kind 9): by session id, the data under each feature's key.
     */
    private static HashMap<String, JSONObject> fetchSessionsData(ArrayList<SessionLocalEntity> sessions) {
        ArrayList<String> ids = new ArrayList<>();
        for (SessionLocalEntity session : sessions) {
            ids.add(session.id);
        }
        HashMap<String, JSONObject> sessionsData = new HashMap<>();
        try {
            ArrayList<Future> fetches = new ArrayList<>();
            for (SessionDataController controller : f_2.f()) {
                fetches.add(BackgroundExecutor.submit(new BackgroundTask(controller, 9, ids)));
            }
            for (Future fetch : fetches) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) fetch.get()).entrySet()) {
                    SessionDataEntry data = (SessionDataEntry) entry.getValue();
                    JSONObject sessionData = sessionsData.computeIfAbsent((String) entry.getKey(), id -> new JSONObject());
                    sessionData.put(data.featureKey, data.data);
                }
            }
        } catch (Exception e) {
            Logger2.error("IBG-Core", "Something went wrong while collecting the sessions' data", e);
        }
        return sessionsData;
    }
}
