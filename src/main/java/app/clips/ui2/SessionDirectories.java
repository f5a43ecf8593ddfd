/*
 * Builds snapshot directory paths under a base directory, "snapshot" and a sibling with "-old"
 * appended. executeInSession wraps a lambda in a ScopedBlock and returns whatever session.execute
 * returns for it and the continuation.
 */
package app.clips.ui2;

import java.io.File;

import common.ColorPalette;
import coroutines.SuspendCallback;
import functions.ComposeLambda2;
import scoping.ScopedBlock;
import storage.Session;

public abstract class SessionDirectories {
    public static final Object executeInSession(Session session, ComposeLambda2 composeLambda2, SuspendCallback continuation) {
        return session.execute(new ScopedBlock(composeLambda2, null), continuation);
    }

    public static File getOldSnapshotDir(File file) {
        File snapshotDir = getSnapshotDir(file);
        // The suffix is added to the path string rather than as a child, so for example
        // "/base/snapshot" becomes the sibling "/base/snapshot-old".
        return new File(snapshotDir.getAbsolutePath() + "-old");
    }

    public static File getSnapshotDir(File file) {
        StringBuilder builder = new StringBuilder();
        builder.append(file.getAbsolutePath());
        return new File(ColorPalette.appendAll(builder, File.separator, "snapshot"));
    }
}
