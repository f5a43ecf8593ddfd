package sessionstore;

/** Where the SDK keeps its session records. */
public interface SessionStore {
    void save(Object sessionRecord);
}
