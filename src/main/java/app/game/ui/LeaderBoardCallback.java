/*
 * Serves several roles, and what buffer holds decides which one is in use. As a builder, append
 * grows the Object array in buffer, and build wraps the first count elements and flags the array
 * as shared, so the next append copies it first. As the leaderboard callback, buffer holds a
 * LeaderBoardFragment: D merges a page into the fragment's adapter and moves the loading row, r
 * only clears the pending flag, and both cancel the loading dialog. As an animation listener,
 * buffer holds an ActionBarContextView and count is the visibility applied when the animation ends
 * without being canceled.
 */
package app.game.ui;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.VisibilityAnimAccess;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.ActionClickListener;
import app.ui.ListItemBinding;

import c2.h0_2;

import com.torlarel.app.model.LeaderBoard;
import com.torlarel.app.model.LeaderBoardData;
import com.torlarel.app.model.LeaderBoardItem;

import fk.K_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.clips.ui2.B_2;
import app.clips.ui2.w_2;
import app.clips.ui2.y_2;

/**
 * Shared object serving as leaderboard request callback, animation listener and growable list builder;
 * the meaning of {@code buffer} depends on the role in use.
 */
public final class LeaderBoardCallback implements fk.f_2, h0_2 {
    /**
     * Means a different thing in each role: the array is shared after build, the animation was
     * canceled, or, in D, whether to scroll to the user's row.
     */
    public boolean canceled;
    public Object buffer;
    /**
     * Stored element count in the builder role; the visibility value in the listener role; the
     * amount added to boardType in D.
     */
    public int count;

    /**
     * Builder-role constructor with room for 4 elements.
     */
    public LeaderBoardCallback() {
        this.buffer = new Object[4];
        this.count = 0;
    }

    /**
     * Null arguments are rejected with a NullPointerException before any state changes.
     */
    public void append(Object obj) {
        Objects.requireNonNull(obj);
        ensureCapacity(this.count + 1);
        Object[] elements = (Object[]) this.buffer;
        int i = this.count;
        this.count = i + 1;
        elements[i] = obj;
    }

    /**
     * Returns the shared empty B_2.e when nothing was appended; otherwise wraps the live array
     * itself, which is why canceled is set first.
     */
    public B_2 build() {
        this.canceled = true;
        Object[] elements = (Object[]) this.buffer;
        int size = this.count;
        w_2 listFactory = y_2.b;
        return size == 0 ? B_2.e : new B_2(size, elements);
    }

    @Override
    public void b() {
        this.canceled = true;
    }

    /**
     * On a failed request, isRequestPending is cleared so the scroll listener can ask again, and
     * the dialog is closed.
     */
    @Override
    public void r(fk.c_2 call, Throwable t) {
        rj.k_2.g("call", call);
        LeaderBoardFragment leaderBoardFragment = (LeaderBoardFragment) this.buffer;
        leaderBoardFragment.isRequestPending = false;
        Dialog dialog = leaderBoardFragment.loadingDialog;
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Grows by half plus one, or jumps to a power of two when that is not enough. For example, 4
     * slots needing 5 grow to 4+2+1 = 7, while 4 slots needing 20 get highestOneBit(19) = 16,
     * doubled to 32. If doubling overflows to a negative number, the size is capped at
     * Integer.MAX_VALUE.
     */
    public void ensureCapacity(int minCapacity) {
        int capacity = ((Object[]) this.buffer).length;
        if (capacity >= minCapacity) {
            // The array was handed out by build(), so copy before writing again
            if (this.canceled) {
                this.buffer = (Object[]) ((Object[]) this.buffer).clone();
                this.canceled = false;
            }
        } else {
            capacity += (capacity >> 1) + 1;
            if (capacity >= minCapacity) {
                minCapacity = capacity;
            } else {
                minCapacity = Integer.highestOneBit(minCapacity - 1);
                minCapacity += minCapacity;
            }

            if (minCapacity < 0) {
                minCapacity = Integer.MAX_VALUE;
            }

            this.buffer = Arrays.copyOf((Object[]) this.buffer, minCapacity);
            // The fresh copy belongs to this builder alone, so the shared flag is cleared.
            this.canceled = false;
        }
    }

    @Override
    public void a() {
        if (this.canceled) {
            return;
        }
        ActionBarContextView view = (ActionBarContextView) this.buffer;
        VisibilityAnimAccess.clear(view);
        VisibilityAnimAccess.setVisibility(view, this.count);
    }

    /**
     * Handles a leaderboard response. The old loading row is dropped, the pending flag is cleared,
     * and a successful page is merged. A new loading row is added if the page was full, boardType
     * is advanced, the button is wired, and the dialog is closed.
     */
    @Override
    public void D(fk.c_2 call, K_2 response) {
        LeaderBoard data;
        List<LeaderBoardItem> leaderboard;
        String user_position;
        LeaderBoard data2;
        LeaderBoard data3;
        rj.k_2.g("call", call);
        LeaderBoardFragment leaderBoardFragment = (LeaderBoardFragment) this.buffer;
        LeaderBoardAdapter leaderBoardAdapter = leaderBoardFragment.adapter;
        if (leaderBoardAdapter == null) {
            rj.k_2.m("lAdapter");
            throw null;
        }
        // Remove the trailing loading row, if any
        if (leaderBoardAdapter.items.size() > 0) {
            LeaderBoardAdapter leaderBoardAdapter2 = leaderBoardFragment.adapter;
            if (leaderBoardAdapter2 == null) {
                rj.k_2.m("lAdapter");
                throw null;
            }
            leaderBoardAdapter2.hasMore = false;
            ArrayList items = leaderBoardAdapter2.items;
            int size = items.size() - 1;
            // The placeholder added below is a non-null LeaderBoardItem, so it passes this check
            // and is removed.
            if (leaderBoardAdapter2.items.get(size) != null) {
                items.remove(size);
                leaderBoardAdapter2.a.f(size, 1);
            }
        }
        // Cleared before the success check, so a failed or ignored response still allows another
        // fetch.
        leaderBoardFragment.isRequestPending = false;
        if (response.a.i() && leaderBoardFragment.A0()) {
            LeaderBoardData data1 = (LeaderBoardData) response.b;
            leaderboard = (data1 == null || (data = data1.getData()) == null) ? null : data.getLeaderboard();
            ListItemBinding listItemBinding = leaderBoardFragment.binding;
            if (listItemBinding == null) {
                rj.k_2.m("binding");
                throw null;
            }
            TextView textView = (TextView) listItemBinding.extraView;
            String header = (data1 == null || (data3 = data1.getData()) == null) ? null : data3.getHeader();
            textView.setText(header);
            // Integer.parseInt throws NumberFormatException if user_position is not a plain
            // integer.
            Integer position = (data1 == null || (data2 = data1.getData()) == null || (user_position = data2.getUser_position()) == null) ? null : Integer.parseInt(user_position);
            LeaderBoardAdapter leaderBoardAdapter3 = leaderBoardFragment.adapter;
            if (leaderBoardAdapter3 == null) {
                rj.k_2.m("lAdapter");
                throw null;
            }
            // Set before rows are added, so holders created for this page get the new rank.
            if (position != null) {
                leaderBoardAdapter3.userPosition = position;
            }
            if (leaderboard != null) {
                // boardType 0 means the first page, so the list is replaced: after clear, size2 is
                // 0 and the insert is reported from index 0, followed by d(). Later pages are
                // appended at the current end.
                if (leaderBoardFragment.boardType == 0) {
                    LeaderBoardAdapter leaderBoardAdapter4 = leaderBoardFragment.adapter;
                    if (leaderBoardAdapter4 == null) {
                        rj.k_2.m("lAdapter");
                        throw null;
                    }
                    leaderBoardAdapter4.items.clear();
                    int size2 = leaderBoardAdapter4.items.size();
                    leaderBoardAdapter4.items.addAll((Collection) leaderboard);
                    int size3 = leaderboard.size();
                    leaderBoardAdapter4.a.e(size2, size3);
                    leaderBoardAdapter4.d();
                } else {
                    LeaderBoardAdapter leaderBoardAdapter5 = leaderBoardFragment.adapter;
                    if (leaderBoardAdapter5 == null) {
                        rj.k_2.m("lAdapter");
                        throw null;
                    }
                    int size4 = leaderBoardAdapter5.items.size();
                    leaderBoardAdapter5.items.addAll((Collection) leaderboard);
                    int size5 = leaderboard.size();
                    leaderBoardAdapter5.a.e(size4, size5);
                }
                // A full page means more entries may follow: append a loading row
                if (leaderboard.size() >= leaderBoardFragment.pageSize) {
                    LeaderBoardAdapter leaderBoardAdapter6 = leaderBoardFragment.adapter;
                    if (leaderBoardAdapter6 == null) {
                        rj.k_2.m("lAdapter");
                        throw null;
                    }
                    leaderBoardAdapter6.hasMore = true;
                    // The placeholder has null fields; with hasMore set, c treats its index as the
                    // loading row.
                    LeaderBoardItem leaderBoardItem = new LeaderBoardItem(null, null, null, 7, null);
                    leaderBoardAdapter6.items.add(leaderBoardItem);
                    int size6 = leaderBoardAdapter6.items.size() - 1;
                    leaderBoardAdapter6.a.e(size6, 1);
                } else {
                    // A short page marks the end, and loaded stops PagingScrollListener from
                    // fetching more.
                    leaderBoardFragment.loaded = true;
                }
                if (this.canceled && position != null) {
                    ListItemBinding listItemBinding2 = leaderBoardFragment.binding;
                    if (listItemBinding2 != null) {
                        ((RecyclerView) listItemBinding2.contentView).scrollToPosition(position.intValue() - 1);
                    } else {
                        rj.k_2.m("binding");
                        throw null;
                    }
                }
            }
            // After a response, boardType grows by count, so with count > 0 every later response
            // takes the append branch.
            leaderBoardFragment.boardType += this.count;
            ListItemBinding listItemBinding3 = leaderBoardFragment.binding;
            if (listItemBinding3 == null) {
                rj.k_2.m("binding");
                throw null;
            }
            ((Button) listItemBinding3.thumbView).setOnClickListener(new ActionClickListener(leaderBoardFragment, 22, position));
        }
        // Runs for every response, successful or not.
        Dialog dialog = leaderBoardFragment.loadingDialog;
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    public void c() {
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.buffer;
        VisibilityAnimAccess.setVisibility(actionBarContextView, 0);
        this.canceled = false;
    }

    /**
     * Leaves buffer null and count 0, so buffer must be set before D, r, a or c cast it.
     */
    public LeaderBoardCallback(int i) {
    }
}
