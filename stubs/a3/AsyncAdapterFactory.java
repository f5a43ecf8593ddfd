// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter.Factory (media3-exoplayer; not public
// there): hands on to the real default factory with asynchronous adapters forced, which takes the track type from the format.
package a3;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;

import java.io.IOException;

public final class AsyncAdapterFactory implements i_2 {
    public final int trackType;
    public final DefaultMediaCodecAdapterFactory factory = new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous();

    public AsyncAdapterFactory(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public j c(h_2 configuration) throws IOException {
        return new j(factory.createAdapter(configuration.configuration));
    }
}
