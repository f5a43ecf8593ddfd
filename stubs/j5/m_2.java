// Stand-in for com.bumptech.glide.load.ResourceEncoder (glide): extends the real interface; d is
// getEncodeStrategy and e is encode, given the resource as l5.y_2.
package j5;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public interface m_2 extends ResourceEncoder<Object> {
    c_2 d(j options);

    boolean e(Object resource, File file, j options);

    @Override
    default EncodeStrategy getEncodeStrategy(Options options) {
        return d(new j(options)).real;
    }

    @Override
    default boolean encode(Resource<Object> data, File file, Options options) {
        return e(new l5.y_2(data), file, new j(options));
    }
}
