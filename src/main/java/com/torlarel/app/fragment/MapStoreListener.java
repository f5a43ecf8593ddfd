/*
 * Declares no members; StoreListFragment casts its instance to StoreNavigatorFragment.
 */
package com.torlarel.app.fragment;

public interface MapStoreListener {
}
