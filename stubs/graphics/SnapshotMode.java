// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit, not served) under a readable name.
package graphics;

public enum SnapshotMode {
    Ltr,
    Rtl
}
