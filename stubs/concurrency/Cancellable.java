// Stand-in for a camera-view wait that can be given up (camera-view's surface release future, not served).
package concurrency;

public interface Cancellable {
    void cancel();
}
