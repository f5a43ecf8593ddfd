// Stand-in for moshi's JsonAdapter (moshi, not served): reads a value from a JSON reader.
package json;

import java.io.IOException;

public abstract class JsonAdapter {
    public abstract Object read(jsonstream.JsonTokenReader reader) throws IOException;
}
