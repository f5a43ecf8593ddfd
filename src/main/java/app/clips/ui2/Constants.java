/*
 * Holds one shared default index, set to zero in the static initializer.
 */
package app.clips.ui2;

import java.util.logging.Logger;

public abstract class Constants {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Logger.getLogger(Constants.class.getName());
    }
}
