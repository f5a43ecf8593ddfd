// Stand-in for androidx.core.provider.FontProvider.ContentQueryWrapper (core): a query of a content provider, closed after.
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
