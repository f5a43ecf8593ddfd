package media;

/** The kinds of asset the SDK downloads. */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO
}
