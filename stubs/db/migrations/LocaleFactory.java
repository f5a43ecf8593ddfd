// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the list factory.
package db.migrations;

public class LocaleFactory {
}
