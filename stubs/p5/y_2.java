// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory (glide): holds the real factory a.
package p5;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class y_2 {
    public final MultiModelLoaderFactory a;

    public y_2(MultiModelLoaderFactory factory) {
        this.a = factory;
    }

    /** build(modelClass, dataClass), as the stand-in loader type. */
    public <M, D> s_2<M, D> c(Class<M> modelClass, Class<D> dataClass) {
        ModelLoader<M, D> loader = a.build(modelClass, dataClass);
        return new s_2<M, D>() {
            @Override
            public LoadData<D> buildLoadData(M model, int width, int height, Options options) {
                return loader.buildLoadData(model, width, height, options);
            }

            @Override
            public boolean handles(M model) {
                return loader.handles(model);
            }
        };
    }
}
