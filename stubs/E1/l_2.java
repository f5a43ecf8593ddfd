// Stand-in for the DisposableEffectResult of a popup's position provider (compose-ui, not served): nothing to undo.
package E1;

public final class l_2 {
}
