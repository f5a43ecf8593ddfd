// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit, served, not taken: see README) under a readable name.
package graphics;

public enum SnapshotMode {
    Ltr,
    Rtl
}
