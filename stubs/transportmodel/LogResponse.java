// Stand-in for the CCT backend's LogResponse (transport-backend-cct, not served): the server's wait before the next
// request ("nextRequestWaitMillis").
package transportmodel;

import java.io.IOException;
import java.io.Reader;

import android.util.JsonReader;

public final class LogResponse {
    public final long nextRequestMillis;

    public LogResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static LogResponse parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    return new LogResponse(Long.parseLong(json.nextString()));
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            json.close();
        }
    }
}
