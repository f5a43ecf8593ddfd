package yf;

/** The type of a crash attachment, as the attachments request names it. */
public enum d_2 {
    AUDIO
}
