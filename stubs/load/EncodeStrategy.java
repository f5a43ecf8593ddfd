// Stand-in for com.bumptech.glide.load.EncodeStrategy (glide).
package load;

public enum EncodeStrategy {
    SOURCE, TRANSFORMED, NONE
}
