// Stand-in for androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter.Factory (media3-exoplayer), which the
// minifier merged into a class that switches on a kind (26 is the factory): hands on to the real factory.
package w6;

import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import java.io.IOException;

public final class u_2 implements a3.i_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public a3.j c(a3.h_2 configuration) throws IOException {
        return new a3.j(new SynchronousMediaCodecAdapter.Factory().createAdapter(configuration.configuration));
    }
}
