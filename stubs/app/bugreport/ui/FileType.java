// Stand-in for com.airbnb.lottie.network.FileExtension under a readable name (lottie): the cache file's extensions.
package app.bugreport.ui;

public enum FileType {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
