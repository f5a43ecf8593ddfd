// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the event that a log request
// carries.
package db.migrations;

public class UserProperty {
}
