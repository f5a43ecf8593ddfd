package com.bumptech.glide;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import app.dispatch2.AppContextHolder;

/**
 * The SDK's accessibility helpers: whether a screen reader
 * is on, and announcing a text to it.
 */
public final class d_2 {
    private d_2() {
    }

    private static AccessibilityManager manager() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Whether touch exploration (a screen reader) is on. */
    public static boolean b() {
        AccessibilityManager manager = manager();
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** Announces the text when accessibility is on. */
    public static void c(String text) {
        AccessibilityManager manager = manager();
        if (manager != null && manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(text);
            manager.sendAccessibilityEvent(event);
        }
    }
}
