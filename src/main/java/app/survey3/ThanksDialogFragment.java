/*
 * Concrete, instantiable thanks fragment; all of its behaviour comes from SurveyThanksFragment.
 */
package app.survey3;

public class ThanksDialogFragment extends SurveyThanksFragment {

  public ThanksDialogFragment() {
  }

}
