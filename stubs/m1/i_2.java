// Stand-in for Compose's SemanticsPropertyReceiver (compose-ui, not served): e sets a property.
package m1;

public interface i_2 {
    void e(s_2 key, Object value);
}
