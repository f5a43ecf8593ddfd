/*
 * Thanks-screen presenter that passes the view straight to BasePresenter's constructor.
 */
package app.survey3;

import app.core2.BasePresenter;

import reporting.ui.BaseView;

public final class ThanksViewRef extends BasePresenter {

  public ThanksViewRef(BaseView view) {
    super(view);
  }
}
