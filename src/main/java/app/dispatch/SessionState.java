package app.dispatch;

import java.util.HashMap;

/** Where a launch stands: whether it is tracked, its timed spans, and its first start, resume and report. */
public final class SessionState {
    public boolean tracking;
    public final HashMap spans = new HashMap();
    public boolean firstStart = true;
    public boolean resumed;
    public boolean reported;
}
