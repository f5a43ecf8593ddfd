package com.torlarel.app.fragment;

/**
 * Injector of RTWebViewFragment: the fragment component implements it.
 */
public interface RTWebViewFragmentInjector {
}
