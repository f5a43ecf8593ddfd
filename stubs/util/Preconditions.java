// Stand-in for com.bumptech.glide.util.Preconditions.checkNotNull with the message first (glide): the real check.
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(String message, T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }
}
