package nonfatal;

/** A row of the diagnostics database's non_fatal table. */
public final class NonFatal {
    public final long id;
    public final String exceptionType;
    public final String message;

    public NonFatal(long id, String exceptionType, String message) {
        this.id = id;
        this.exceptionType = exceptionType;
        this.message = message;
    }
}
