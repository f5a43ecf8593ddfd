package navigation;

import app.navigation.ViewMode;

/** What a screen tells its host about the toolbar it wants: the view mode and the title. */
public interface ActivityNavigator {
    void updateToolbar(ViewMode viewMode, String title);
}
