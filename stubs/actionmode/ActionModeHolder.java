// Stand-in for androidx.appcompat.view.ActionMode (appcompat): the real abstract action mode.
package actionmode;

public abstract class ActionModeHolder extends androidx.appcompat.view.ActionMode {
}
