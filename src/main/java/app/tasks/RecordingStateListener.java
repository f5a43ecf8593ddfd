/*
 * Relays recording and button events to a ScreenHost: enable changes go to the host's overlay
 * view, and recording changes update the host's flag, reposition its recording button while
 * recording, hide the overlay when stopped, and show the overlay whenever one was requested.
 */
package app.tasks;

import app.recording.RecordingCallback;
import app.tasks2.ButtonCallback;

import android.app.Activity;
import android.view.View;

import com.instabug.bug.invocation.invoker.ScreenRecordingFab$DraggableRecordingFloatingActionButton;

import java.lang.ref.Reference;

public final class RecordingStateListener implements RecordingCallback, ButtonCallback {
    public final ScreenHost owner;

    public RecordingStateListener(ScreenHost screenHost) {
        this.owner = screenHost;
    }

    @Override // app.tasks2.ButtonCallback
    public void onButtonEnabledChanged(Object obj) {
        // A null value throws NullPointerException when unboxed for setEnabled.
        Boolean enabled = (Boolean) obj;
        ScreenHost screenHost = this.owner;
        View view = screenHost.overlayView;
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    @Override // app.recording.RecordingCallback
    public void onRecordingStateChanged(boolean isRecording) {
        ScreenHost screenHost = this.owner;
        screenHost.isRecording = isRecording;
        if (isRecording) {
            Reference reference = screenHost.activityRef;
            // The activity is held by reference and may already be gone; then, as with a missing
            // button, no repositioning happens.
            Activity activity = reference != null ? (Activity) reference.get() : null;
            ScreenRecordingFab$DraggableRecordingFloatingActionButton button = screenHost.recordingButton;
            if (activity != null && button != null) {
                int offset = screenHost.computeOffset(activity);
                int[] location = {0, 0};
                button.getLocationOnScreen(location);
                int baseY = screenHost.baseY;
                // The x position passes through unchanged, and y stays at baseY if the button is
                // already there, otherwise it becomes the computed offset; for location [40, 900]
                // with baseY 900 the call receives 40 and 900, and with y 600 it receives 40 and
                // the offset.
                button.n(location[0], location[1] == baseY ? baseY : offset);
            }
        } else {
            screenHost.hideOverlay();
        }
        // Runs after either branch, so a requested overlay is shown again even right after
        // hideOverlay on stop.
        if (screenHost.overlayRequested) {
            screenHost.showOverlay();
        }
    }
}
