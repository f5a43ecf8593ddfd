// Stand-in for the resume block that kotlinx-coroutines-android's HandlerContext posts for a delay
// (not served under this name): a Runnable on the handler.
package scheduling;

public interface DelayedRunnable extends Runnable {
}
