// Stand-in for a media3 media source holder as the player's internal loop takes it.
package app.media;

public final class SourceWrapper {
    public final Object source;

    public SourceWrapper(Object source) {
        this.source = source;
    }
}
