/*
 * Presenter subclass with a static instance slot and a Configuration field; neither is set in this
 * class.
 */
package app.core2;

import android.content.res.Configuration;

public final class ConfigurationBus extends BasePresenter {
    public static ConfigurationBus instance;
    public Configuration configuration;

    public ConfigurationBus(int i) {
        super(i);
    }
}
