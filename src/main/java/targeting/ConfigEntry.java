package targeting;

import java.io.Serializable;

/** Where a target sits among others of its kind. */
public class ConfigEntry implements Serializable {
    public int priority;
}
