// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (material): the real listener; its callbacks under the minified names.
package v7;

import com.google.android.material.tabs.TabLayout;

public interface d_2 extends TabLayout.OnTabSelectedListener {
    /** onTabReselected. */
    void a(g_2 tab);

    /** onTabUnselected. */
    void b(g_2 tab);

    /** onTabSelected. */
    void c(g_2 tab);

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        a(new g_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b(new g_2(tab));
    }

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        c(new g_2(tab));
    }
}
