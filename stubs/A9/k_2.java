// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo (media3-exoplayer):
// hands on to the real info: a the error count, b the exception.
package A9;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class k_2 {
    public final int a;
    public final IOException b;

    public k_2(LoadErrorHandlingPolicy.LoadErrorInfo real) {
        this.a = real.errorCount;
        this.b = real.exception;
    }
}
