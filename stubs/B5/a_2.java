// Stand-in for com.bumptech.glide.request.BaseRequestOptions (glide): hands each option on to the real options object it holds.
package B5;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 {
    /** The real options (a RequestBuilder or a RequestOptions). */
    public abstract BaseRequestOptions options();

    protected abstract void options(BaseRequestOptions options);

    /** scaleOnlyTransform(strategy, transformation, isTransformationRequired). */
    public a_2 m(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        BaseRequestOptions options = options().downsample(strategy);
        options(required ? options.transform(transformation) : options.optionalTransform(transformation));
        return this;
    }
}
