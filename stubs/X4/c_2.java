// Stand-in for com.airbnb.lottie.network.NetworkCache (lottie; these members are private in the served version): writes
// fetched animations to temporary files in its cache directory.
package X4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class c_2 {
    private final File directory;

    public c_2(File directory) {
        this.directory = directory;
    }

    /** parentDir. */
    public File A() {
        if (directory.isFile()) {
            directory.delete();
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /** filenameForUrl. */
    public static String w(String url, b_2 extension, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? extension.b() : extension.a);
    }

    /** writeTempCacheFile. */
    public File H(String url, InputStream stream, b_2 extension) throws IOException {
        File file = new File(A(), w(url, extension, true));
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}
