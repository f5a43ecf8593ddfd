// Stand-in for a compose-foundation drag event (served, not taken: see README): a is its delta, packed as an offset.
package b0;

public class t_2 {
    public long a;
}
