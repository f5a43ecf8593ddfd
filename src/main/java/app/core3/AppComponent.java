/*
 * Interface exposing the Android context, a factory, a config store, a timer and a descriptor to
 * its users.
 */
package app.core3;

import android.content.Context;

import factory.GenericFactory;
import config.ConfigStore;

public interface AppComponent {
    Context getContext();

    GenericFactory getAnalyticsStore();

    ConfigStore getConfigStore();

    Timer getTimer();

    ExtensionDescriptor getSessionStore();
}
