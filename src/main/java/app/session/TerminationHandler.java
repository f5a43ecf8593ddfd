package app.session;

import app.core5.SdkFacade;
import app.lang.functions.ContentListener;

/**
 * The terminations' handler, made once by ServiceProvider: the SDK facade it reports through, the
 * listener that stores a termination (SessionTerminator kind 0) and its scope (none given).
 */
public final class TerminationHandler {
    public final SdkFacade facade;
    public final ContentListener terminationListener;
    public final Object scope;

    public TerminationHandler(SdkFacade facade, ContentListener terminationListener, Object scope) {
        this.facade = facade;
        this.terminationListener = terminationListener;
        this.scope = scope;
    }
}
