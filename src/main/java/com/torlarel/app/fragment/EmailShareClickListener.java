/*
 * Click handler that, on each click, launches a background task tagged "email" in the share
 * fragment's lifecycle scope and then asks the fragment to send an email to the stored recipient.
 */
package com.torlarel.app.fragment;

import android.view.View;

public final class EmailShareClickListener implements View.OnClickListener {
    /**
     * Chooses which task class the click launches: 0 picks SendSmsTask, and any other value picks
     * SendSmsTaskDefault.
     */
    public final int mode;
    public final ShareFragment host;
    public final String recipient;
    public final String body;
    public final String suffix;

    public EmailShareClickListener(ShareFragment shareFragment, String recipient, String body, String suffix, int mode) {
        this.mode = mode;
        this.host = shareFragment;
        this.recipient = recipient;
        this.body = body;
        this.suffix = suffix;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int mode = this.mode;
        ShareFragment shareFragment = this.host;
        // The two branches differ only in the task class they launch. Each sends body and suffix
        // joined by one space, so "Hi" and "link" become "Hi link".
        switch (mode) {
            case 0:
                String address = this.recipient;
                Bj.C_2.r(androidx.lifecycle.X_2.h(shareFragment), null, null, new SendSmsTask(shareFragment, "email", null), 3);
                shareFragment.sendEmail(address, this.body + " " + this.suffix);
                return;
            default:
                String recipientAddress = this.recipient;
                String content = this.body;
                Bj.C_2.r(androidx.lifecycle.X_2.h(shareFragment), null, null, new SendSmsTaskDefault(shareFragment, "email", null), 3);
                shareFragment.sendEmail(recipientAddress, content + " " + this.suffix);
                return;
        }
    }
}
