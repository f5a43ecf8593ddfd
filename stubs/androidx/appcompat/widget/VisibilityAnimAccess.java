// Helper in appcompat's package: reaches AbsActionBarView's protected visibility animation (appcompat) for the
// project's merged copy of its animation listener (app.game.ui.LeaderBoardCallback), with the real members.
package androidx.appcompat.widget;

public final class VisibilityAnimAccess {
    private VisibilityAnimAccess() {
    }

    /** mVisibilityAnim = null. */
    public static void clear(AbsActionBarView view) {
        view.mVisibilityAnim = null;
    }

    /** setVisibility; with no visibility animation left, it sets the view's own. */
    public static void setVisibility(AbsActionBarView view, int visibility) {
        view.setVisibility(visibility);
    }
}
