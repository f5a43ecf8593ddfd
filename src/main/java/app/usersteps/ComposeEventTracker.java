package app.usersteps;

import android.app.Activity;

import app.executor.BackgroundExecutor;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The repro steps of the session: the screens the user went through (parent steps) with the
 * actions on each. The SDK keeps one tracker (instance).
 */
public final class ComposeEventTracker {
    /** The parent steps, oldest first; the oldest go once there are more than MAX_SCREENS. */
    public static final class Steps {
        public static final int MAX_SCREENS = 100;
        private final ArrayDeque<ComposeEvent> screens = new ArrayDeque<>();

        public synchronized ComposeEvent last() {
            return screens.peekLast();
        }

        public synchronized void add(ComposeEvent screen) {
            screen.stepIndex = screens.isEmpty() ? 0 : screens.peekLast().stepIndex + 1;
            screens.addLast(screen);
            while (screens.size() > MAX_SCREENS) {
                screens.removeFirst();
            }
        }

        /** Drops the last TAP on the current screen: a double tap follows it and stands for both. */
        public synchronized void removeLastTap() {
            ComposeEvent screen = screens.peekLast();
            if (screen == null) {
                return;
            }
            synchronized (screen) {
                for (int i = screen.children.size() - 1; i >= 0; i--) {
                    Object step = screen.children.get(i);
                    if (step instanceof ComposeEvent && "TAP".equals(((ComposeEvent) step).type)) {
                        screen.children.remove(i);
                        return;
                    }
                }
            }
        }

        public synchronized void clear() {
            screens.clear();
        }

        public synchronized List<ComposeEvent> toList() {
            return new ArrayList<>(screens);
        }
    }

    public static ComposeEventTracker instance;
    /** Bumped each time a step's screenshot was saved or failed. */
    public static volatile int stepsVersion;

    public final Steps steps = new Steps();
    /** The recording state; 7 and 8 (paused, stopped) take no steps. */
    public int state;
    /** The app came to the foreground and its step is still to be recorded. */
    public boolean foregroundPending;
    /** The last app event met with no screen to attach it to. */
    public Object lastEvent;
    /** The time of the last screenshot taken for session replay, 0 when none waits. */
    public long lastTimestamp;

    public static void notifyStepsChanged() {
        stepsVersion++;
    }

    public ComposeEvent getCurrentEvent() {
        return steps.last();
    }

    /**
     * Adds an action (type, such as TAP) on a view (its id, its description and details) to the
     * current screen, or to an UNKNOWN one when none was entered yet.
     */
    public void addVus(String viewId, String type, String screenName, String view, String details) {
        ComposeEvent screen = steps.last();
        if (screen == null) {
            screen = new ComposeEvent("UNKNOWN", screenName, null);
            steps.add(screen);
        }
        ComposeEvent step = new ComposeEvent(type, screenName, viewId);
        step.view = view;
        step.details = details;
        screen.attach(step);
    }

    /**
     * An activity came to the front (GestureTracker binds to it): a parent step of its own, whose
     * screenshot is then taken on the steps' executor (gesture TaskRunnable kind 6). Nothing while
     * recording is paused or stopped.
     */
    public void addScreen(Activity activity) {
        if (state == 7 || state == 8) {
            return;
        }
        ComposeEvent screen = new ComposeEvent("ACTIVITY_RESUMED", activity.getClass().getSimpleName(), activity.getClass().getName());
        steps.add(screen);
        BackgroundExecutor.getExecutor("steps-executor").execute(
                new app.gesture.TaskRunnable(this, new WeakReference(activity), screen, activity.getClass().getName(), 6));
    }

    /** Names a parent step after the screen it stands for. */
    public void updateStep(ComposeEvent step, String screenName, String screenId, String type, Object view) {
        if (step == null) {
            return;
        }
        step.screenName = screenName;
        step.screenId = screenId;
        if (type != null) {
            step.type = type;
        }
        if (view != null) {
            step.view = view.toString();
        }
    }

    /** The repro steps as a report carries them: each screen, oldest first, with its screenshot's name and the actions on it. */
    public org.json.JSONArray toJson() {
        org.json.JSONArray screens = new org.json.JSONArray();
        try {
            for (ComposeEvent screen : steps.toList()) {
                org.json.JSONArray actions = new org.json.JSONArray();
                synchronized (screen) {
                    for (Object child : screen.children) {
                        if (!(child instanceof ComposeEvent)) {
                            continue;
                        }
                        ComposeEvent action = (ComposeEvent) child;
                        actions.put(new org.json.JSONObject().put("type", action.type).put("view", action.view)
                                .put("details", action.details).put("timestamp", action.getTiming().time));
                    }
                }
                screens.put(new org.json.JSONObject().put("type", screen.type).put("screen_name", screen.screenName)
                        .put("screenshot", screen.screenshot != null ? "step" + screen.stepIndex : null)
                        .put("timestamp", screen.getTiming().time).put("steps", actions));
            }
        } catch (org.json.JSONException e) {
            eventlog.Logger2.error("IBG-Core", "Couldn't write the repro steps", e);
        }
        return screens;
    }

    /** The steps were handed on (with a report): the tracker starts afresh. */
    public void flush() {
        steps.clear();
        lastEvent = null;
    }
}
