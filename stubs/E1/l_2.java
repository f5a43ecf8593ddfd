// Stand-in for the DisposableEffectResult of a popup's position provider (compose-ui, served, not taken: see README): nothing to undo.
package E1;

public final class l_2 {
}
