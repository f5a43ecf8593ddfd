package db.migrations;

/** Keeps the number setting that the SDK's API last wrote. */
public final class SettingsWriter {
    public static volatile int value;

    private SettingsWriter() {
    }

    public static void write(int newValue) {
        value = newValue;
    }
}
