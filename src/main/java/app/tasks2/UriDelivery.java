/*
 * Reports a Uri to a callback, with behaviour set by which constructor built it. The (valid, uri,
 * listener) form always calls back, with an error when the Uri is null or not valid. The (valid,
 * listener, uri) form calls back only on success and otherwise does nothing.
 */
package app.tasks2;

import android.net.Uri;

public final class UriDelivery implements Runnable {

    public final int kind;
    public final boolean valid;
    public final UriCallback listener;
    public final Uri uri;


    /**
     * This form stays silent unless valid is true and a listener is set; the Uri it passes on may
     * still be null.
     */
    public UriDelivery(boolean valid, UriCallback listener, Uri uri) {
        kind = 1;
        this.valid = valid;
        this.listener = listener;
        this.uri = uri;
    }

    public UriDelivery(boolean valid, Uri uri, UriCallback listener) {
        kind = 0;
        this.valid = valid;
        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // This branch needs a non-null listener, because it calls the listener on both
                // outcomes.
                if (!this.valid || this.uri == null) {
                    this.listener.onError(new Throwable("Uri equal null"));
                } else {
                    this.listener.onUriReady(this.uri);
                }
                return;
            }
            default:
                if (this.valid && this.listener != null) {
                    this.listener.onUriReady(this.uri);
                    return;
                }
                return;
        }
    }
}
