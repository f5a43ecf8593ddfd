// Stand-in for com.bumptech.glide.load.Options (glide): holds the real options.
package load;

public final class Options {
    public final com.bumptech.glide.load.Options options;

    public Options(com.bumptech.glide.load.Options options) {
        this.options = options;
    }
}
