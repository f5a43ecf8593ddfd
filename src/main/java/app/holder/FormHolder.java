package app.holder;

import app.form.FormFragment;

/** Taken to be the holder of an attachment row of the bug-report form: it keeps the form it belongs to. */
public class FormHolder {
    public final FormFragment form;

    public FormHolder(FormFragment form) {
        this.form = form;
    }
}
