package app.featureslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.featurerequest.VoteSubmitter;

import com.instabug.featuresrequest.R;

import featuremodels.FeatureRequest;

import java.util.ArrayList;

import reporting.ui.BaseFragment;

/**
 * A list of feature requests with their votes: all of them, or (the "mine" argument) those the
 * user voted for; a vote button upvotes one.
 */
public class FeaturesRequestsFragment extends BaseFragment {
    public final ArrayList<FeatureRequest> requests = new ArrayList<>();
    public FeaturesListPresenter listPresenter;
    public View emptyStateView;
    public boolean mine;

    public static FeaturesRequestsFragment newInstance(boolean mine) {
        FeaturesRequestsFragment fragment = new FeaturesRequestsFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("mine", mine);
        fragment.j1(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ib_fr_features_list_fragment;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        mine = g != null && g.getBoolean("mine");
        listPresenter = new FeaturesListPresenter(this);
        emptyStateView = view.findViewById(R.id.ib_fr_empty_state);
        ((ListView) view.findViewById(R.id.ib_fr_features_list)).setAdapter(new Adapter());
    }

    /** Each time the tab comes to the front, so "mine" shows the votes given on the other tab. */
    @Override
    public void U0() {
        super.U0();
        reload();
    }

    public final void reload() {
        VoteSubmitter.load(loaded -> {
            View root = this.view;
            if (root != null) {
                root.post(() -> show(loaded));
            }
        });
    }

    public final void show(ArrayList<FeatureRequest> loaded) {
        requests.clear();
        for (FeatureRequest request : loaded) {
            if (!mine || VoteSubmitter.hasVoted(request.id)) {
                requests.add(request);
            }
        }
        View root = this.view;
        if (root != null) {
            ((BaseAdapter) ((ListView) root.findViewById(R.id.ib_fr_features_list)).getAdapter()).notifyDataSetChanged();
        }
        if (requests.isEmpty()) {
            showEmptyState();
        } else if (emptyStateView != null) {
            emptyStateView.setVisibility(View.GONE);
        }
    }

    public final void showEmptyState() {
        if (emptyStateView != null) {
            emptyStateView.setVisibility(View.VISIBLE);
        }
    }

    private final class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return requests.size();
        }

        @Override
        public FeatureRequest getItem(int position) {
            return requests.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.ib_fr_feature_item, parent, false);
            FeatureRequest request = getItem(position);
            ((TextView) row.findViewById(R.id.ib_fr_feature_title)).setText(request.title);
            ((TextView) row.findViewById(R.id.ib_fr_feature_description)).setText(request.description);
            Button vote = (Button) row.findViewById(R.id.ib_fr_feature_vote);
            boolean voted = VoteSubmitter.hasVoted(request.id);
            vote.setText(row.getResources().getString(R.string.ib_fr_votes, request.votes));
            vote.setEnabled(!voted);
            vote.setOnClickListener(v -> {
                request.votes++;
                VoteSubmitter.vote(request.id);
                notifyDataSetChanged();
            });
            return row;
        }
    }
}
