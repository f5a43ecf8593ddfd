// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the shared list factory.
package db.migrations;

public final class LocaleFactoryHolder {
    public static final LocaleFactory factory = new LocaleFactory();

    private LocaleFactoryHolder() {
    }
}
