package com.torlarel.app.fragment;

/**
 * Injector of ManagedAppCompatFragmentBase's fragments: the fragment component implements it.
 */
public interface ManagedAppCompatFragmentInjector {
}
