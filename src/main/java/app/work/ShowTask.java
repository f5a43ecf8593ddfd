package app.work;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.tasks.FloatingButtonController;

import com.instabug.bug.R;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButton;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButtonFrameLayout;

import java.lang.ref.WeakReference;

/**
 * Shows something over an activity, by kind: 1 puts the SDK's floating button (owner, an
 * app.tasks.FloatingButtonController) over the activity's window, in its own frame
 * (R.id.instabug_fab_container), on the main thread; a button already shown is taken off first.
 */
public final class ShowTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ShowTask(int kind, Object owner, Object target, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        FloatingButtonController controller = (FloatingButtonController) owner;
        Activity activity = (Activity) target;
        activity.runOnUiThread(() -> {
            controller.removeFloatingButton();
            FloatingButtonInvoker$FloatingButtonFrameLayout layout = new FloatingButtonInvoker$FloatingButtonFrameLayout(activity);
            layout.setId(R.id.instabug_fab_container);
            FloatingButtonInvoker$FloatingButton button = new FloatingButtonInvoker$FloatingButton(activity);
            button.setOnClickListener(controller);
            FrameLayout.LayoutParams params = controller.layoutParams;
            if (params == null) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
                params.setMargins(controller.marginLeft, controller.marginTop, controller.marginRight, controller.marginBottom);
            }
            layout.addView(button, params);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.layoutRef = new WeakReference(layout);
            controller.parentRef = new WeakReference(button);
        });
    }
}
