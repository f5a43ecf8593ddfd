/*
 * Shows a paged leaderboard in a RecyclerView. Creating the view binds the required child views
 * and throws if any one of them is absent. Once the view exists, the fragment installs a
 * LeaderBoardAdapter, a paging scroll listener, a click handler and a button tint, then requests
 * the first page. Requests go through the static PushRegistrar.api, and a LeaderBoardCallback
 * receives each reply, holding this fragment, the refresh flag and the offset. On attach the
 * fragment wraps its context in a j, creates the component manager lazily under a lock, and
 * injects rtService once.
 */
package app.game.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.model.LeaderBoardData;

import Ei.f_2;
import Ei.j;
import Gi.b_2;

import app.api.response.TorlarelApi;
import app.api.response.PushRegistrar;
import app.di.ActivityComponentBuilder;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.DialogHelper;
import app.navigation.ViewMode;
import app.tasks.ClickActionHandler;
import app.ui.ListItemBinding;

import Xj.l_2;


import fk.c_2;

import java.util.Objects;

import app.clips.ui2.f4_2;
import app.clips.ui2.m0_2;
import app.clips.ui2.y0_2;

import z2.A_2;

public final class LeaderBoardFragment extends A_2 implements b_2 {
    /**
     * Fixed at 20, and also used as the start offset of the first request.
     */
    public final int pageSize;
    public ListItemBinding binding;

    public LeaderBoardAdapter adapter;
    public final ToolbarStateListener navigationCallback;
    /**
     * Board type sent with each request; the progress dialog appears only while this is 0.
     */
    public int boardType = 0;
    /**
     * Set to true whenever a request is sent.
     */
    public boolean isRequestPending = false;
    public PushRegistrar rtService;
    /**
     * Lazily created manager of the Hilt component for this Fragment.
     */
    public volatile f_2 componentManager;
    /**
     * Guards the creation of componentManager in i().
     */
    public final Object lock = new Object();
    /**
     * The ContextWrapper for this.
     */
    public j componentContext;
    /**
     * Holds the result of l_2.b on the host context, computed once in ensureContext; s0 uses it to
     * return the wrapper even when super.s0() is null.
     */
    public boolean hostChecked;
    public boolean loaded;
    /**
     * Makes sure injectDependencies runs its body only once, whether it is entered from H0 or from
     * I0.
     */
    public boolean injected = false;
    /**
     * Holds the dialog from the latest fetch made while boardType was 0; each such fetch replaces
     * it.
     */
    public Dialog loadingDialog;

    /**
     * Instantiates a new {@link LeaderBoardFragment} instance that reports toolbar changes
     * to the given {@link ToolbarStateListener}.
     */
    public LeaderBoardFragment(ToolbarStateListener navigationCallback) {
        super();
        this.navigationCallback = navigationCallback;
        pageSize = 20;
    }

    /**
     * With a null listener, U0 skips the toolbar update.
     */
    public LeaderBoardFragment() {
        this(null);
    }

    /**
     * Requests leaderboard data; a progress dialog is shown while boardType is 0.
     */
    public final void fetchLeaderBoard(int startOffset, boolean isRefresh) {
        isRequestPending = true;
        if (boardType == 0) {
            // The dialog is shown on the context returned by q0().
            loadingDialog = DialogHelper.showProgressDialog(q0());
        }
        // Reads the static PushRegistrar.api, not the injected instance field rtService.
        TorlarelApi api = PushRegistrar.api;
        // The third request argument is always 0 here.
        retrofit2.Call<LeaderBoardData> leaderBoardCall = api.getLeaderboard(boardType, startOffset, 0);
        // buffer receives this fragment, canceled receives the refresh flag and count receives the
        // start offset.
        LeaderBoardCallback cb = new LeaderBoardCallback(0);
        cb.buffer = this;
        cb.canceled = isRefresh;
        cb.count = startOffset;
        // Retrofit's enqueue sends the request asynchronously and reports to cb.
        leaderBoardCall.enqueue(cb);
    }

    @Override
    public final void U0() {
        // K0 is set before the toolbar update, as H0 does.
        K0 = true;
        BaseBundle arguments = g;
        // A missing bundle or key yields null, which is not equal to PRIMARY's string, so the
        // result is Pushed.
        ViewMode type = Objects.equals(arguments != null ? arguments.getString("SCREEN_TYPE") : null,
                ButtonRole.PRIMARY.toString()) ? ViewMode.Default : ViewMode.Pushed;
        if (navigationCallback != null) {
            // The toolbar receives the chosen mode together with AppConfig.lastRouteOrigin.
            String routeOrigin = AppConfig.lastRouteOrigin;
            ((ToolbarStateListener) navigationCallback).updateToolbar(type, routeOrigin);
        }
    }

    @Override
    public final View L0(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Child views are looked up in a fixed order, and missingId follows the ID being checked
        // so that the exception names the first view that is missing.
        View view = inflater.inflate(2131558503, container, false);
        int missingId = 2131361979;
        Button iconView = (Button) y0_2.a(view, 2131361979);
        if (iconView != null) {
            missingId = 2131362321;
            Button thumbView = (Button) y0_2.a(view, 2131362321);
            if (thumbView != null) {
                missingId = 2131362354;
                // Some views are checked only for presence and are not kept in the binding.
                if ((LinearLayout) y0_2.a(view, 2131362354) != null) {
                    missingId = 2131362355;
                    if ((FrameLayout) y0_2.a(view, 2131362355) != null) {
                        missingId = 2131362729;
                        RecyclerView contentView = (RecyclerView) y0_2.a(view, 2131362729);
                        if (contentView != null) {
                            missingId = 2131363004;
                            TextView textView = (TextView) y0_2.a(view, 2131363004);
                            if (textView != null) {
                                missingId = 2131363005;
                                LinearLayout layout = (LinearLayout) y0_2.a(view, 2131363005);
                                if (layout != null) {
                                    missingId = 2131363464;
                                    if ((ImageView) y0_2.a(view, 2131363464) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // Y0 reads contentView, iconView and thumbView from this
                                        // binding, so the view must be created first.
                                        binding = new ListItemBinding((ViewGroup) root, (View) iconView,
                                                (View) thumbView, (ViewGroup) layout, (View) textView,
                                                (ViewGroup) contentView, 0);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the exception message from the resource name of the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void Y0(View view, Bundle savedInstanceState) {
        // Calling s0 first runs ensureContext whenever there is a host context or hostChecked is
        // set.
        s0();
        LinearLayoutManager contentLayout = new LinearLayoutManager(s0());
        LeaderBoardAdapter leaderBoardAdapter = new LeaderBoardAdapter();
        // The adapter's userPosition starts at -1.
        leaderBoardAdapter.userPosition = -1;
        this.adapter = leaderBoardAdapter;
        ((RecyclerView) binding.contentView).setLayoutManager(contentLayout);
        ((RecyclerView) binding.contentView).setAdapter(adapter);
        ((RecyclerView) binding.contentView).addOnScrollListener(new PagingScrollListener(this, contentLayout));
        // The first fetch starts at offset pageSize (20), not 0, with isRefresh false.
        this.fetchLeaderBoard(pageSize, false);
        ((Button) binding.iconView).setOnClickListener(new ClickActionHandler(this, 26));
        GradientDrawable rect = (GradientDrawable) ((Button) binding.thumbView).getBackground();
        if (rect != null) {
            // Color.parseColor throws IllegalArgumentException if AppConfig.primaryColor cannot be
            // parsed.
            rect.setColor(Color.parseColor(AppConfig.primaryColor));
        }
    }

    @Override
    public final void H0(Activity activity) {
        K0 = true;
        j wrapper = this.componentContext;
        // If a wrapper already exists, its base returned by f_2.c must be this same activity, or
        // f4_2.a fails with the given message.
        f4_2.a(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls guard themselves, so they do nothing when I0 has already run them.
        ensureContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater P0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P0(savedInstanceState);
        // Returns a clone of the inflater bound to a new j built from the inflater and this
        // fragment.
        return inflater.cloneInContext(new j(inflater, this));
    }

    @Override
    public final Context s0() {
        // Returns null only when there is no host context and hostChecked is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.s0() == null && !hostChecked) {
            return null;
        }

        ensureContext();
        return componentContext;
    }

    public final void ensureContext() {
        // The wrapper is created only once, from the host context at that moment.
        if (componentContext == null) {
            componentContext = new j(super.s0(), this);
            hostChecked = l_2.b(super.s0());
        }
    }

    @Override
    public final e0_2 H() {
        e0_2 base = super.H();
        // The default factory from super is passed through m0_2.c together with this fragment.
        return m0_2.c(this, base);
    }

    @Override
    public final Object i() {
        // Double-checked locking on the volatile field: the first check skips the lock, and the
        // second check inside the lock ensures only one f_2 is created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.i();
    }

    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            LeaderBoardEntryPoint entryPoint = (LeaderBoardEntryPoint) i();
            // rtService comes from the provider of the singleton component reached through
            // ActivityComponentBuilder.
            rtService = (PushRegistrar) ((ActivityComponentBuilder) entryPoint).singletonComponent.rtServiceProvider.get();
        }
    }

    @Override
    public final void I0(Context context) {
        // super runs first, followed by the same setup as H0 but without the activity check.
        super.I0(context);
        ensureContext();
        injectDependencies();
    }
}
