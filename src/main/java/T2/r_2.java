package T2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The barcode row's pager transformer: each page is moved toward the current one by the two
 * margins it is given, times its offset, so the neighbouring pages peek in at the sides.
 */
public final class r_2 implements ViewPager2.PageTransformer {
    public final int marginRight;
    public final int marginBottom;

    public r_2(int marginRight, int marginBottom) {
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-(marginRight + marginBottom) * position);
    }
}
