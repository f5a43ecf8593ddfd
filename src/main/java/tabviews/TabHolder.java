package tabviews;

import android.view.View;
import android.view.ViewGroup;

import com.torlarel.bubbleactivebottomnavigation.view.CircleView;
import com.torlarel.bubbleactivebottomnavigation.view.IconView;
import com.torlarel.bubbleactivebottomnavigation.view.RectangleView;
import com.torlarel.bubbleactivebottomnavigation.view.TitleView;
import com.torlarel.bubbleactivebottomnavigation.view.TopContainerView;

/** The views of one bottom-bar item (layout fbn_item_icon). */
public final class TabHolder {
    public final View root;
    public final ViewGroup container;
    public final CircleView circle;
    public final TopContainerView circleBackground;
    public final IconView icon;
    public final RectangleView indicator;
    public final TitleView title;

    public TabHolder(View root, ViewGroup container, CircleView circle, TopContainerView circleBackground, IconView icon,
            RectangleView indicator, TitleView title) {
        this.root = root;
        this.container = container;
        this.circle = circle;
        this.circleBackground = circleBackground;
        this.icon = icon;
        this.indicator = indicator;
        this.title = title;
    }
}
