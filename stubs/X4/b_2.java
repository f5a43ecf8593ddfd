// Stand-in for com.airbnb.lottie.network.FileExtension (lottie): the cache file's extensions.
package X4;

public enum b_2 {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String a;

    b_2(String extension) {
        this.a = extension;
    }

    /** tempExtension. */
    public String b() {
        return ".temp" + a;
    }
}
