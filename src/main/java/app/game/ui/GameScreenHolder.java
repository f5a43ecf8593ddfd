package app.game.ui;

/** Holds the fragment of a screen. */
public final class GameScreenHolder {
    public Object fragment;

    public GameScreenHolder(Object fragment) {
        this.fragment = fragment;
    }
}
