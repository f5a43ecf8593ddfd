package actions;

/** Where a loaded image goes: whether it has loaded, and how to load it again. */
public final class BitmapTarget {
    public boolean loaded;
    public Runnable loader;

    public static void reload(BitmapTarget target) {
        if (target.loader != null) {
            target.loader.run();
        }
    }
}
