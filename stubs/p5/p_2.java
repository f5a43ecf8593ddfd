// Stand-in for com.bumptech.glide.load.model.ModelCache (glide): the real cache of the given size.
package p5;

import com.bumptech.glide.load.model.ModelCache;

public class p_2 extends ModelCache<Object, Object> {
    public p_2(long size) {
        super(size);
    }
}
