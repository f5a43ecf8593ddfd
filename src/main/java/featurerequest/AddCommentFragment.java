package featurerequest;

import android.widget.TextView;

import addcomment.AddCommentView;

import fragments.BaseFragment;

/** The add-comment screen of a feature request: its presenter and the title and body it shows. */
public class AddCommentFragment extends BaseFragment implements AddCommentView {
    public final FeaturesRequestPresenter presenter = new FeaturesRequestPresenter(this);
    public TextView titleView;
    public TextView bodyView;
}
