// Stand-in for com.bumptech.glide.load.Option.CacheKeyUpdater (glide): the real interface; f is its update.
package j5;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

public interface h_2 extends Option.CacheKeyUpdater<Object> {
    /** update. */
    void f(byte[] keyBytes, Object value, MessageDigest messageDigest);

    @Override
    default void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        f(keyBytes, value, messageDigest);
    }
}
