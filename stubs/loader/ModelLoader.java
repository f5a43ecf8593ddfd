// Stand-in for glide's ModelLoader (glide, served) under a readable name: the real interface.
package loader;

@SuppressWarnings("rawtypes")
public interface ModelLoader extends com.bumptech.glide.load.model.ModelLoader {
}
