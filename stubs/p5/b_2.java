// Stand-in for com.bumptech.glide.load.model.ResourceLoader (glide): hands on to the real loader, which turns a
// resource id into a Uri for the given Uri loader.
package p5;

import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ResourceLoader;

public final class b_2<D> implements s_2<Integer, D> {
    private final ResourceLoader<D> loader;

    public b_2(Resources resources, s_2 uriLoader) {
        this.loader = new ResourceLoader<>(resources, uriLoader);
    }

    @Override
    public LoadData<D> buildLoadData(Integer model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Integer model) {
        return loader.handles(model);
    }
}
