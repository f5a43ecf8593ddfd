/*
 * Exposes one boolean flag, whether control sessions were turned on manually, through the shared
 * INSTANCE; the value comes from a stored preference under "ibg_control_session_manually" that
 * defaults to false, read via the delegate built in the static block.
 */
package app.featureflags;

import app.components.SdkPreferences;
import app.di2.AppStorage;
import rj.n_2;
import rj.z_2;
import xj.e_2;

public final class ControlSessionFlags {
    public static final e_2[] $$delegatedProperties;

    public static final ControlSessionFlags INSTANCE;

    public static final SdkPreferences controlSessionManuallyEnabled$delegate;

    static {
        n_2 propertyReference1 = new n_2(ControlSessionFlags.class, "controlSessionManuallyEnabled", "getControlSessionManuallyEnabled()Z", 0);
        z_2.a.getClass();
        $$delegatedProperties = new e_2[]{propertyReference1};
        INSTANCE = new ControlSessionFlags();
        controlSessionManuallyEnabled$delegate = AppStorage.createPreference("ibg_control_session_manually", Boolean.FALSE);
    }

    public final boolean getControlSessionManuallyEnabled() {
        // Index 0 is the only entry the static block puts in the array; it is handed to getValue
        // together with this instance.
        e_2 property = $$delegatedProperties[0];
        return (Boolean) controlSessionManuallyEnabled$delegate.getValue(this, property);
    }
}
