package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torlarel.app.feed.model.TabData;

import java.util.List;

/** Names the feed's tab container tabs, as the mediator rebuilds them, from their TabData titles. */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<TabData> tabs;

    public TabConfigStrategy(List<TabData> tabs) {
        this.tabs = tabs;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabs.get(position).getTitle());
    }
}
