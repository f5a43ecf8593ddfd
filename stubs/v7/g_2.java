// Stand-in for com.google.android.material.tabs.TabLayout.Tab (material): hands each call on to the real tab.
package v7;

import com.google.android.material.tabs.TabLayout;

public final class g_2 {
    public final TabLayout.Tab tab;
    /** text. */
    public final CharSequence b;
    /** position. */
    public final int d;

    public g_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.b = tab.getText();
        this.d = tab.getPosition();
    }

    /** setText. */
    public g_2 a(CharSequence text) {
        tab.setText(text);
        return this;
    }
}
