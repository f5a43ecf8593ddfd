/*
 * Shared marker result for a cancelled operation; reading its value throws CancellationException
 * instead of returning.
 */
package app.executor;

import java.util.concurrent.CancellationException;

public final class CancelledResult extends Result {
    public static final CancelledResult INSTANCE = new CancelledResult();

    @Override
    public final Object getValue() {
        throw new CancellationException();
    }
}
