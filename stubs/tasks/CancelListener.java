// Stand-in for Play Core's request cancellation hook (review; internal there): drops a request still queued.
package tasks;

public interface CancelListener {
    void cancelRequest(TaskHandle callback);
}
