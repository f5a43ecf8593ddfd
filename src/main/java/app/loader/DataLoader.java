package app.loader;

import app.coroutines.Continuation;

/** Loads recorded samples of a session. */
public interface DataLoader {
    Object loadSessionData(long from, long to, Continuation continuation);

    Object fetchData(long from, Continuation continuation);

    long getSampleCount(int kind, long from, long to);
}
