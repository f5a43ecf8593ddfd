// Stand-in for a subscription that a compose effect adds to a state's observers (compose-foundation, served, not taken: see README).
package Y;

public class F_2 {
}
