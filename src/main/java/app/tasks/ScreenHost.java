package app.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instabug.bug.invocation.invoker.ScreenRecordingFab$DraggableRecordingFloatingActionButton;
import com.instabug.bug.view.floatingactionbutton.MuteFloatingActionButton;
import com.instabug.bug.view.floatingactionbutton.StopFloatingActionButton;
import com.instabug.library.internal.view.BubbleTextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import recording.ScreenRecorder;

/**
 * The screen recording controls over the current activity: the draggable recording button (which
 * shows the time), the mute and stop buttons (overlayView) and the hint bubble, in one overlay on
 * the activity's content. While isRecording, a task started at startTime updates the time each
 * second on handler.
 */
public final class ScreenHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ScreenRecorder recorder = ScreenRecorder.getInstance();
    public Reference activityRef;
    public FrameLayout overlay;
    public View overlayView;
    public ScreenRecordingFab$DraggableRecordingFloatingActionButton recordingButton;
    public ScreenRecordingFab$DraggableRecordingFloatingActionButton timerView;
    public MuteFloatingActionButton muteButton;
    public BubbleTextView bubbleView;
    public ViewGroup bubbleContainer;
    public FrameLayout.LayoutParams bubbleLayoutParams;
    public boolean isRecording;
    public boolean microphoneMuted;
    public boolean overlayRequested;
    public boolean overlayHidden;
    public boolean keyboardVisible;
    public boolean bubbleReset;
    public long startTime;
    /** The timer task (TaskDispatcher kind 1) that ticks on handler while recording. */
    public Runnable stopRunnable;
    public int width;
    public int height;
    public int baseY;

    /** Puts the controls over the activity, sized for a screen of width by height pixels. */
    public void show(Activity activity, int width, int height) {
        this.width = width;
        this.height = height;
        activityRef = new WeakReference<>(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        int size = (int) (56 * density);
        overlay = new FrameLayout(activity);
        recordingButton = new ScreenRecordingFab$DraggableRecordingFloatingActionButton(activity);
        timerView = recordingButton;
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(size, size);
        baseY = computeOffset(activity);
        buttonParams.leftMargin = width - size - (int) (16 * density);
        buttonParams.topMargin = baseY;
        overlay.addView(recordingButton, buttonParams);
        muteButton = new MuteFloatingActionButton(activity);
        StopFloatingActionButton stopButton = new StopFloatingActionButton(activity);
        overlayView = stopButton;
        FrameLayout.LayoutParams muteParams = new FrameLayout.LayoutParams(size, size);
        muteParams.leftMargin = buttonParams.leftMargin - size;
        muteParams.topMargin = baseY;
        overlay.addView(muteButton, muteParams);
        FrameLayout.LayoutParams stopParams = new FrameLayout.LayoutParams(size, size);
        stopParams.leftMargin = buttonParams.leftMargin - 2 * size;
        stopParams.topMargin = baseY;
        overlay.addView(stopButton, stopParams);
        bubbleView = new BubbleTextView(activity);
        bubbleContainer = overlay;
        bubbleLayoutParams = new FrameLayout.LayoutParams(-2, -2);
        bubbleLayoutParams.leftMargin = buttonParams.leftMargin;
        bubbleLayoutParams.topMargin = baseY + size;
        overlay.addView(bubbleView, bubbleLayoutParams);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        if (overlayHidden) {
            hideOverlay();
        }
    }

    /** Takes the controls off the activity. */
    public void dismiss() {
        FrameLayout current = overlay;
        if (current != null && current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        recordingButton = null;
        timerView = null;
        muteButton = null;
        overlayView = null;
        bubbleView = null;
        bubbleContainer = null;
    }

    public void showOverlay() {
        overlayHidden = false;
        setControlsVisibility(View.VISIBLE);
    }

    public void hideOverlay() {
        overlayHidden = true;
        setControlsVisibility(View.GONE);
    }

    private void setControlsVisibility(int visibility) {
        if (muteButton != null) {
            muteButton.setVisibility(visibility);
        }
        if (overlayView != null) {
            overlayView.setVisibility(visibility);
        }
    }

    /** Where the controls sit below the top of the activity's content, in pixels. */
    public int computeOffset(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        int[] location = {0, 0};
        if (content != null) {
            content.getLocationOnScreen(location);
        }
        return location[1] + (int) (16 * activity.getResources().getDisplayMetrics().density);
    }
}
