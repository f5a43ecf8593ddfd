// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer (compose-ui, served, not taken: see README): a modifier
// element that reads modifier locals; no element here is one.
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer {
}
