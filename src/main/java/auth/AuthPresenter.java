package auth;

import java.lang.ref.WeakReference;

/**
 * The presenter of the extra-screenshot capture: holds the view it reports to (weakly) and whether
 * a capture is under way; clearState ends it.
 */
public class AuthPresenter {
    public WeakReference<Object> view;
    public boolean capturing;
    /** The capture button shown over the activity (weakly held), once attached. */
    public boolean attached;
    public WeakReference buttonRef;

    public void attachView(Object view) {
        this.view = new WeakReference<>(view);
        this.capturing = true;
    }

    /** The view a capture hands its screenshot to, as prepare took it. */
    public AuthState state;

    /** Readies a capture: the view attached last receives its screenshot. */
    public void prepare() {
        Object attached = view == null ? null : view.get();
        state = attached instanceof AuthState ? (AuthState) attached : null;
        capturing = true;
    }

    public void clearState() {
        capturing = false;
    }
}
