// Stand-in for an entry of a compose-runtime slot array (served, not taken: see README).
package header;

public final class HeaderHolder {
    public Object value;
}
