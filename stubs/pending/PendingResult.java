// Stand-in for com.google.common.util.concurrent.ListenableFuture (guava): the real interface.
package pending;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
