package app.input;

/** What a text field's keyboard action (done) runs. */
public interface KeyboardActionHandler {
    void onAction();
}
