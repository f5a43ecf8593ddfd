package describe;

import app.clips.ui2.ViewLabels;

import app.executor.ResultFuture;

import com.google.android.material.tabs.TabLayout;

/**
 * Describes a tap on a tab bar once the tab it selects is known: by the tab's text, else its icon;
 * it listens for that one selection only.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout layout;
    public final ResultFuture result;
    public final ViewDescription description;
    public final DrawableDescriber drawableDescriber;

    public TabSelectionListener(TabLayout layout, ResultFuture result, ViewDescription description, DrawableDescriber drawableDescriber) {
        this.layout = layout;
        this.result = result;
        this.description = description;
        this.drawableDescriber = drawableDescriber;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        layout.removeOnTabSelectedListener(this);
        CharSequence text = tab.getText();
        try {
            if (text != null && text.length() > 0) {
                description.label = String.format("the tab \"%s\"", text);
                result.set(ViewLabels.buildResult(description).get());
            } else if (tab.getIcon() != null) {
                result.set(drawableDescriber.describe(description, layout, tab.getIcon()).get());
            } else {
                description.label = "a tab";
                result.set(ViewLabels.buildResult(description).get());
            }
        } catch (Exception e) {
            result.set(null);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
    }
}
