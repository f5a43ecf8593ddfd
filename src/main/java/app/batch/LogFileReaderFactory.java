/*
 * Turns a File into a BufferedReader with an 8192-character buffer over the Charset zj.a_2.a.
 * BatchFileOperations uses the shared readerFactory instance to open each batch file, and that
 * caller must close the reader.
 */
package app.batch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class LogFileReaderFactory extends rj.l_2 implements qj.c_2 {
    public static final LogFileReaderFactory readerFactory = new LogFileReaderFactory(1);

    public LogFileReaderFactory(int i) {
        super(i);
    }


    @Override
    public final Object a(Object inputObj) {
        try {
            File file = (File) inputObj;
            rj.k_2.f("file", file);
            Charset charset = zj.a_2.a;

            // If opening fails, for example when the file is absent, the checked exception is
            // rethrown unchanged through sneakyThrow rather than wrapped.
            FileInputStream kFileInputStream = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(kFileInputStream, charset);
            return new BufferedReader(inputStreamReader, 8192);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
