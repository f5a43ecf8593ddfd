// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener (viewpager): the real listener, its callbacks under the minified names.
package o4;

import androidx.viewpager.widget.ViewPager;

public interface e_2 extends ViewPager.OnPageChangeListener {
    /** onPageScrollStateChanged. */
    void e(int state);

    /** onPageSelected. */
    void k(int position);

    /** onPageScrolled. */
    void m(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        m(position, positionOffset);
    }

    @Override
    default void onPageSelected(int position) {
        k(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        e(state);
    }
}
