package app.invocation;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * How the SDK is opened: the force of a shake that counts (its threshold) and the floating
 * button's settings. Changes are made under LOCK.
 */
public final class InvocationSettings {
    public static final Object LOCK = new Object();

    public final Object shakeThreshold = new AtomicInteger(350);
    public Object floatingButton = new FloatingButtonSettings();

    /**
     * Makes the invokers take the changed settings.
     */
    public static void notifySettingsChanged() {
        InvocationManager.getInstance().refresh();
    }
}
