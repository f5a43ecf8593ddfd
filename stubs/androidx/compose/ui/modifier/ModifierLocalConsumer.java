// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer (compose-ui, not served): a modifier
// element that reads modifier locals; no element here is one.
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer {
}
