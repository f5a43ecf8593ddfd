/*
 * Platform callback for screen captures of an Activity. On each capture it looks through the
 * controller's invocationListener, an AtomicReference, and calls onInvoked(null) on the
 * InvocationListener inside it. It logs an error instead when the reference or its value is
 * missing.
 */
package app.screencapture;

import android.app.Activity;

import eventlog.Logger2;

import app.invocation.InvocationListener;
import invocation.ScreenCaptureController;

import java.util.concurrent.atomic.AtomicReference;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public final ScreenCaptureController listener;

    public ScreenCaptureListener(ScreenCaptureController screenCaptureController) {
        this.listener = screenCaptureController;
    }

    @Override
    public final void onScreenCaptured() {
        ScreenCaptureController screenCaptureController = this.listener;
        // A null controller makes the callback do nothing, not even log.
        if (screenCaptureController != null) {
            // invocationListener must hold an AtomicReference or null; any other type throws
            // ClassCastException here.
            AtomicReference atomicReference = (AtomicReference) screenCaptureController.invocationListener;
            if (atomicReference != null && atomicReference.get() != null) {
                ((InvocationListener) atomicReference.get()).onInvoked(null);
            } else {
                Logger2.error("IBG-Core", "invocationRequestListenerImp == null ");
            }
        }
    }
}
