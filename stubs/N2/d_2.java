// Stand-in for androidx.media3.common.util.Consumer (media3-common): accept, named c.
package N2;

public interface d_2 {
    /** accept. */
    void c(Object value);
}
