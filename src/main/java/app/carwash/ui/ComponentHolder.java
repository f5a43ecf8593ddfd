/*
 * Declares no members; PaymentsTabsFragment casts its component through it before casting to
 * FragmentComponentImpl.
 */
package app.carwash.ui;

public interface ComponentHolder {
}
