// Stand-in for androidx.media3.datasource.DataSourceException (media3-datasource): the real exception; a is
// its reason (2008: the read position is out of range), b the reason of an unknown error.
package Q2;

import androidx.media3.datasource.DataSourceException;

public class i_2 extends DataSourceException {
    public static final int b = androidx.media3.common.PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
    public final int a;

    public i_2(int reason) {
        super(reason);
        this.a = reason;
    }
}
