/*
 * Holds one shared kind-0 LogCompressor, the variant that deletes a batch file.
 */
package app.batch;

public abstract class LogCompressors {
    public static final LogCompressor compressor = new LogCompressor(0);
}
