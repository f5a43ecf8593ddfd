// Stand-in for okhttp3.ResponseBody.BomAwareReader (okhttp): the body's characters in its charset.
package http;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class ResponseBody extends Reader {
    private final Reader delegate;

    public ResponseBody(buffers.DataSource source, Charset charset) {
        this.delegate = new InputStreamReader(source.real.inputStream(), charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
