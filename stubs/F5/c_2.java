// Stand-in for com.bumptech.glide.util.ByteBufferUtil (glide): d is toFile, by the real one.
package F5;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class c_2 {
    private c_2() {
    }

    public static void d(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
