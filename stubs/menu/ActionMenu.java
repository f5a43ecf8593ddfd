// Stand-in for appcompat's CascadingMenuPopup (appcompat, package-private): whether it closes at once.
package menu;

public class ActionMenu {
    public boolean suppressClose;
}
