// Stand-in for a compose-material popup helper (served, not taken: see README) under the name the menus use: a places a popup of
// popupSize along one axis of a window of windowSize, from position (measured from the right when ltr is false),
// kept inside the window where it fits.
package db.migrations;

public final class h3_2 {
    private h3_2() {
    }

    public static int a(int position, int popupSize, int windowSize, boolean ltr) {
        int start = ltr ? position : windowSize - position - popupSize;
        return Math.max(0, Math.min(start, windowSize - popupSize));
    }
}
