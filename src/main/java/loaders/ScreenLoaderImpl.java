package loaders;

import sources.LoaderSource;

/** The screen loader over a source of screens. */
public final class ScreenLoaderImpl implements ScreenLoader {
    public final LoaderSource source;
    public final int kind;

    public ScreenLoaderImpl(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
