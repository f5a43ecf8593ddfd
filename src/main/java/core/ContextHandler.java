package core;

/** The context handler a trace session's delegate is built with. */
public final class ContextHandler {
}
