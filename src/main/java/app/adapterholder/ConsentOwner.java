package app.adapterholder;

/** Holds the list source whose rows the feature requests screen shows. */
public final class ConsentOwner {
    public final Object source;

    public ConsentOwner(Object source) {
        this.source = source;
    }
}
