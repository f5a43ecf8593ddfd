// Stand-in for Gson's ObjectConstructor (its internal package; the served one is not meant for
// implementers) under a readable name: makes an empty collection to read into.
package handlers;

public interface DataHandler {
    Object createEmptyMap();
}
