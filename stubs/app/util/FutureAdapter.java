// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture: a future that the resolver completes.
package app.util;

import java.util.concurrent.CompletableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static CompletableFuture<Object> getFuture(app.camera2tasks.UpdateResolver resolver) {
        return CompletableFuture.completedFuture(resolver.tag);
    }
}
