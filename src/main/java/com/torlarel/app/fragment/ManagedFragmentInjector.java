package com.torlarel.app.fragment;

/**
 * Injector of ManagedFragmentBase's fragments: the fragment component implements it.
 */
public interface ManagedFragmentInjector {
}
