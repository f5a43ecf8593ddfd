// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui, served, not taken: see README) under a readable name:
// the empty modifier, as G0.l_2.
package ui;

public final class ModifierCompanion extends G0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
