package utils;

import dispatching.Dispatcher;

import java.lang.ref.Reference;

/** The shared event dispatcher, held weakly and made again once collected. */
public final class DispatcherHolder {
    public static Reference instanceRef;

    private DispatcherHolder() {
    }

    public static Dispatcher create() {
        return new Dispatcher();
    }
}
