// Stand-in for the continuation of a Compose fling (compose, served, not taken: see README).
package flinging;

public interface FlingContinuation extends kotlin.coroutines.Continuation<Object> {
}
