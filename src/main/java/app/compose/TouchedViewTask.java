package app.compose;

/**
 * What a repro step says of the view it was made on: the view's id (null when unknown), its label
 * ("the button \"Save\"") and its icon (a Base64 PNG, or null).
 */
public final class TouchedViewTask {
    public final String viewId;
    public final String primaryValue;
    public final String secondaryValue;

    public TouchedViewTask(String viewId, String primaryValue, String secondaryValue) {
        this.viewId = viewId;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
