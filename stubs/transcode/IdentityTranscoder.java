// Stand-in for com.bumptech.glide.load.resource.transcode.UnitTranscoder (Glide): hands on to the real one.
package transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class IdentityTranscoder implements Transcoder {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    private final ResourceTranscoder real = UnitTranscoder.get();

    private IdentityTranscoder() {
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return real.transcode(toTranscode, options);
    }
}
