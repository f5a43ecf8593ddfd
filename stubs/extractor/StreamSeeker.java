// Stand-in for media3's OggSeeker (media3-extractor, package-private there) under a readable name.
package extractor;

public interface StreamSeeker {
    long getBufferDurationUs(ExtractorSource input);

    SeekIndex getFormatKey();

    void seekTo(long position);
}
