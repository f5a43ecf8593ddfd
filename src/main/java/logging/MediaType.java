package logging;

/** The kind of a file that the SDK loads. */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO
}
