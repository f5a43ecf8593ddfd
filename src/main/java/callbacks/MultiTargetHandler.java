package callbacks;

import app.navigation.DialogCallback;

/**
 * Holds the object that its users act on (a fragment, the preferences of a setting …). As the
 * store map's location-request dialog callback it does nothing on either button: the map's
 * subtitle asks for the permission again.
 */
public final class MultiTargetHandler implements DialogCallback {
    public final Object target;

    public MultiTargetHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
    }
}
