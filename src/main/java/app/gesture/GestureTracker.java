/*
 * Turns touches on the foreground activity into recorded user steps such as taps and pinches.
 * Touches reach onTouchEvent through a TouchForwarder set on the activity window. onTouchEvent
 * tracks where and when a touch went down and how far it moved, feeds the scale and gesture
 * detectors, and on finger-up decides whether the touch was a plain tap. handleTap ignores touches
 * on the floating button, finds the view under the point and hands it to a background executor,
 * while the static addReproStep turns a described view into a typed step. The detectors, the
 * remembered activity and the touch state are shared by these calls, and refreshGestureDetectors
 * rebuilds them when the foreground activity changes.
 */
package app.gesture;

import app.tasks.FloatingButtonController;
import app.tasks.Invoker;

import app.dispatch2.AppContextHolder;

import app.core2.ActivityLifecycleListener;

import app.usersteps.ComposeEventTracker;
import reprosteps.ReproStepsCaptor;

import app.di2.AppStorage;

import app.executor.BackgroundExecutor;

import app.core2.ConfigurableHandler;

import app.gesture2.GestureTargetFinder;
import app.gesture2.ViewDescriber;

import app.feedback2.ActivityTracker;


import app.providers.CallableProvider;

import app.concurrency.CallableWrapper;

import app.logging.Logger;

import generic.GenericFactory;

import lang.ValuePair;

import app.invocation.InvocationManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.instabug.bug.invocation.invoker.FloatingButtonInvoker$FloatingButton;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GestureTracker implements ActivityLifecycleListener {
    public static GestureTracker instance;
    /**
     * Weak, so the tracker does not keep an activity alive; it is also the activity whose window
     * was wrapped and whose touch slop is used.
     */
    public WeakReference activityRef;
    /**
     * Raw screen coordinates of the last ACTION_DOWN; each later MOVE is measured from here
     * against the touch slop.
     */
    public float downX;
    public float downY;
    /**
     * Null until built from a context or after the detectors are dropped; onTouchEvent skips it
     * while null.
     */
    public GestureDetector gestureDetector;
    /**
     * Upper bound in ms on a TAP's down-to-up time; a touch held at least this long is not a TAP.
     */
    public final int longPressTimeout;
    /**
     * Cleared on each ACTION_DOWN; while true, the finger-up does not count as a TAP.
     */
    public boolean pinchActive;
    // Set once a double tap is recorded, so that the rest of it records nothing more.
    public boolean buttonRef;
    /**
     * Set by a second finger or by movement past the touch slop; once set, that touch cannot end
     * as a TAP.
     */
    public boolean swipeActive;
    public WeakReference scaleDetector;
    // Keeps the scale detector reachable for as long as it is in use.
    private ScaleGestureDetector scaleDetectorHolder;
    public final int swipeTimeout;
    /**
     * Created only on the SDK 30+ path of the constructor.
     */
    public ConfigurableHandler task;
    /**
     * Event times of the last down and up, -1 before any touch.
     */
    public long lastDownTime = -1;
    public long lastUpTime = -1;

    public GestureTracker() {
        this.pinchActive = false;
        this.swipeActive = false;
        // Up to SDK 29 the detectors are built once from the application context, with no activity
        // remembered and no window callback set; newer SDKs bind them to the foreground activity
        // at once and also set up a ConfigurableHandler.
        if (Build.VERSION.SDK_INT <= 29) {
            Context context = AppContextHolder.getContext();
            if (context != null) {
                this.gestureDetector = new GestureDetector(context, new TapGestureListener(this));
                this.scaleDetectorHolder = new ScaleGestureDetector(context, new ScaleListener(this, 0));
                this.scaleDetector = new WeakReference(this.scaleDetectorHolder);
            }
        } else {
            refreshGestureDetectors();
            if (this.task == null) {
                this.task = new ConfigurableHandler(this);
                this.task.ensureInitialized();
            }
        }
        this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
        this.swipeTimeout = 200;
    }

    /**
     * Blocks the caller until the captor's keyed executor answers whether steps are enabled; a
     * false answer ends the call before any view is described.
     */
    public static void addReproStep(ViewDescriber finalTarget, String stepType, Context context) throws InterruptedException, ExecutionException {
        ReproStepsCaptor reproCreator = AppStorage.reproStepsCaptor();
        CallableProvider provider = new CallableProvider(reproCreator, 7);
        CallableWrapper enabledCheck = new CallableWrapper(provider, 4);
        if (!(Boolean) reproCreator.executor.submitKeyed(reproCreator.executorKey, enabledCheck).get()) {
            return;
        }
        Future describeAsync;
        // A describer that cannot start throws IllegalArgumentException, which is logged and drops
        // the step.
        try {
            describeAsync = finalTarget.describeAsync();
        } catch (IllegalArgumentException e) {
            Logger.e("IBG-Core", "Error while adding repro interaction");
            return;
        }
        // Each read of the weak view reference is null-checked because the view may be collected
        // between reads; a null view throws, and the catch below logs it and records nothing.
        Reference originView = finalTarget.viewRef;
        try {
            Object view = originView.get();
            if (view == null) {
                throw new IllegalArgumentException("Origin View is null");
            }
            // The step type depends on the view class: a SeekBar gives MOVE, a CompoundButton
            // gives ENABLE or DISABLE from its checked state, and any other view keeps the type
            // passed in.
            if (view instanceof SeekBar) {
                stepType = "MOVE";
            }
            Object checkedView = originView.get();
            if (checkedView == null) {
                throw new IllegalArgumentException("Origin View is null");
            }
            if (checkedView instanceof CompoundButton) {
                Object toggleView = originView.get();
                if (toggleView == null) {
                    throw new IllegalArgumentException("Origin View is null");
                }
                CompoundButton button;
                if (toggleView instanceof CompoundButton) {
                    button = (CompoundButton) toggleView;
                } else {
                    button = null;
                }
                // A checked toggle is being switched off by this tap.
                if (button != null ? button.isChecked() : false) {
                    stepType = "DISABLE";
                } else {
                    stepType = "ENABLE";
                }
            }
            // Enabled is checked again here, directly, before the step is queued.
            ReproStepsCaptor interactionsReproCreator = AppStorage.reproStepsCaptor();
            // The step is filed under the context's simple class name, for example MainActivity
            // for an activity of that class.
            String simpleName = context.getClass().getSimpleName();
            if (!interactionsReproCreator.isEnabled()) {
                return;
            }
            ComposeEventTracker composeEventTracker = interactionsReproCreator.tracker;
            // The pending description and the chosen type go to the steps-executor, so the step is
            // finished off the calling thread.
            BackgroundExecutor.getExecutor("steps-executor").execute(new app.bridge.TaskRunnable(composeEventTracker, describeAsync, finalTarget, stepType, simpleName, 2));
            return;
        } catch (IllegalArgumentException e) {
            Logger.e("IBG-Core", "Error while adding repro interaction");
        }
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
        // From SDK 28 each resume rebinds the detectors if a different activity is now in front;
        // resuming the same activity changes nothing.
        if (Build.VERSION.SDK_INT >= 28) {
            refreshGestureDetectors();
        }
    }

    @Override
    public final void onDestroyed() {
        Activity activity;
        // Detectors are dropped only when the remembered activity is the one destroyed;
        // activityRef still points at it, so the next refresh sees a different foreground activity
        // and rebuilds.
        if (Build.VERSION.SDK_INT >= 28) {
            WeakReference weakReference = this.activityRef;
            if (weakReference != null && (activity = (Activity) weakReference.get()) != null && activity.isDestroyed()) {
                this.gestureDetector = null;
                this.scaleDetector = null;
                this.scaleDetectorHolder = null;
            }
        }
    }

    public final void handleTap(String gesture, float x, float y) {
        View view;
        InvocationManager overlayActions = InvocationManager.instance;
        if (overlayActions != null) {
            int i = (int) x;
            int i2 = (int) y;
            boolean z = false;
            // Touches on the floating button itself are not recorded.
            if (((AtomicReferenceArray) overlayActions.invokers) != null) {
                // Only the first FloatingButtonController is tested, because the loop breaks after
                // it. A button at e=50, f=100 measuring 60 by 60 gives Rect(50,100,110,160), so a
                // touch at (70,120) is dropped; a button that is gone or has e or f of 0 gives an
                // empty rect and nothing is dropped.
                for (int i3 = 0; i3 < ((AtomicReferenceArray) overlayActions.invokers).length(); i3++) {
                    Invoker item = (Invoker) ((AtomicReferenceArray) overlayActions.invokers).get(i3);
                    if (item instanceof FloatingButtonController) {
                        Reference weakReference = ((FloatingButtonController) item).parentRef;
                        Rect rect;
                        if (weakReference == null) {
                            rect = new Rect();
                        } else {
                            FloatingButtonInvoker$FloatingButton floatingButton = (FloatingButtonInvoker$FloatingButton) weakReference.get();
                            float f;
                            float f2;
                            if (floatingButton != null && (f = floatingButton.e) != 0.0f && (f2 = floatingButton.f) != 0.0f) {
                                float width = floatingButton.getWidth() + f;
                                float height = floatingButton.f + floatingButton.getHeight();
                                rect = new Rect((int) f, (int) f2, (int) width, (int) height);
                            } else {
                                rect = new Rect();
                            }
                        }
                        z = rect.contains(i, i2);
                        break;
                    }
                }
            }
            if (z) {
                return;
            }
        }
        // With no current activity or decor view the touch is ignored.
        Activity activity = ActivityTracker.instance.getCurrentActivity();
        if (activity != null) {
            view = activity.getWindow().getDecorView();
        } else {
            view = null;
        }
        if (activity != null && view != null) {
            ValuePair describeTarget;
            try {
                AppStorage.gestureFinder.getValue();
                GenericFactory factory = app.gesture2.DescriberDefaults.defaultTransformer;
                // Any Throwable from the search is logged and the touch dropped, so a failing view
                // walk never reaches the caller.
                describeTarget = GestureTargetFinder.findTarget(new ViewDescriber(view, factory), x, y, gesture);
            } catch (Throwable error) {
                Logger.e("IBG-Core", "Error while locating UI component", error);
                return;
            }
            if (describeTarget == null) {
                return;
            }
            ViewDescriber viewDescriber = (ViewDescriber) describeTarget.first;
            String str = (String) describeTarget.second;
            // The found view and the gesture name it was matched under go to the USER-STEPS
            // executor along with the activity.
            BackgroundExecutor.submit(new TaskRunnable(this, viewDescriber, str, activity, 0), "USER-STEPS");
        }
    }

    public final void trackGesture(String gesture, MotionEvent motionEvent) {
        // Raw screen coordinates match the frame of downX and downY; a null event records nothing.
        if (motionEvent != null) {
            int rawX = (int) motionEvent.getRawX();
            int rawY = (int) motionEvent.getRawY();
            handleTap(gesture, rawX, rawY);
        }
    }

    /**
     * One touch of the tracked activity: the detectors hear it (double tap, long press, fling,
     * pinch), and a touch that ends near where it went down, before the long-press timeout and with
     * no double tap, long press or second finger in it, is a TAP.
     */
    public final void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Each ACTION_DOWN starts a new touch, resetting the position, the time and all three
        // blocking flags.
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            lastDownTime = event.getEventTime();
            buttonRef = false;
            pinchActive = false;
            swipeActive = false;
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            swipeActive = true;
        } else if (action == MotionEvent.ACTION_MOVE && activityRef != null && activityRef.get() != null) {
            // Slop comes from the remembered activity, so movement is judged only once an activity
            // is tracked. With a slop of 24 px, a finger drifting 30 px in x marks the touch as a
            // swipe.
            int slop = ViewConfiguration.get((Context) activityRef.get()).getScaledTouchSlop();
            if (Math.abs(event.getRawX() - downX) > slop || Math.abs(event.getRawY() - downY) > slop) {
                swipeActive = true;
            }
        }
        // Detectors are fed after the state update and before the ACTION_UP check, so anything
        // their listeners do for this event happens before the TAP decision.
        ScaleGestureDetector scale = scaleDetector != null ? (ScaleGestureDetector) scaleDetector.get() : null;
        if (scale != null) {
            scale.onTouchEvent(event);
        }
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_UP) {
            lastUpTime = event.getEventTime();
            // Down at 1000 ms and up at 1150 ms with a 400 ms timeout gives 150 < 400, so with no
            // flag set a TAP is recorded at the up point.
            if (!swipeActive && !pinchActive && !buttonRef && lastUpTime - lastDownTime < longPressTimeout) {
                trackGesture("TAP", event);
            }
        }
    }

    public final void refreshGestureDetectors() {
        final Activity activity = ActivityTracker.instance.getForegroundActivity();
        WeakReference weakReference = this.activityRef;
        // Acts only when the foreground activity differs from the remembered one. The old
        // detectors are then always dropped, and new ones are built only if an activity is in
        // front; with none, the detectors stay null and activityRef keeps the old activity.
        if (activity != (weakReference != null ? (Activity) weakReference.get() : null)) {
            this.gestureDetector = null;
            this.scaleDetector = null;
            this.scaleDetectorHolder = null;
            if (activity != null) {
                this.activityRef = new WeakReference(activity);
                this.gestureDetector = new GestureDetector(activity, new TapGestureListener(this));
                this.scaleDetectorHolder = new ScaleGestureDetector(activity, new ScaleListener(this, 0));
                this.scaleDetector = new WeakReference(this.scaleDetectorHolder);
                Window window = activity.getWindow();
                // The instanceof check keeps the window callback from being wrapped twice when the
                // same window is seen again.
                if (!(window.getCallback() instanceof TouchForwarder)) {
                    window.setCallback(new TouchForwarder(window.getCallback(), this));
                }
                // The steps made on it go under a screen of its own.
                AppStorage.reproStepsCaptor().tracker.addScreen(activity);
            }
        }
    }
}
