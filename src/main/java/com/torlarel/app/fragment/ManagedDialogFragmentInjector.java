package com.torlarel.app.fragment;

/**
 * Injector of ManagedDialogFragmentBase's fragments: the fragment component implements it.
 */
public interface ManagedDialogFragmentInjector {
}
