package app.cursor;

/** Maps one value to another (a row, an item, an event). */
public interface CursorMapper {
    Object transform(Object value);
}
