package apm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import coresessions.CoreSession;

import database.DatabaseManager;

import values.ContentValuesBuilder;

import v3.SessionRegistry;

/**
 * The APM sessions (apm_session_table), one while an SDK session runs, and the fragment spans of
 * the running one: each fragment's lifecycle steps, from being created to being resumed, are
 * stored as the events of a span (apm_fragment_spans, apm_fragment_spans_events) with their
 * start and duration in microseconds.
 */
public final class ApmSessionHandler extends FragmentManager.FragmentLifecycleCallbacks
        implements Application.ActivityLifecycleCallbacks {
    private final Map<Fragment, List<Object[]>> steps = new WeakHashMap<>();
    private Application application;
    private volatile long sessionId = -1L;

    public synchronized void start(Context context) {
        if (application == null) {
            application = (Application) context.getApplicationContext();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public synchronized void stop() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        steps.clear();
    }

    /** Opens a new APM session for the SDK's current session. */
    public void startSession() {
        CoreSession core = SessionRegistry.currentSession;
        ContentValuesBuilder values = new ContentValuesBuilder(3);
        values.putString("core_session_id", core != null ? core.id : null, true);
        values.putInt("sync_status", 0, true);
        sessionId = DatabaseManager.getInstance().insert("apm_session_table", values);
    }

    public void endSession() {
        sessionId = -1L;
    }

    public long getSessionId() {
        return sessionId;
    }

    /** Deletes every APM session; their spans and events go with them. */
    public void purge() {
        endSession();
        DatabaseManager.getInstance().delete("apm_session_table", null, null);
    }

    private void step(Fragment fragment, String name) {
        List<Object[]> list = steps.get(fragment);
        if (list == null) {
            list = new ArrayList<>();
            steps.put(fragment, list);
        }
        list.add(new Object[]{name, SystemClock.elapsedRealtimeNanos() / 1000L, System.currentTimeMillis() * 1000L});
    }

    private void storeSpan(Fragment fragment) {
        List<Object[]> list = steps.remove(fragment);
        long session = sessionId;
        if (list == null || list.size() < 2 || session == -1L) {
            return;
        }
        DatabaseManager database = DatabaseManager.getInstance();
        ContentValuesBuilder span = new ContentValuesBuilder(2);
        span.putString("fragment_name", fragment.getClass().getSimpleName(), true);
        span.putLong("session_id", session, true);
        long spanId = database.insert("apm_fragment_spans", span);
        for (int i = 0; i < list.size() - 1; i++) {
            Object[] step = list.get(i);
            ContentValuesBuilder event = new ContentValuesBuilder(4);
            event.putString("event_name", (String) step[0], true);
            event.putLong("start_time", (Long) step[2], true);
            event.putLong("duration", (Long) list.get(i + 1)[1] - (Long) step[1], true);
            event.putLong("fragment_id", spanId, true);
            database.insert("apm_fragment_spans_events", event);
        }
    }

    @Override
    public void onFragmentPreCreated(FragmentManager manager, Fragment fragment, Bundle state) {
        steps.remove(fragment);
        step(fragment, "onCreate");
    }

    @Override
    public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, android.view.View view, Bundle state) {
        step(fragment, "onViewCreated");
    }

    @Override
    public void onFragmentStarted(FragmentManager manager, Fragment fragment) {
        step(fragment, "onStart");
    }

    @Override
    public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
        step(fragment, "onResume");
        storeSpan(fragment);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
