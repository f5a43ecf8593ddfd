// Stand-in for com.bumptech.glide.load.model.UriLoader (glide): the real loader.
package p5;

import android.net.Uri;

import com.bumptech.glide.load.model.UriLoader;

public class E_2 extends UriLoader<Object> implements s_2<Uri, Object> {
    public E_2(D_2 factory) {
        super(factory);
    }
}
