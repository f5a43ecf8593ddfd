// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory (glide): the real factory; build runs E.
package p5;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface t_2 extends ModelLoaderFactory {
    s_2 E(y_2 multiFactory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return E(new y_2(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
