// Stand-in for com.bumptech.glide.load.model.ModelLoader (glide): the real interface.
package p5;

import com.bumptech.glide.load.model.ModelLoader;

public interface s_2<M, D> extends ModelLoader<M, D> {
}
