/*
 * Handles the values of the four LiveData streams that InboxFragment observes, with index choosing
 * the case: 0 sets the refresh spinner, 1 shows or hides the empty text, 2 copies the unread count
 * to the activity, and any other index updates the toolbar subtitle and hands the list to the
 * adapter. Each case reads the fragment's binding, adapter or hosts at the moment a value arrives,
 * so an unset binding or adapter throws then.
 */
package inbox;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cj.s_2;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.inbox.models.Notification;

import e4.H_2;

import app.feedback2.ActionHandler;

import java.util.Collection;
import java.util.List;

import qj.c_2;

import app.ui.CardItemBinding;
import app.ui.ToolbarScreenBinding;

public final class InboxObserver implements c_2 {
    /**
     * Fixed per instance; InboxFragment creates the cases 0 through 3.
     */
    public final int index;
    public final InboxFragment fragment;

    public InboxObserver(InboxFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.index) {
            case 0:
                // A null Boolean would throw on unboxing below.
                Boolean bool = (Boolean) obj;
                InboxFragment inboxFragment = this.fragment;
                rj.k_2.g("this$0", inboxFragment);
                CardItemBinding cardItemBinding = inboxFragment.binding;
                if (cardItemBinding != null) {
                    ((SwipeRefreshLayout) cardItemBinding.iconView).setRefreshing(bool.booleanValue());
                    return s_2.a;
                }
                rj.k_2.m("binding");
                throw null;

            case 1:
                Boolean bool2 = (Boolean) obj;
                InboxFragment emptyFragment = this.fragment;
                rj.k_2.g("this$0", emptyFragment);
                CardItemBinding binding = emptyFragment.binding;
                if (binding != null) {
                    TextView textView = (TextView) binding.titleView;
                    rj.k_2.f("tvEmpty", textView);
                    // 0 is View.VISIBLE and 8 is View.GONE, so false takes the empty text out of
                    // the layout instead of leaving a blank gap.
                    textView.setVisibility(bool2.booleanValue() ? 0 : 8);
                    return s_2.a;
                }
                rj.k_2.m("binding");
                throw null;

            case 2:
                Integer num = (Integer) obj;
                InboxFragment countFragment = this.fragment;
                rj.k_2.g("this$0", countFragment);
                ActionHandler actionHandler = countFragment.activityHost;
                // With no activityHost the count is simply dropped and not kept for later.
                if (actionHandler != null) {
                    rj.k_2.d(num);
                    ((NavigationBaseActivity) actionHandler.payload).unreadCount = num.intValue();
                }
                return s_2.a;

            default:
                List<Notification> list = (List) obj;
                InboxFragment listFragment = this.fragment;
                rj.k_2.g("this$0", listFragment);
                ToolbarStateListener toolbarStateListener = listFragment.navigationHost;
                // Only the inbox on top sets the toolbar: one shown again under a pushed screen (the pushed screens come back after
                // a screen that took their place) leaves that screen's toolbar.
                if (toolbarStateListener != null && toolbarStateListener.activity.getVisibleFragment() == listFragment) {
                    rj.k_2.d(list);
                    Collection collection = list;
                    ToolbarScreenBinding toolbarScreenBinding = toolbarStateListener.activity.toolbar.binding;
                    if (toolbarScreenBinding != null) {
                        TextView textView2 = (TextView) toolbarScreenBinding.subtitleText;
                        // 4 is View.INVISIBLE: an empty list hides the subtitle but keeps its
                        // space, and any items show it.
                        int visibility = collection.isEmpty() ? 4 : 0;
                        textView2.setVisibility(visibility);
                    } else {
                        rj.k_2.m("binding");
                        throw null;
                    }
                }
                // The adapter gets the list whether or not the toolbar was touched, so an inbox
                // that is not on top still stays current.
                H_2 baseListAdapter = listFragment.adapter;
                if (baseListAdapter == null) {
                    rj.k_2.m("mAdapter");
                    throw null;
                }
                baseListAdapter.m(list);
                return s_2.a;
        }
    }
}
