// Stand-in for androidx.compose.ui.graphics.Shape (compose-ui-graphics, served, not taken: see README) under a readable
// name, with its one member: the outline of a size (packed as Compose packs it) for a direction and density.
package ext;

import graphics.SnapshotMode;
import graphics.SnapshotOptions;

public interface MigrationListener {
    MessageExtension createSnapshot(long size, SnapshotMode layoutDirection, SnapshotOptions density);
}
