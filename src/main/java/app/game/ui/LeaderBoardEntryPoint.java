/*
 * Marker interface with no members; LeaderBoardFragment casts its component to this type, and then
 * to ActivityComponentBuilder, to reach rtService.
 */
package app.game.ui;

public interface LeaderBoardEntryPoint {
}
