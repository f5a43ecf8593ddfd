package survey.host;

/** How a survey shows: over the whole screen (PRIMARY) or partly (SECONDARY). */
public enum DisplayMode {
    PRIMARY, SECONDARY
}
