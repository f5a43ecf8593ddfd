/*
 * Declares an empty interface with no members.
 */
package app.game.ui;

public interface GameMarker {}
