/*
 * Builds the clips screen content for its fragment. It loads the app version by passing a
 * LoadAppVersionTask to Bj.C_2.v, then reads the bottom-bar style string from that version's
 * feature data. It picks a padding from that style and the fragment's SCREEN_TYPE argument.
 * Finally it calls ClipsComposables.ClipsScreen with the padding, a screen role and two
 * RouteCallback instances. ClipsFragment sets an instance of it as the content of its compose
 * view.
 */
package app.clips.ui;

import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.FeaturesData;

import app.clips.ui2.ClipsComposables;
import app.navigation.ButtonRole;
import app.navigation.NavBarStyle;
import app.navigation.NavBarStyleCompanion;

public final class BottomBarContent implements qj.e_2 {
    public final ClipsFragment fragment;

    public BottomBarContent(ClipsFragment clipsFragment) {
        this.fragment = clipsFragment;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        u0.p_2 composerImpl;
        // When the second argument masked with 11 equals 2 and z() on the composer returns true,
        // only N() is called and ClipsScreen is not invoked in that pass.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (u0.p_2) composer).z()) {
            composerImpl.N();
        } else {
            ClipsFragment clipsFragment = this.fragment;
            LoadAppVersionTask loadTask = new LoadAppVersionTask(clipsFragment, null);
            AppVersion version = (AppVersion) Bj.C_2.v(gj.j.a, loadTask);
            FeaturesData.BottomBarConfig bottomBarConfig = null;
            // A null version, feature data, bottom-bar config or style string falls through to an
            // empty string, which is then handed to NavBarStyleCompanion.fromType.
            FeaturesData featuresData = version != null ? version.getFeaturesData() : null;
            if (featuresData != null) {
                bottomBarConfig = featuresData.getBottomBarConfig();
            }
            String str = bottomBarConfig != null ? bottomBarConfig.bottomBar : null;
            if (str == null) {
                str = "";
            }
            NavBarStyle.Companion.getClass();
            float padding;
            // Example: ROUNDED_FLOATING on a PRIMARY screen gives 77 and DEFAULT on a PRIMARY
            // screen gives 0. Every other pairing, including any screen type that is not PRIMARY,
            // gives 24.
            NavBarStyle style = NavBarStyleCompanion.fromType(str);
            if (style == NavBarStyle.ROUNDED_FLOATING && rj.k_2.b(clipsFragment.e1().getString("SCREEN_TYPE"), ButtonRole.PRIMARY.toString())) {
                padding = 77;
            } else if (NavBarStyleCompanion.fromType(str) == NavBarStyle.DEFAULT && rj.k_2.b(clipsFragment.e1().getString("SCREEN_TYPE"), ButtonRole.PRIMARY.toString())) {
                padding = 0;
            } else {
                padding = 24;
            }
            String screenType = clipsFragment.e1().getString("SCREEN_TYPE");
            ButtonRole primary = ButtonRole.PRIMARY;
            // Any SCREEN_TYPE for which rj.k_2.b against the PRIMARY name returns false maps to
            // SECONDARY. The two RouteCallback instances differ only by their 0 and 1 argument.
            ClipsComposables.ClipsScreen(padding, !rj.k_2.b(screenType, primary.toString()) ? ButtonRole.SECONDARY : primary, null, null, new RouteCallback(clipsFragment, 0), new RouteCallback(clipsFragment, 1), composer, 0);
        }
        return cj.s_2.a;
    }
}
