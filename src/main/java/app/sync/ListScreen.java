package app.sync;

import reporting.ui.BaseView;

/** The view of a PanelState: the screen that shows its entries. */
public interface ListScreen extends BaseView {
}
