/*
 * Callback contract for reacting to a chosen subscription package or showing a text message.
 */
package app.carwash.ui;

import com.torlarel.app.model.SubscriptionData;

public interface PackageListener {
    void onPackageSelected(SubscriptionData.Packages packages);

    void showMessage(String message);
}
