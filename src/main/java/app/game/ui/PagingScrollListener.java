/*
 * Scroll listener for two screens, with kind choosing the behavior: 0 for LeaderBoardFragment, 1
 * for InboxFragment. On each scroll it checks whether the last visible position has reached the
 * item count. If the user is scrolling down (i6 > 0) and the list already holds a full page, it
 * asks for more. The leaderboard branch calls fetchLeaderBoard, guarded by the fragment's
 * isRequestPending and loaded flags. The inbox branch sets messagesState to true and launches
 * LoadMoreMessagesTask through C_2.r.
 */
package app.game.ui;

import Bj.C_2;

import android.widget.LinearLayout;

import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ListItemBinding;

import com.torlarel.app.inbox.InboxViewModel;

import e4.H_2;
import e4.b0_2;

import inbox.InboxFragment;
import inbox.LoadMoreMessagesTask;

import z2.A_2;

public final class PagingScrollListener extends b0_2 {
    public final int kind;
    /**
     * Stored as A_2 and cast back to the fragment type that matches kind.
     */
    public final A_2 owner;
    public final LinearLayoutManager layoutManager;

    public PagingScrollListener(LinearLayoutManager linearLayoutManager, InboxFragment inboxFragment) {
        super();
        this.kind = 1;
        this.layoutManager = linearLayoutManager;
        this.owner = inboxFragment;
    }

    public PagingScrollListener(LeaderBoardFragment leaderBoardFragment, LinearLayoutManager linearLayoutManager) {
        super();
        this.kind = 0;
        this.owner = leaderBoardFragment;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i6) {
        switch (this.kind) {
            case 0:
                rj.k_2.g("recyclerView", recyclerView);
                LeaderBoardFragment leaderBoardFragment = (LeaderBoardFragment) this.owner;
                ListItemBinding listItemBinding = leaderBoardFragment.binding;
                if (listItemBinding == null) {
                    rj.k_2.m("binding");
                    throw null;
                }
                boolean canScrollUp = ((RecyclerView) listItemBinding.contentView).canScrollVertically(-1);
                ((LinearLayout) listItemBinding.labelView).setSelected(canScrollUp);
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                int childCount = linearLayoutManager.getChildCount();
                int itemCount = linearLayoutManager.getItemCount();
                int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                // Load the next page when scrolling down near the end of the list
                if (!leaderBoardFragment.isRequestPending && !leaderBoardFragment.loaded && firstVisible + childCount >= itemCount) {
                    LeaderBoardAdapter leaderBoardAdapter = leaderBoardFragment.adapter;
                    if (leaderBoardAdapter == null) {
                        rj.k_2.m("lAdapter");
                        throw null;
                    }
                    int size = leaderBoardAdapter.items.size();
                    int pageSize = leaderBoardFragment.pageSize;
                    // A list shorter than one page never asks for another.
                    if (size >= pageSize && i6 > 0) {
                        leaderBoardFragment.fetchLeaderBoard(pageSize, false);
                    }
                }
                return;
            default:
                rj.k_2.g("recyclerView", recyclerView);
                LinearLayoutManager linearLayoutManager2 = this.layoutManager;
                int itemCount2 = linearLayoutManager2.getItemCount();
                int childCount2 = linearLayoutManager2.getChildCount();
                int firstVisible2 = linearLayoutManager2.findFirstVisibleItemPosition();
                InboxFragment inboxFragment = (InboxFragment) this.owner;
                // Loads only when the current value is exactly FALSE; a null or TRUE value blocks
                // it.
                if (rj.k_2.b(inboxFragment.getViewModel().messagesLiveData.d(), Boolean.FALSE) && firstVisible2 + childCount2 >= itemCount2) {
                    H_2 listAdapter = inboxFragment.adapter;
                    if (listAdapter == null) {
                        rj.k_2.m("mAdapter");
                        throw null;
                    }
                    // Uses a fixed threshold of 10 items instead of a page size.
                    if (listAdapter.a() >= 10 && i6 > 0) {
                        c4.d_2 logger = jk.a_2.a;
                        Object[] args = new Object[0];
                        logger.getClass();
                        c4.d_2.p(args);
                        InboxViewModel viewModel = inboxFragment.getViewModel();
                        Boolean bool = Boolean.TRUE;
                        // messagesState is set to TRUE before the task starts.
                        viewModel.messagesState.j(bool);
                        C_2.r(X_2.j(viewModel), null, null, new LoadMoreMessagesTask(viewModel, null), 3);
                    }
                }
                return;
        }
    }
}
