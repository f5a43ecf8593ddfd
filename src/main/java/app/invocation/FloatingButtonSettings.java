package app.invocation;

/** The floating button's settings: its vertical offset from its edge, in pixels. */
public final class FloatingButtonSettings {
    public volatile int offset;
}
