package com.torlarel.app.fragment;

/** A host that opens a web page in its own web view. */
public interface NavigationListener {
    void openUrl(String url);
}
