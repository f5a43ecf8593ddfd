// The SDK's runnable (the minifier's name): the task that ApiGuard runs, as app.workers.ThrowingRunnable.
package Cd;

public interface e_2 extends app.workers.ThrowingRunnable {
}
