// Stand-in for the SDK's runnable type under a readable name (a plain Runnable).
package runner;

public interface SafeRunnable extends Runnable {
}
