package app.callback;

/**
 * Callback of a store like: the toggle and both store lists were already updated when the like
 * was sent, so the answer of the server, success or failure, changes nothing on screen.
 */
public final class StoreLikeCallback implements fk.f_2 {
    @Override
    public void D(fk.c_2 call, fk.K_2 response) {
    }

    @Override
    public void r(fk.c_2 call, Throwable t) {
    }
}
