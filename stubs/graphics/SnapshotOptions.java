// Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit, served, not taken: see README) under a readable name.
package graphics;

public interface SnapshotOptions {
    float getDensity();

    float getFontScale();
}
