package app.clips.ui2;

import java.lang.ref.Reference;

import components.ComponentConfig;

import sessionconfig.SessionConfig;
import sessionstore.SessionStore;

import storage.ComponentStore;

/**
 * Weakly cached SDK services that are built on first use from their parts: the session state
 * callback from the session store and configuration, the composite provider from the component
 * configuration and store, the screen loader from its source. A part that is not there (null) leaves the
 * service unbuilt, and the next use tries again.
 */
public final class EmojiCompatHolder {
    public static Reference cachedCallback;
    public static SessionStore store;
    public static SessionConfig config;
    public static Reference providerReference;
    public static ComponentConfig componentConfig;
    public static ComponentStore componentStore;
    /** The screen loader, held weakly, and the source it is built from. */
    public static Reference instanceRef;
    public static sources.LoaderSource loaderSource;
    /** The latest sample, which CallableTask kind 4 records while its condition holds; null when none is taken. */
    public static sampling.SampleEntry currentSample;

    private EmojiCompatHolder() {
    }

    public static SessionStore sessionStore() {
        return store;
    }

    public static SessionConfig sessionConfig() {
        return config;
    }

    public static ComponentConfig getConfig() {
        return componentConfig;
    }

    public static ComponentStore getStore() {
        return componentStore;
    }

    public static sources.LoaderSource createLoaderSource() {
        return loaderSource;
    }

    public static sampling.SampleEntry getCurrent() {
        return currentSample;
    }
}
