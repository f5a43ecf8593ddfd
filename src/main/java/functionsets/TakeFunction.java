package functionsets;

import java.io.File;

import anr.background.BaselineFiles;

/**
 * The predicate the background ANR migration takes sessions while (kind 22): a session whose
 * baseline trace was not yet marked as migrated (trace-mig.txt). Sessions come newest first, so
 * the first one already migrated ends the run.
 */
public final class TakeFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TakeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        File sessionDirectory = (File) ((cj.j) element).first;
        return !new File(BaselineFiles.getBaselineDirectory(sessionDirectory), "trace-mig.txt").exists();
    }
}
