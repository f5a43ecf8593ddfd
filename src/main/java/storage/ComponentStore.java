package storage;

/** The store that a composite provider keeps its parts' data in. */
public interface ComponentStore {
}
