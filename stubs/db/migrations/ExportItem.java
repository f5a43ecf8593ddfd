// Stand-in for an ML Kit logging event (not served) that CallableTask encodes as JSON: its payload.
package db.migrations;

public final class ExportItem {
    public final Object payload;

    public ExportItem(Object payload) {
        this.payload = payload;
    }
}
