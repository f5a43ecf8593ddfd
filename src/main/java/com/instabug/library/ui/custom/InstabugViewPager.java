package com.instabug.library.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The SDK's pager: v moves to a page. */
public class InstabugViewPager extends ViewPager {
    public InstabugViewPager(Context context) {
        super(context);
    }

    public InstabugViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void v(int item) {
        setCurrentItem(item, true);
    }
}
