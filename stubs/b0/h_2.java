// Stand-in for a compose-foundation drag interaction (served, not taken: see README).
package b0;

public class h_2 {
}
