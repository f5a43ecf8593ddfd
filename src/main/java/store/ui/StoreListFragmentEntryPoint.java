package store.ui;

/**
 * Injector of the store filters fragment: the fragment component implements it.
 */
public interface StoreListFragmentEntryPoint {
}
