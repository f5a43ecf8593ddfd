// Stand-in for a compose-foundation drag node (served, not taken: see README): Z is the channel that its drag events go to.
package b0;

public class l0_2 {
    public Dj.t_2 Z;
}
