/*
 * Contract for receiving an exception raised by some operation.
 */
package error.callback;

public interface ErrorCallback {
    void onError(Exception exc);
}
