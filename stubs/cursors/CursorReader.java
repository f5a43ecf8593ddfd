// Stand-in for retrofit2.Converter (retrofit) under a readable name: turns a response body into a value.
package cursors;

public interface CursorReader {
    Object parseJson(Object response) throws java.io.IOException;
}
