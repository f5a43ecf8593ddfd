package reporting;

import android.net.Uri;

/**
 * Callback for the result of an export.
 */
public interface ExportListener {
    /**
     * Invoked when the export succeeded.
     * @param uri the uri of the exported result
     */
    void onSuccess(Uri uri);

    /**
     * Invoked when the export failed.
     * @param throwable the cause of the failure
     */
    void onError(Throwable throwable);
}
