/*
 * Immutable pairing of a display label with an integer code.
 */
package app.navigation;

public final class TitledCode {
    public final int code;
    public final String label;

    public TitledCode(String label, int code) {
        this.label = label;
        this.code = code;
    }
}
