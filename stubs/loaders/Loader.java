// Stand-in for glide's ModelLoader (glide, served) under a readable name: the real interface.
package loaders;

import com.bumptech.glide.load.model.ModelLoader;

public interface Loader extends ModelLoader<android.net.Uri, Object> {
}
