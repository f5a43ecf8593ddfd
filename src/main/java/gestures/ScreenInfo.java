package gestures;

/** The screen a user step was made on. */
public final class ScreenInfo {
}
