package com.torlarel.app.fragment;

/**
 * Injector of RefreshListFragment: the fragment component implements it.
 */
public interface FragmentComponent {
}
