/*
 * Shows a given list of stores in a vertical RecyclerView backed by a MultiItemAdapter built
 * around the FeedbackSyncHandler.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiItemAdapter;
import app.carwash.ui.BaseFragment;
import intrinsics.KotlinIntrinsics;
import app.feedback.FeedbackSyncHandler;

import java.util.ArrayList;
import java.util.List;

public final class StoreAdapterFragment extends BaseFragment {
    public final FeedbackSyncHandler listener;
    public final List storeList;

    /**
     * No-argument constructor for framework re-creation. With a null listener and list,
     * onCreateView attaches no adapter and the list stays empty.
     */
    public StoreAdapterFragment() {
        this(null, null);
    }

    public StoreAdapterFragment(final FeedbackSyncHandler listener, final List storeList) {
        this.listener = listener;
        this.storeList = storeList;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        final View inflate = layoutInflater.inflate(2131558525, viewGroup, false);
        final View viewById = inflate.findViewById(2131363046);
        KotlinIntrinsics.checkNotNullExpressionValue("findViewById(...)", viewById);
        final RecyclerView recyclerView = (RecyclerView) viewById;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        final FeedbackSyncHandler listener = this.listener;
        // An adapter is attached only when both listener and storeList were supplied.
        if (listener != null) {
            final List storeList = this.storeList;
            if (storeList != null) {
                final MultiItemAdapter adapter = new MultiItemAdapter(listener);
                recyclerView.setAdapter(adapter);
                // The adapter's items are replaced in place with storeList's contents, then
                // notifyDataSetChanged redraws every row. The cast assumes items is an ArrayList.
                final ArrayList items = (ArrayList) adapter.items;
                items.clear();
                items.addAll(storeList);
                adapter.notifyDataSetChanged();
            }
        }
        return inflate;
    }
}
