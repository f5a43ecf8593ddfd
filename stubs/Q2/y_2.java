// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (media3-datasource; a
// final class there): an HTTP source's error for a response code outside 2xx, over the real
// HttpDataSourceException; d is the response code.
package Q2;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class y_2 extends HttpDataSource.HttpDataSourceException {
    public final int d;

    public y_2(int responseCode, DataSpec dataSpec) {
        super("Response code: " + responseCode, dataSpec, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, TYPE_OPEN);
        this.d = responseCode;
    }
}
