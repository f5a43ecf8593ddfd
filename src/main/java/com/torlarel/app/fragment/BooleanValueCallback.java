/*
 * Receives a WebView value callback result, casts it to Boolean and ignores it.
 */
package com.torlarel.app.fragment;

import android.webkit.ValueCallback;

public final class BooleanValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
    }
}
