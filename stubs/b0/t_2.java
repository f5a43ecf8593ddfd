// Stand-in for a compose-foundation drag event (not served): a is its delta, packed as an offset.
package b0;

public class t_2 {
    public long a;
}
