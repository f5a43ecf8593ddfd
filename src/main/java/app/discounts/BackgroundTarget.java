/*
 * Takes a loaded image as a bitmap and sets it, tiled, as the background of the feed fragment's
 * SwipeRefreshLayout. The type field is stored, but both branches of g run identical code and f
 * ignores its drawable for every type, so type changes no outcome.
 */
package app.discounts;

import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.ToolbarScreenBinding;

// Tiles the loaded bitmap as the feed background.
public final class BackgroundTarget extends C5.b_2 {
    public final int type;
    public final DiscountFeedFragment fragment;

    public BackgroundTarget(DiscountFeedFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Does nothing for any type; the drawable argument is never read.
     */
    @Override
    public final void f(Drawable drawable) {
        switch (this.type) {
            case 0:
            default:
                return;
        }
    }

    /**
     * obj must be a Bitmap, or the cast throws ClassCastException before any drawable is built.
     */
    @Override
    public final void g(Object obj) {
        switch (this.type) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                DiscountFeedFragment discountFeedFragment = this.fragment;
                BitmapDrawable bitmapDrawable = new BitmapDrawable(discountFeedFragment.v0(), bitmap);
                // REPEAT on both axes makes a bitmap smaller than the layout repeat across and
                // down rather than being stretched to fit.
                bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
                bitmapDrawable.setTileModeY(Shader.TileMode.REPEAT);
                ToolbarScreenBinding toolbarScreenBinding = discountFeedFragment.binding;
                // A null binding ends in throw null, which raises NullPointerException, so g must
                // run only while the fragment's binding is set.
                if (toolbarScreenBinding != null) {
                    ((SwipeRefreshLayout) toolbarScreenBinding.emptyText).setBackground(bitmapDrawable);
                    return;
                } else {
                    rj.k_2.m("binding");
                    throw null;
                }
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                DiscountFeedFragment discountFeedFragment2 = this.fragment;
                BitmapDrawable bitmapDrawable2 = new BitmapDrawable(discountFeedFragment2.v0(), bitmap2);
                bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
                bitmapDrawable2.setTileModeY(Shader.TileMode.REPEAT);
                ToolbarScreenBinding toolbarScreenBinding2 = discountFeedFragment2.binding;
                if (toolbarScreenBinding2 != null) {
                    ((SwipeRefreshLayout) toolbarScreenBinding2.emptyText).setBackground(bitmapDrawable2);
                    return;
                } else {
                    rj.k_2.m("binding");
                    throw null;
                }
        }
    }
}
