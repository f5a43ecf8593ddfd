/*
 * Manages a floating button overlay on the current activity: show and hide post their work to a
 * background executor, isVisible checks the current window for the button container, and a click
 * removes the overlay, notifies the invocation listener and records this controller as the last
 * invoker. The layout and its parent are held through weak references, so the controller alone
 * does not keep a removed overlay alive.
 */
package app.tasks;

import app.dispatch2.Marker;
import app.executor.BackgroundExecutor;
import app.feedback2.ActivityTracker;
import app.invocation.InvocationListener;
import app.invocation.InvocationManager;
import app.work.ShowTask;
import eventlog.Logger2;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.instabug.bug.R;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButtonFrameLayout;

import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class FloatingButtonController implements FloatingButton, View.OnClickListener {
    /**
     * Weak reference to the overlay layout; removeFloatingButton clears it only after detaching
     * the layout from a ViewGroup parent.
     */
    public WeakReference layoutRef;
    public WeakReference parentRef;
    public int flags;
    public InvocationListener listener;
    public float scale;
    public int width;
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public FrameLayout.LayoutParams layoutParams;

    @Override // app.tasks.FloatingButton
    public final void show() {
        Activity resumedActivity = ActivityTracker.activityHolder.getResumed();
        // No button is shown without a resumed activity, for activities implementing Marker, or
        // when the activity class name contains PlayCoreDialogWrapperActivity.
        if (resumedActivity == null || (resumedActivity instanceof Marker) || resumedActivity.getClass().getName().contains("PlayCoreDialogWrapperActivity")) {
            return;
        }
        // Attachment is done by ShowTask on the background executor, so show returns before the
        // button appears.
        BackgroundExecutor.execute(new ShowTask(1, this, resumedActivity, false));
    }

    @Override // app.tasks.FloatingButton
    public final void hide() {
        BackgroundExecutor.execute(new RemoveFloatingButtonTask(this, 0));
    }

    @Override // app.tasks.FloatingButton
    public final void handleTouch(MotionEvent motionEvent) {
        // Touch events are accepted and ignored.
        Object ignored = motionEvent;
    }

    @Override // app.tasks.FloatingButton
    public final boolean isVisible() {
        try {
            // On the main thread the window is inspected directly; a missing activity or window
            // counts as not visible.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Activity activity = ActivityTracker.activityHolder.getCurrent();
                Window window;
                Boolean visible;
                if (activity != null && (window = activity.getWindow()) != null) {
                    visible = window.findViewById(R.id.instabug_fab_container) != null;
                } else {
                    visible = Boolean.FALSE;
                }
                return visible;
            }
            // Off the main thread the check is posted to the executor and awaited
            FloatingButtonCallable callable = new FloatingButtonCallable(0);
            int executorState = BackgroundExecutor.state;
            FutureTask task = new FutureTask<>(callable);
            BackgroundExecutor.execute(task);
            // get blocks the calling thread until the executor has run the callable; any failure,
            // including a null result when unboxed, is logged and reported as false.
            return (Boolean) task.get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up can still see the interruption.
            Thread.currentThread().interrupt();
            Logger2.error("IBG-Core", "InterruptedException happened while checking floating button visibility", e);
            return false;
        } catch (Exception exception) {
            Logger2.error("IBG-Core", "Error happened while checking floating button visibility", exception);
            return false;
        }
    }

    public final void removeFloatingButton() {
        WeakReference weakReference = this.layoutRef;
        if (weakReference != null) {
            FloatingButtonInvoker$FloatingButtonFrameLayout layout = (FloatingButtonInvoker$FloatingButtonFrameLayout) weakReference.get();
            if (layout != null) {
                // Children are removed and the parent reference dropped even when the layout has
                // no parent or a parent that is not a ViewGroup; in those cases layoutRef is kept.
                layout.removeAllViews();
                this.parentRef = null;
                if (layout.getParent() != null) {
                    if (layout.getParent() instanceof ViewGroup) {
                        ((ViewGroup) layout.getParent()).removeView(layout);
                        this.layoutRef = null;
                    }
                }
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        removeFloatingButton();
        // listener must be set before any click, since it is called without a null check; it
        // always receives null.
        this.listener.onInvoked(null);
        // The last invoker is recorded only when the manager holds a reference container.
        AtomicReference atomicReference = (AtomicReference) InvocationManager.getInstance().lastInvoker;
        if (atomicReference != null) {
            atomicReference.set(this);
        }
    }
}
