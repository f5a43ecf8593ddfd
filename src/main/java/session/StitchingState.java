package session;

/** How a session relates to the ones before it: a background one, a new lead, or stitched on. */
public enum StitchingState {
    BACKGROUND_SESSION,
    SESSION_LEAD,
    STITCHED
}
