// Stand-in for compose-runtime's ComposableLambdaKt (served, not taken: see README) under a readable name:
// composableLambda, as C0.h_2.c.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static C0.c_2 composableLambda(int key, Object block, u0.m_2 composer) {
        return C0.h_2.c(key, block, composer);
    }
}
