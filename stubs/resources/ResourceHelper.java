// Stand-in for androidx.core.content.res.ResourcesCompat (core) under the name the feed's footer
// uses: hands on to the real getColor.
package resources;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getColor(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }
}
