/*
 * Marker view type that adds no members beyond those of BaseView.
 */
package app.config2;

import reporting.ui.BaseView;

public interface ConfigSource extends BaseView {
}
