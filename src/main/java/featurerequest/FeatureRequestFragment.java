package featurerequest;

import android.widget.RelativeLayout;

import fragments.BaseFragment;

/** The feature requests screen: its snackbar shows in snackbarAnchor. */
public class FeatureRequestFragment extends BaseFragment {
    public RelativeLayout snackbarAnchor;
}
