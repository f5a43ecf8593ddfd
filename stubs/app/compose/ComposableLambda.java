// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime, served, not taken: see README)
// under a readable name, as C0.c_2.
package app.compose;

public final class ComposableLambda extends C0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
