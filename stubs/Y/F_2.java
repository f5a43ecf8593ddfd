// Stand-in for a subscription that a compose effect adds to a state's observers (compose-foundation, not served).
package Y;

public class F_2 {
}
