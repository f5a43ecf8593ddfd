// Stand-in for androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException (media3-datasource; a
// final class there): cleartext HTTP is not allowed, over the real HttpDataSourceException.
package Q2;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;

public class v_2 extends HttpDataSource.HttpDataSourceException {
    public v_2(IOException cause, DataSpec dataSpec) {
        super("Cleartext HTTP traffic not permitted", cause, dataSpec, PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED, TYPE_OPEN);
    }
}
