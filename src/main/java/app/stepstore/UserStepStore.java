package app.stepstore;

import gestures.GestureInfo;

import java.util.ArrayDeque;

/** The user steps of the session, newest last; the oldest go once there are more than MAX_STEPS. */
public final class UserStepStore {
    public static final int MAX_STEPS = 100;
    private static final UserStepStore INSTANCE = new UserStepStore();
    private final ArrayDeque<GestureInfo> steps = new ArrayDeque<>();

    public static UserStepStore getInstance() {
        return INSTANCE;
    }

    public synchronized void add(GestureInfo step) {
        if (step == null) {
            throw new IllegalArgumentException("step is null");
        }
        steps.addLast(step);
        while (steps.size() > MAX_STEPS) {
            steps.removeFirst();
        }
    }
}
