// Stand-in for androidx.viewpager.widget.PagerAdapter (viewpager): extends the real class; its methods run the minified hooks.
package o4;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class a_2 extends PagerAdapter {
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        b();
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public int getItemPosition(Object object) {
        return d();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return e(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return f((ViewPager) container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return g(view, object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        h(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return i();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        j(object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        l((ViewPager) container);
    }

    /** destroyItem. */
    public void a(int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    /** finishUpdate. */
    public void b() {
    }

    /** getCount. */
    public abstract int c();

    /** getItemPosition: POSITION_UNCHANGED. */
    public int d() {
        return -1;
    }

    /** getPageTitle. */
    public CharSequence e(int position) {
        return null;
    }

    /** instantiateItem. */
    public Object f(ViewPager container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /** isViewFromObject. */
    public abstract boolean g(View view, Object object);

    /** restoreState. */
    public void h(Parcelable state, ClassLoader loader) {
    }

    /** saveState. */
    public Parcelable i() {
        return null;
    }

    /** setPrimaryItem. */
    public void j(Object object) {
    }

    /** startUpdate. */
    public void l(ViewPager container) {
    }
}
