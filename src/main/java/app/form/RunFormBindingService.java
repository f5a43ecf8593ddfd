package app.form;

import android.view.View;

import attachment.CrashAttachment;

/**
 * Taken to be the form's delayed attachment-click task: the clicked view's id, the view and its
 * attachment. Nothing shows what it does with them, so it runs nothing.
 */
public final class RunFormBindingService implements Runnable {
    public final FormFragment form;
    public final int id;
    public final View target;
    public final CrashAttachment attachment;

    public RunFormBindingService(FormFragment form, int id, View target, CrashAttachment attachment) {
        this.form = form;
        this.id = id;
        this.target = target;
        this.attachment = attachment;
    }

    @Override
    public void run() {
    }
}
