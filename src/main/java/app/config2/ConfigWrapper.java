/*
 * Presenter bound to ConfigSource views that only forwards its view to BasePresenter.
 */
package app.config2;

import app.core2.BasePresenter;

import reporting.ui.BaseView;

public final class ConfigWrapper extends BasePresenter<ConfigSource> {
    public ConfigWrapper(BaseView baseView) {
        super(baseView);
    }
}
