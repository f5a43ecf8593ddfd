// Stand-in for androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException (media3-exoplayer; a final
// class there): an unexpected error of a loader, as an IOException.
package h3;

import java.io.IOException;

public class l_2 extends IOException {
    public l_2(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
