// Stand-in for a compose-foundation drag interaction (not served).
package b0;

public class h_2 {
}
