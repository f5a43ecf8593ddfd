package com.instabug.featuresrequest.ui.custom;

/** What the snackbar manager tells a snackbar: show it, or dismiss it for a reason. */
public interface j {
    void show();

    void dismiss(int event);
}
