// Stand-in for coil's frame-delay rewrite of a GIF source (coil-gif, not served) under its minified name:
// the source is decoded as it is.
package y6;

public final class m_2 {
    private m_2() {
    }

    public static u4.p_2 a(u4.p_2 source, boolean enforceMinimumFrameDelay) {
        return source;
    }
}
