/*
 * Single-method listener that receives a boolean outcome, such as CallbackList.
 */
package session.replay;

public interface BooleanCallback {
    void onResult(boolean z);
}
