/*
 * Tints the branding logo image and its text inside a view with one color, but does nothing when
 * the WHITE_LABELING feature is enabled or when the container, logo or text view is missing or
 * hidden.
 */
package app.clips.ui2;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch2.FeatureState;

import com.instabug.library.R;

public abstract class BrandingLogoTinter {
    public static final void tintBrandingLogo(View view, int color) {
        if (InstabugHelper.getFeatureState("WHITE_LABELING") == FeatureState.ENABLED) {
            return;
        }
        LinearLayout linearLayout = view != null ? (LinearLayout) view.findViewById(R.id.instabug_pbi_container) : null;
        // 8 and 4 are View.GONE and View.INVISIBLE, so a hidden container is left untouched.
        if (linearLayout == null || linearLayout.getVisibility() == 8 || linearLayout.getVisibility() == 4) {
            return;
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.image_instabug_logo);
        if (imageView == null) {
            return;
        }
        TextView textView = (TextView) view.findViewById(R.id.text_view_pb);
        if (textView == null) {
            return;
        }
        // SRC_ATOP recolors only the logo's opaque pixels and keeps its transparency.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        textView.setTextColor(color);
    }
}
