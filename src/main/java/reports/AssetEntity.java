package reports;

import java.io.File;

/** An asset the SDK downloaded (an attachment or image of its screens): its key and its file. */
public class AssetEntity {
    public final String key;
    public final File file;

    public AssetEntity(String key, File file) {
        this.key = key;
        this.file = file;
    }
}
