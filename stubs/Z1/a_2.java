// Stand-in for androidx.core.provider.FontProvider.ContentQueryWrapper (androidx core, newer than the served
// 1.5.0): b queries the fonts provider, close releases it.
package Z1;

import android.database.Cursor;
import android.net.Uri;

public interface a_2 {
    Cursor b(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
