package survey.host;

import app.core2.BasePresenter;

/** A screen that hosts a survey's pages, with its presenter. */
public class SurveyHostActivity extends i.i_2 {
    public BasePresenter presenter;

    public FragmentHost getFragmentHost() {
        return new FragmentHost(new HostFragments(y()));
    }
}
