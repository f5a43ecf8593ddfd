/*
 * Shared holder for one DefaultValues instance, built with the argument 1.
 */
package app.navigation;

import common.DefaultValues;

public abstract class AppConstants {
    public static final DefaultValues defaults = new DefaultValues(1);
}
