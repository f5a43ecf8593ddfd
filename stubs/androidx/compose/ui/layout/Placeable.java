// Stand-in for androidx.compose.ui.layout.Placeable (compose-ui, not served): a measured child ready
// to be placed; nothing is measured here.
package androidx.compose.ui.layout;

public abstract class Placeable {
}
