/*
 * Wraps a progress bar found after inflation; show() makes it visible and relies on
 * onFinishInflate having already run.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torlarel.app.R;

public class LoadingItem extends LinearLayout {

    public ProgressBar progressBar;

    public LoadingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        progressBar = findViewById(R.id.progress_1);
    }

    public final void show() {
        // Nothing here hides it again.
        progressBar.setVisibility(VISIBLE);
    }

}
