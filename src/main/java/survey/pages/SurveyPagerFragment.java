package survey.pages;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;

import com.instabug.library.ui.custom.InstabugViewPager;

import surveymodel.SurveyHolder;

/** A survey shown one question a page: its survey, pager, adapter and the page it is on. */
public class SurveyPagerFragment extends z2.A_2 {
    public SurveyHolder survey;
    public InstabugViewPager viewPager;
    public PagerAdapter pagerAdapter;
    public int pagePosition;

    public Context getHostContext() {
        return getContext();
    }

    /** Moves to the next page. */
    public void advance() {
        if (viewPager != null) {
            viewPager.v(viewPager.getCurrentItem() + 1);
            pagePosition = viewPager.getCurrentItem();
        }
    }

    /** Keeps the page it is on. */
    public void updateProgress() {
        if (viewPager != null) {
            pagePosition = viewPager.getCurrentItem();
        }
    }
}
