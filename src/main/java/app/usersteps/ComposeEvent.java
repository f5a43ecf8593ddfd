package app.usersteps;

import java.util.ArrayList;
import java.util.List;

/**
 * One visual user step of the repro steps: a screen the user came to (a parent step, such as
 * COMPOSE_STARTED, with the steps made on it as its children) or an action on a view there. A
 * parent step's screenshot is saved as "step<stepIndex>".
 */
public final class ComposeEvent {
    /** When a step happened. */
    public static final class Timing {
        public final long time;

        public Timing(long time) {
            this.time = time;
        }
    }

    public String type;
    public String screenName;
    public String screenId;
    public String view;
    public String details;
    public int stepIndex;
    /** The saved screenshot: its file name and screen name. */
    public Object screenshot;
    public boolean flagSecure;
    /** The screen's orientation when its screenshot was taken ("portrait" or "landscape"). */
    public String orientation;
    public final List<Object> children = new ArrayList<>();
    private final Timing timing = new Timing(System.currentTimeMillis());

    public ComposeEvent(String type, String screenName, String screenId) {
        this.type = type;
        this.screenName = screenName;
        this.screenId = screenId;
    }

    public Timing getTiming() {
        return timing;
    }

    /** Adds a step made on this screen. */
    public synchronized void attach(Object step) {
        children.add(step);
    }
}
