// Stand-in for Compose's SemanticsPropertyReceiver (compose-ui, served, not taken: see README): e sets a property.
package m1;

public interface i_2 {
    void e(s_2 key, Object value);
}
