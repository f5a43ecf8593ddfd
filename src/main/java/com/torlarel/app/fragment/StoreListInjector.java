package com.torlarel.app.fragment;

/**
 * Injector of StoreListFragment: the fragment component implements it.
 */
public interface StoreListInjector {
}
