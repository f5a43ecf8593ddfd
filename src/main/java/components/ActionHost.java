package components;

import java.util.ArrayList;
import java.util.List;

/** Taken to be a host that keeps actions queued for it to run later (TaskRunnable's kind 7 queues one). */
public class ActionHost {
    public final List<Runnable> pendingActions = new ArrayList<>();
}
