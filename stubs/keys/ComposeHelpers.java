// Stand-in for the composite-key-hash helper (compose-runtime, served, not taken: see README) under a readable name, as
// T2.f0_2.K.
package keys;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, u0.m_2 composer, int value, node.NodeSetter setter) {
        T2.f0_2.K(hash, composer, value, (f1.e_2) setter);
    }
}
