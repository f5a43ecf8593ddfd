package modes;

/** How the app using the SDK was built: LIVE for a store build. */
public enum BuildMode {
    LIVE, BETA
}
