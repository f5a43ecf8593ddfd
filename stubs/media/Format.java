// Stand-in for androidx.media3.common.Format's caption fields (media3-common) as the caption reader reads them.
package media;

public class Format {
    public String sampleMimeType;
    public String language;
    public int selectionFlags;
    public int accessibilityChannel;
    public int roleFlags;
}
