// Stand-in for androidx.media3.extractor.text.SubtitleParser (media3-extractor): parse (t), parseToLegacySubtitle (l) and reset (d), as its implementers here name them.
package H3;

public interface j {
    /** parse: the cues found in data[offset, offset + length) go to output. */
    void t(byte[] data, int offset, int length, i_2 outputOptions, N2.d_2 output);

    /** parseToLegacySubtitle. */
    d_2 l(byte[] data, int offset, int length);

    /** reset. */
    void d();
}
