/*
 * Stores the arguments of one of three composable calls and replays that call when invoked. Kind 0
 * renders ClipsComposables.ImageItem, kind 1 ClipsScreen and kind 2 ClipsPager. Each constructor
 * fixes the kind and fills the shared untyped fields item and state, so those fields hold
 * different types depending on kind. l casts them back to match. Every branch passes on the stored
 * flags with bit 1 set, run through u0.d_2.T.
 */
package app.clips.ui;

import com.torlarel.app.clips.models.ImageData;
import com.torlarel.app.clips.viewmodel.ClipsViewModel;

import java.util.Map;

import app.clips.state.ClipsState;
import app.clips.ui2.ClipsComposables;
import app.navigation.ButtonRole;

public final class ClipsContent implements qj.e_2 {
    /**
     * Picks the branch in l and is set only by the constructors: 0 for the image item, 1 for the
     * clips screen, 2 for the pager.
     */
    public final int kind;
    public final float size;
    /**
     * Holds an ImageData for kind 0, a ButtonRole for kind 1 and a ClipsState for kind 2.
     */
    public final Object item;
    public final G0.o_2 modifier;
    /**
     * Holds the like map for kind 0 and the ClipsViewModel for kinds 1 and 2.
     */
    public final Object state;
    public final qj.c_2 onClick;
    public final qj.c_2 onRoute;
    public final int flags;

    /**
     * Kind 1 constructor, used for ClipsScreen.
     */
    public ClipsContent(float f2, ButtonRole buttonRole, G0.o_2 modifier, ClipsViewModel clipsViewModel, RouteCallback onClick, RouteCallback onRoute, int i2) {
        this.kind = 1;
        this.size = f2;
        this.item = buttonRole;
        this.modifier = modifier;
        this.state = clipsViewModel;
        this.onClick = onClick;
        this.onRoute = onRoute;
        this.flags = i2;
    }

    @Override
    public final Object l(Object $composer, Object $changed) {
        // The casts in each branch assume the fields were filled by the matching constructor; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                u0.m_2 composer = (u0.m_2) $composer;
                ((Integer) $changed).getClass();
                ImageData image = (ImageData) this.item;
                Map likeMap = (Map) this.state;
                rj.k_2.g("$likeMap", likeMap);
                qj.c_2 onClick = this.onClick;
                qj.c_2 onRouteClick = this.onRoute;
                rj.k_2.g("$onRouteClick", onRouteClick);
                // Example: stored flags of 0 become 1 before being passed through u0.d_2.T.
                int i2 = u0.d_2.T(this.flags | 1);
                ClipsComposables.ImageItem(image, this.size, likeMap, this.modifier, onClick, onRouteClick, composer, i2);
                return cj.s_2.a;
            }
            case 1: {
                u0.m_2 composer = (u0.m_2) $composer;
                ((Integer) $changed).getClass();
                ButtonRole buttonRole = (ButtonRole) this.item;
                rj.k_2.g("$screenType", buttonRole);
                RouteCallback routeCallback = (RouteCallback) this.onClick;
                RouteCallback routeCallback2 = (RouteCallback) this.onRoute;
                int i3 = u0.d_2.T(this.flags | 1);
                ClipsViewModel viewModel = (ClipsViewModel) this.state;
                ClipsComposables.ClipsScreen(this.size, buttonRole, this.modifier, viewModel, routeCallback, routeCallback2, composer, i3);
                return cj.s_2.a;
            }
            // Any kind other than 0 or 1 lands here; of the constructors, only the kind 2 one sets
            // such a value.
            default: {
                u0.m_2 composer = (u0.m_2) $composer;
                ((Integer) $changed).getClass();
                ClipsState state = (ClipsState) this.item;
                rj.k_2.g("$state", state);
                RouteCallback routeCallback3 = (RouteCallback) this.onClick;
                RouteCallback routeCallback4 = (RouteCallback) this.onRoute;
                int i4 = u0.d_2.T(this.flags | 1);
                ClipsViewModel viewModel = (ClipsViewModel) this.state;
                ClipsComposables.ClipsPager(this.modifier, this.size, state, viewModel, routeCallback3, routeCallback4, composer, i4);
                return cj.s_2.a;
            }
        }
    }

    /**
     * Kind 2 constructor, used for ClipsPager; it takes the modifier first, unlike the kind 1
     * constructor.
     */
    public ClipsContent(G0.o_2 modifier, float f2, ClipsState clipsState, ClipsViewModel clipsViewModel, RouteCallback onClick, RouteCallback onRoute, int i2) {
        this.kind = 2;
        this.modifier = modifier;
        this.size = f2;
        this.item = clipsState;
        this.state = clipsViewModel;
        this.onClick = onClick;
        this.onRoute = onRoute;
        this.flags = i2;
    }

    /**
     * Kind 0 constructor, used for ImageItem. The like map goes into state, and the callbacks stay
     * typed as qj.c_2 because branch 0 never casts them to RouteCallback.
     */
    public ClipsContent(ImageData imageData, float f2, Map likeMap, G0.o_2 modifier, qj.c_2 onClick, qj.c_2 onRoute, int i2) {
        this.kind = 0;
        this.item = imageData;
        this.size = f2;
        this.state = likeMap;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onRoute = onRoute;
        this.flags = i2;
    }
}
