package screenshot;

/** The screenshot options that the SDK's builder was given. */
public final class ScreenshotSettings {
    public static final ScreenshotSettings instance = new ScreenshotSettings();

    public volatile Object options;

    public void apply(Object options) {
        this.options = options;
    }
}
