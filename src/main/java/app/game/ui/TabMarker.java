/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.game.ui;

public interface TabMarker {
}
