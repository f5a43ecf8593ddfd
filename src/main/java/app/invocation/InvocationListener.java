package app.invocation;

import android.net.Uri;

/**
 * Told when the user opened the SDK, with the screenshot taken then (or null).
 */
public interface InvocationListener {
    void onInvoked(Uri screenshotUri);
}
