package app.terminations.settings;

import app.reflect.KProperty;

/**
 * The terminations' settings as delegated properties: whether they are reported, and the
 * relaunch threshold in milliseconds (a relaunch within it makes a user termination), 5000 unless
 * the features set it.
 */
public final class TerminationSettings {
    public static final KProperty[] properties = new KProperty[2];
    public final Setting enabled = new Setting(Boolean.TRUE);
    public final Setting relaunchThreshold = new Setting(5000L);

    /** One setting's value. */
    public static final class Setting {
        private volatile Object value;

        public Setting(Object value) {
            this.value = value;
        }

        public Object getValue(Object owner, KProperty property) {
            return value;
        }

        public void setValue(Object owner, KProperty property, Object value) {
            this.value = value;
        }
    }
}
