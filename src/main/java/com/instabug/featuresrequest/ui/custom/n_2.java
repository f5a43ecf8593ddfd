package com.instabug.featuresrequest.ui.custom;

import android.content.Context;

/**
 * A class the minifier merged under this name, by its fields: for the action-mode callback, b the
 * framework callback, c the context and e the menus by support menu; Y wraps a support action mode.
 */
public class n_2 {
    public Object b;
    public Object c;
    public Object e;

    public actionmode.ActionModeCompat Y(actionmode.ActionModeHolder mode) {
        return new actionmode.ActionModeCompat((Context) c, mode);
    }
}
