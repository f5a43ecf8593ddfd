package app.workers;

import android.content.pm.PackageManager;

/**
 * Runnable variant whose run may throw PackageManager.NameNotFoundException.
 */
public interface ThrowingRunnable {

    /**
     * SafeRunnable's generic Exception handler catches this checked exception.
     */
    void run() throws PackageManager.NameNotFoundException;
}
