// Stand-in for the default KeyMapping of compose-foundation (not served), as the platform mapping falls back to it.
package k0;

public interface O_2 extends N_2 {
}
