// Stand-in for androidx.compose.ui.layout.Placeable (compose-ui, served, not taken: see README): a measured child ready
// to be placed; nothing is measured here.
package androidx.compose.ui.layout;

public abstract class Placeable {
}
