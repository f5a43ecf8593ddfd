package sources;

/** Where the screen loader reads the app's screens from. */
public interface LoaderSource {
}
