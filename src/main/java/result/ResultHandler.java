package result;

/** Told that building a result failed (the bug report's state, for one). */
public interface ResultHandler {
    void onBuildError(Object error);
}
