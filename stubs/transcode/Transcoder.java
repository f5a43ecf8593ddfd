// Stand-in for com.bumptech.glide.load.resource.transcode.ResourceTranscoder (Glide): the real interface.
package transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface Transcoder extends ResourceTranscoder {
}
