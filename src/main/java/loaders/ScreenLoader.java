package loaders;

/** Measures how long the app's screens take to load. */
public interface ScreenLoader {
}
