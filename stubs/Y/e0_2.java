// Stand-in for an item that a compose-foundation effect registers on its state (not served).
package Y;

public class e0_2 {
}
