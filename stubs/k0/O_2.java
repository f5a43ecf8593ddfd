// Stand-in for the default KeyMapping of compose-foundation (served, not taken: see README), as the platform mapping falls back to it.
package k0;

public interface O_2 extends N_2 {
}
