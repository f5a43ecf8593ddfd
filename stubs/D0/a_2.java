// Stand-in for a composable lambda of no arguments (compose-runtime, served, not taken: see README): l(composer, changed) composes it
// and gives its result, here a menu item's label.
package D0;

public interface a_2 {
    Object l(Object composer, Object changed);
}
