// Stand-in for com.bumptech.glide.RequestManager (glide): hands each call on to the real manager.
package com.bumptech.glide;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public final RequestManager manager;

    public n_2(RequestManager manager) {
        this.manager = manager;
    }

    /** as(Class). */
    public l_2 l(Class resourceClass) {
        return new l_2(manager.as(resourceClass));
    }

    public l_2 as(Class resourceClass) {
        return l(resourceClass);
    }

    /** asBitmap. */
    public l_2 m() {
        return new l_2(manager.asBitmap());
    }

    /** load(String). */
    public l_2 o(String model) {
        return new l_2(manager.load(model));
    }
}
