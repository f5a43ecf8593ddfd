package app.toolbar;

/**
 * ToolbarListener interface
 * <p>
 * toolbar callback functions
 */
public interface ToolbarListener {

    /**
     * On back toolbar button callback
     */
    void onBack();

    /**
     * Filter toolbar button callback, called by ToolbarClickListener for mode 2.
     */
    void onFilter();

    /**
     * On share toolbar button callback
     */
    void onShare();

    /**
     * On menu toolbar button callback
     */
    void onMenuClick();

    /**
     * On search toolbar button callback
     */
    void onSearch();

    /**
     * On secondaryAction toolbar button callback
     */
    void onSecondaryAction();

}
