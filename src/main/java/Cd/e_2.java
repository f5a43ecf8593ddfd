// The SDK's runnable: the task that ApiGuard runs, as app.workers.ThrowingRunnable.
package Cd;

public interface e_2 extends app.workers.ThrowingRunnable {
}
