// Stand-in for com.afollestad.materialdialogs.DialogAction (material-dialogs 0.9; the served build is
// made on the pre-AndroidX support library, which this host lacks): which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
