package requests;

import android.content.Context;

/** A bitmap to be loaded: the image at url (http, https, file or content), read with the context. */
public final class CaptureRequest {
    public final Context context;
    public final String url;

    public CaptureRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }
}
