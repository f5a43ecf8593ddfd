// Stand-in for com.bumptech.glide.load.ResourceEncoder (glide): writes a resource to a file.
package load;

import java.io.File;

public interface ResourceEncoder<T> {
    EncodeStrategy getEncodeStrategy(Options options);

    boolean encode(engine.Resource<T> resource, File file, Options options);
}
