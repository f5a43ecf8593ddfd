// Stand-in for okhttp's Headers (okhttp, served) under a readable name: holds the real headers made
// from names and values in turn.
package httpheaders;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers headers;

    public HeaderList(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
