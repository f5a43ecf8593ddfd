/*
 * Pairs a HiltFragment with an rj.y_2 helper, so the packages adapter can pass both to its
 * trailing-row click handler.
 */
package app.carwash.ui;

public final class SubscriptionHelpers {

    public final rj.y_2 rtHelper;

    public final HiltFragment navigator;

    public SubscriptionHelpers(HiltFragment navigator, rj.y_2 rtHelper) {
        this.navigator = navigator;
        this.rtHelper = rtHelper;
    }
}
