// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (concurrent-futures, not served):
// b is the future that its completer completes.
package F1;

import java.util.concurrent.CompletableFuture;

public final class l_2 {
    public final CompletableFuture<Object> b = new CompletableFuture<>();
}
