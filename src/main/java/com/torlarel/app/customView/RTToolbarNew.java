package com.torlarel.app.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torlarel.app.R;
import com.torlarel.app.model.HeaderData;

import app.adapter.DispatchClickListener;
import app.cache.AppCacheStore;
import app.navigation.ButtonRole;
import app.tasks.ActionClickListener;
import app.toolbar.InjectableToolbar;
import app.toolbar.SideSelectionListener;

/**
 * A screen's own toolbar: a title, and the header's left and right buttons. The left one goes back
 * on a secondary screen; each reports its side to the listener.
 */
public final class RTToolbarNew extends InjectableToolbar {
    public static final int DEFAULT_VALUE = 0;
    public AppCacheStore appCacheStore;
    public SideSelectionListener selectionListener;
    public SideSelectionListener sideListener;
    public final TextView title;
    public final TextView left;
    public final TextView right;

    public RTToolbarNew(Context context, AttributeSet attrs) {
        super(context, attrs, 1);
        LayoutInflater.from(context).inflate(R.layout.rt_toolbar_new_content, this, true);
        title = findViewById(R.id.rt_toolbar_title);
        left = findViewById(R.id.rt_toolbar_left);
        right = findViewById(R.id.rt_toolbar_right);
    }

    public void setListener(SideSelectionListener listener) {
        this.selectionListener = listener;
        this.sideListener = listener;
    }

    /**
     * Sets the title and the header's buttons. A secondary screen always has a left (back)
     * button; the right one shows only when showRight is set and the header has one.
     */
    public void setupToolbar(String text, HeaderData headerData, ButtonRole screenType, boolean showLogo,
            boolean showSubtitle, boolean showRight) {
        title.setText(text);
        boolean hasLeft = screenType == ButtonRole.SECONDARY || (headerData != null && headerData.getLeft() != null);
        left.setVisibility(hasLeft ? View.VISIBLE : View.GONE);
        left.setText(screenType == ButtonRole.SECONDARY || headerData == null || headerData.getLeft() == null
                ? "Back" : headerData.getLeft().getText());
        left.setOnClickListener(new DispatchClickListener(screenType, this, headerData, 2));
        boolean hasRight = showRight && headerData != null && headerData.getRight() != null;
        right.setVisibility(hasRight ? View.VISIBLE : View.GONE);
        if (hasRight) {
            right.setText(headerData.getRight().getText());
            right.setOnClickListener(new ActionClickListener(this, 6, headerData));
        }
    }

    /** setupToolbar with Kotlin's defaults for the arguments whose bits are set in mask. */
    public static void setupToolbar$default(RTToolbarNew toolbar, String text, HeaderData headerData,
            ButtonRole screenType, boolean showLogo, boolean showSubtitle, boolean showRight, int mask) {
        toolbar.setupToolbar(text, (mask & 2) != 0 ? null : headerData, (mask & 4) != 0 ? ButtonRole.PRIMARY : screenType,
                (mask & 8) == 0 && showLogo, (mask & 16) == 0 && showSubtitle, (mask & 32) == 0 && showRight);
    }
}
