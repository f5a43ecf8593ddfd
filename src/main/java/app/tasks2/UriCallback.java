/*
 * Receives either a ready Uri or an error; UriDelivery calls it with one or the other.
 */
package app.tasks2;

import android.net.Uri;

public interface UriCallback {
    void onError(Throwable error);
    void onUriReady(Uri uri);
}
