// Stand-in for com.bumptech.glide.load.EncodeStrategy (glide): the same constants, each with the real one.
package j5;

import com.bumptech.glide.load.EncodeStrategy;

public enum c_2 {
    SOURCE(EncodeStrategy.SOURCE),
    TRANSFORMED(EncodeStrategy.TRANSFORMED),
    NONE(EncodeStrategy.NONE);

    public final EncodeStrategy real;

    c_2(EncodeStrategy real) {
        this.real = real;
    }
}
