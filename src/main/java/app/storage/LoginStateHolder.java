package app.storage;

/** A flag that app.carwash.ui.ActionCallback's fallback kind raises when its IOException arrives. */
public final class LoginStateHolder {
    public boolean stateChanged;
}
