package storage;

/** Picks one span directory of a Directory (or null). */
public interface SpanSelector extends Operation {
}
