/*
 * Empty view interface that the thanks fragment implements and its presenter holds.
 */
package app.survey3;

import reporting.ui.BaseView;

public interface SurveyThanksView extends BaseView {

}
