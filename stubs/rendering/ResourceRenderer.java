// Stand-in for a renderer over the app's resources (not identified further).
package rendering;

import android.content.res.Resources;

public final class ResourceRenderer implements Renderer {
    public final Resources resources;
    public final Defaults defaults;

    public ResourceRenderer(Resources resources, Defaults defaults) {
        this.resources = resources;
        this.defaults = defaults;
    }
}
