/*
 * Declares five no-argument callbacks for a view: cancel, load, load failure, retry and dismiss.
 */
package ui;

public interface ViewCallbacks {
    void onCancel();

    void onLoad();

    void onLoadFailed();

    void onRetry();

    void onDismiss();
}
