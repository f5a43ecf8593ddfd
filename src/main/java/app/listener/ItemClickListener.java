package app.listener;

import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.SpecialContentData;

/**
 * A special row's taps: kind 0 (its image) opens the special, kind 1 (its footer) the footer. A
 * null listener makes them do nothing.
 */
public final class ItemClickListener implements qj.a_2 {
    public final MenuActionListener listener;
    public final SpecialContentData content;
    public final DiscountsFeedResponse.FeedItem item;
    public final int kind;

    public ItemClickListener(MenuActionListener listener, SpecialContentData content, DiscountsFeedResponse.FeedItem item, int kind) {
        this.listener = listener;
        this.content = content;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (listener != null) {
            if (kind == 0) {
                listener.openSpecialContent(content);
            } else {
                listener.openFooter(content.getFooter());
            }
        }
        return cj.s_2.a;
    }
}
