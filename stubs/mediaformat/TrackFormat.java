// Stand-in for androidx.media3.common.Format (media3-common) as the codec factory reads it: the sample MIME type.
package mediaformat;

public class TrackFormat {
    public String mimeType;
}
