package app.bugreport.ui;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** An opened GET request of the SDK's downloads: its status and body. */
public final class HttpConnectionHandle {
    public final HttpURLConnection connection;

    public HttpConnectionHandle(HttpURLConnection connection) {
        this.connection = connection;
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    public void disconnect() {
        connection.disconnect();
    }
}
