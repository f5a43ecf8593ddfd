// Stand-in for the DisposableEffectResult of a launched compose-foundation effect (served, not taken: see README): nothing to undo.
package Y;

public final class j0_2 {
}
