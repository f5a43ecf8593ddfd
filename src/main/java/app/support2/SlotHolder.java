/*
 * Builds a table holding one entry, keyed by the given data count, whose value is a state built
 * from the listener and content function, and returns that table as its data source.
 */
package app.support2;

import collections.ActivityRunnable;
import app.crash3.CrashAttachments;
import functions.ContentFunction;
import functions.ContentListener;

public final class SlotHolder extends CrashAttachments {
    public final ActivityRunnable table;

    public SlotHolder(ContentFunction data, ContentListener type, int dataCount) {
        ActivityRunnable fieldListWriter = new ActivityRunnable(13, (byte) 0);
        fieldListWriter.put(dataCount, new ConsentDmaState(type, data));
        this.table = fieldListWriter;
    }

    @Override
    public final ActivityRunnable getDataSource() {
        return this.table;
    }
}
