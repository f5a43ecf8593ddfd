package task;

import com.torlarel.app.activity.ModalFragmentListener;
import com.torlarel.app.activity.NavigationBaseActivity;

/**
 * A modal's dismissal, queued on the main screen's action queue (kind 4): the back stack is popped
 * while the modal container still shows a fragment.
 */
public final class DismissTask implements qj.a_2 {
    public final ModalFragmentListener listener;
    public final int kind;

    public DismissTask(ModalFragmentListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        NavigationBaseActivity activity = this.listener.parent.parent.activity;
        while (activity.y().D(2131362361) != null) {
            if (!activity.y().a.popBackStackImmediate()) {
                return null;
            }
        }
        return null;
    }
}
