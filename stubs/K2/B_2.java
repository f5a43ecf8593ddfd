// Stand-in for androidx.media3.common.MediaItem (media3-common): hands on to the real item.
package K2;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class B_2 {
    public final MediaItem item;

    public B_2(MediaItem item) {
        this.item = item;
    }

    /** fromUri. */
    public static B_2 a(Uri uri) {
        return new B_2(MediaItem.fromUri(uri));
    }
}
