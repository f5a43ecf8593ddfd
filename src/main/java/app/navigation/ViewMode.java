/*
 * Four named modes; no behaviour is attached to them in this enum.
 */
package app.navigation;

public enum ViewMode {
    None,
    Empty,
    Default,
    Pushed
}
