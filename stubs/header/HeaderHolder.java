// Stand-in for an entry of a compose-runtime slot array (not served).
package header;

public final class HeaderHolder {
    public Object value;
}
