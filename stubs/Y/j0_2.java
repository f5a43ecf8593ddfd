// Stand-in for the DisposableEffectResult of a launched compose-foundation effect (not served): nothing to undo.
package Y;

public final class j0_2 {
}
