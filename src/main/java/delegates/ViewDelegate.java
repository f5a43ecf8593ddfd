package delegates;

import app.input.KeyboardActionHandler;

import focus.ProvidableFocus;

/** The comments field's keyboard action: kind 8 clears the focus, closing the keyboard. */
public final class ViewDelegate implements KeyboardActionHandler {
    public final ProvidableFocus focusManager;
    public final int kind;

    public ViewDelegate(ProvidableFocus focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final void onAction() {
        this.focusManager.clearFocus(true);
    }
}
