// Stand-in for an image loader's load of one uri (not served): whether it is loading, whether it was
// cancelled, and the uri it loads.
package loaders;

import android.net.Uri;

public class UriLoader {
    public boolean loading;
    public boolean canceled;
    public Uri uri;

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void load(Uri uri) {
        this.uri = uri;
        this.loading = !canceled;
    }
}
