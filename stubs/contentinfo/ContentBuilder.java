// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (of a later core than served).
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setFlags(int flags);

    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentPayload build();
}
