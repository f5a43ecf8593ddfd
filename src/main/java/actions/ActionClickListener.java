package actions;

/**
 * Hears the text a dialog's input submits (the e-mail address a receipt goes to).
 */
public interface ActionClickListener {
    void onSubmit(String text);
}
