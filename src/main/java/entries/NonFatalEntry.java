package entries;

import android.graphics.Bitmap;

/** One entry of the steps preview: its number, the screen's name, the screenshot's name, file and thumbnail. */
public final class NonFatalEntry {
    public int index;
    public String title;
    public String uuid;
    public String path;
    public Bitmap bitmap;
}
