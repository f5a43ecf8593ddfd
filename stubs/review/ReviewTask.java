// Stand-in for Play Core's review requests (review; internal there), merged under one name: kind 1 connects to the
// service and then runs the next request; kind 0 asks it for review info. Nothing answers on this host, so the request
// fails with an internal error.
package review;

import com.google.android.gms.common.api.Status;

public final class ReviewTask implements Runnable {
    public final Object owner;
    public final tasks.TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public ReviewTask(Object owner, tasks.TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.trySetException(new reviewfailures.ReviewException(new Status(-100, "Review service not available")));
    }
}
