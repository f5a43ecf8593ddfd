// Stand-in for androidx.media3.common.Format.Builder (media3-common): the fields a caption track takes; build gives the real format.
package media;

public class FormatBuilder {
    public String id;
    public int trackType;
    public String language;
    public int selectionFlags;
    public int accessibilityChannel;
    public int roleFlags;
    public String sampleMimeType;
    public int channel = -1;
    public java.util.List<byte[]> initData;

    public androidx.media3.common.Format build() {
        return new androidx.media3.common.Format.Builder().setId(id).setSampleMimeType(sampleMimeType).setLanguage(language)
                .setSelectionFlags(selectionFlags).setAccessibilityChannel(channel != -1 ? channel : accessibilityChannel).setInitializationData(initData).setRoleFlags(roleFlags).build();
    }
}
