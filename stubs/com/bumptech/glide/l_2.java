// Stand-in for com.bumptech.glide.RequestBuilder (glide): hands each call on to the real builder.
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 extends B5.a_2 {
    public RequestBuilder builder;

    public l_2(RequestBuilder builder) {
        this.builder = builder;
    }

    @Override
    public BaseRequestOptions options() {
        return builder;
    }

    @Override
    protected void options(BaseRequestOptions options) {
        this.builder = (RequestBuilder) options;
    }

    /** apply(BaseRequestOptions). */
    public l_2 a(B5.a_2 options) {
        builder = builder.apply(options.options());
        return this;
    }

    /** The request with the given options applied (they are the same builder here). */
    public B5.a_2 A(B5.a_2 options) {
        return options;
    }

    /** into(Target). */
    public Target D(Target target, Object options) {
        return builder.into(target);
    }

    /** into(ImageView). */
    public void E(ImageView view) {
        builder.into(view);
    }

    /** load. */
    public l_2 F(Object model) {
        builder = builder.load(model);
        return this;
    }
}
