package com.torlarel.app.fragment;

/**
 * Injector of AddCardFragment: the fragment component implements it.
 */
public interface AddCardFragmentComponent {
}
