package com.torlarel.app.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torlarel.app.R;

import app.cache.AppCacheStore;
import app.toolbar.InjectableToolbar;
import app.toolbar.ToolbarClickListener;
import app.toolbar.ToolbarListener;
import app.ui.ToolbarScreenBinding;

/**
 * The main host's toolbar: a title, a back button on pushed screens, the inbox with its unread
 * count, and the delete-all, search, share and quit-sign-up actions, which go to the toolbar listener.
 */
public final class RTToolbar extends InjectableToolbar {
    public static final int initMarker = 0;
    public AppCacheStore appCacheStore;
    public final ToolbarScreenBinding binding;
    private ToolbarListener toolbarListener;

    public RTToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.rt_toolbar, this, true);
        binding = ToolbarScreenBinding.bind(this);
    }

    public ToolbarListener getToolbarListener() {
        return toolbarListener;
    }

    /** Wires the toolbar's buttons to the listener's callbacks. */
    public void setToolbarListener(ToolbarListener listener) {
        this.toolbarListener = listener;
        binding.primaryButton.setOnClickListener(new ToolbarClickListener(listener, 0));
        ((View) binding.footerView).setOnClickListener(new ToolbarClickListener(listener, 2));
        // Quit sign-up: posts the token's quit_signup_action_route (kept as delete_account_route), then starts afresh.
        binding.errorText.setOnClickListener(new ToolbarClickListener(listener, 3));
        // The inbox's "Delete all" (InboxObserver shows it while there are messages).
        ((View) binding.subtitleText).setOnClickListener(new ToolbarClickListener(listener, 5));
        binding.progressBar.setOnClickListener(new ToolbarClickListener(listener, 6));
        binding.badgeView.setOnClickListener(new ToolbarClickListener(listener, 7));
    }

    /**
     * Shows a title. Mode 1 (a pushed screen) shows the back button; the actions show on the main
     * screens, and quit sign-up on the rewards sign-in, for a member not signed in to rewards. The inbox's "Delete all" hides until
     * the inbox shows it again.
     */
    public void configure(String title, int mode, boolean showActions, boolean showQuitSignup) {
        ((TextView) binding.titleText).setText(title);
        binding.primaryButton.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        ((View) binding.subtitleText).setVisibility(View.GONE);
        binding.progressBar.setVisibility(showActions ? View.VISIBLE : View.GONE);
        binding.errorText.setVisibility(showQuitSignup ? View.VISIBLE : View.GONE);
    }

    /** The same, on a screen that takes the toolbar's button callbacks itself. */
    public void configure(String title, int mode, ToolbarListener listener, boolean showActions, boolean showQuitSignup) {
        setToolbarListener(listener);
        configure(title, mode, showActions, showQuitSignup);
    }

    /** Shows the inbox when enabled, with its unread count when there is one. */
    public void setInboxState(int unreadCount, boolean enabled) {
        binding.badgeView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        ((TextView) binding.avatarImage).setText(String.valueOf(unreadCount));
        binding.avatarImage.setVisibility(enabled && unreadCount > 0 ? View.VISIBLE : View.GONE);
    }

    /** The store map's applied-filter count, on the toolbar's count badge while there is one. */
    public void setBadgeCount(int count, boolean show) {
        ((TextView) binding.avatarImage).setText(String.valueOf(count));
        binding.avatarImage.setVisibility(show && count > 0 ? View.VISIBLE : View.GONE);
    }
}
