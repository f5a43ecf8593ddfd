// Stand-in for the continuation of a Compose fling (compose, not served).
package flinging;

public interface FlingContinuation extends kotlin.coroutines.Continuation<Object> {
}
