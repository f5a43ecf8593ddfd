// Stand-in for androidx.media3.exoplayer.image.ImageDecoder.Factory (media3-exoplayer): which formats it
// decodes, as renderer capabilities.
package f3;

public interface a_2 {
    int getImageCompatibilityFlags(K2.r_2 format);
}
