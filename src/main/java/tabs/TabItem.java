package tabs;

import android.graphics.drawable.Drawable;

/** One bottom-bar item: its id (a route id or a feature's sort id), title and icon. */
public final class TabItem {
    public final int id;
    public final String title;
    public Drawable icon;

    public TabItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
