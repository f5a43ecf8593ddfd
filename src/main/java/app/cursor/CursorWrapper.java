package app.cursor;

/** Wraps a value into what its reader takes. */
public interface CursorWrapper {
    Object transform(Object value);
}
