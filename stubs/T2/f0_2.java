// Stand-in for helpers that the minifier outlined under this name (compose-runtime and compose-ui-graphics,
// served, not taken: see README under it): setting a node's composite key hash, and a colour in a data class's toString; u is media3's
// RendererCapabilities.create.
package T2;

public final class f0_2 {
    private f0_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the hash and puts it on the node. */
    public static void K(int hash, u0.m_2 composer, int value, f1.e_2 setter) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.c0(Integer.valueOf(hash));
        composerImpl.apply(Integer.valueOf(value), setter);
    }

    /** Appends the colour and the text that follows it. */
    public static void L(long color, String next, StringBuilder builder) {
        builder.append(N0.u_2.j(color));
        builder.append(next);
    }

    /** media3's RendererCapabilities.create(format, adaptive, tunneling, offload support). */
    public static int u(int formatSupport, int adaptiveSupport, int tunnelingSupport, int offloadSupport) {
        return androidx.media3.exoplayer.RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, offloadSupport);
    }
}
