package app.core3;

/** Supplies a new, empty map, and resolves a named value against a default (null when unknown). */
public interface ValueSupplier {
    Object createMap();

    String resolveValue(String name, String defaultValue);
}
