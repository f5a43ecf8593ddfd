package app.dispatch2;

/** Maps a session entity to the source that stores it (the flat-map step of the session emitter). */
public interface EntityMapper {
    Object map(Object value) throws Exception;
}
