// Stand-in for an item that a compose-foundation effect registers on its state (served, not taken: see README).
package Y;

public class e0_2 {
}
