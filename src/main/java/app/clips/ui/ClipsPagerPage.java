/*
 * Renders one page of a vertical pager of clips and keeps one shared player in step with whichever
 * page is current. The pager calls h with a page index. When that index equals pagerState.j(), a
 * video clip gets ClipsPlayer plus its VideoItem overlay and the player is seeked and started,
 * while an image clip stops the player and shows an ImageItem. Any other index draws the same
 * items without touching the player. Clip data, the player and the page-to-media-item map all come
 * from the shared ClipsState, and every click goes through small callback objects built here.
 */
package app.clips.ui;

import K2.P_2;

import T2.f0_2;

import com.torlarel.app.clips.models.ClipsData;
import com.torlarel.app.clips.models.ImageData;
import com.torlarel.app.clips.models.VideoData;
import com.torlarel.app.clips.viewmodel.ClipsViewModel;

import java.util.List;
import java.util.Map;

import u0.N0_2;
import u0.Q_2;
import u0.W_2;
import u0.g0_2;

import app.clips.state.ClipsState;

import app.clips.ui2.ClipsComposables;

public final class ClipsPagerPage implements qj.g_2 {
    /**
     * Its j() value is compared with each page index to pick the current page, and it is also
     * handed to every CoroutineStarterLambda built here.
     */
    public final h0.d_2 pagerState;
    public final ClipsState clipsState;
    public final ClipsViewModel viewModel;
    public final float pageHeight;
    public final Hj.d_2 scope;
    /**
     * Read as a Map on every call and passed unchanged to both VideoItem and ImageItem.
     */
    public final W_2 metadataState;
    /**
     * Holds the Boolean mute flag; its value is passed to VideoItem, and MuteToggleLambda writes
     * it back after changing the volume.
     */
    public final W_2 mutedState;
    /**
     * Receives the VideoData that VideoSelector looks up for a video page.
     */
    public final RouteCallback onRouteClick;
    /**
     * Receives RouteInfo, either directly through RouteInfoForwarder on image pages or through
     * RouteNavigationLambda on video pages.
     */
    public final RouteCallback onNavigate;

    /**
     * Every argument is stored as given; the first RouteCallback becomes onRouteClick and the
     * second becomes onNavigate, and since both share one type, swapping them would still compile.
     */
    public ClipsPagerPage(h0.d_2 state, ClipsState clipsState, ClipsViewModel clipsViewModel, float f, Hj.d_2 coroutineScope, W_2 metadata, W_2 muted, RouteCallback routeCallback, RouteCallback routeCallback2) {
        this.pagerState = state;
        this.clipsState = clipsState;
        this.viewModel = clipsViewModel;
        this.pageHeight = f;
        this.scope = coroutineScope;
        this.metadataState = metadata;
        this.mutedState = muted;
        this.onRouteClick = routeCallback;
        this.onNavigate = routeCallback2;
    }

    // Only the current page drives the shared player; other pages render without it.
    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        // Arguments arrive untyped: the pager scope, the page index, the composer, and an int of
        // flags whose bits under mask 112 are forwarded to ClipsPlayer.
        app.support2.A_2 pagerScope = (app.support2.A_2) obj;
        int intValue = ((Number) comparable).intValue();
        u0.m_2 composer = (u0.m_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        rj.k_2.g("$this$VerticalPager", pagerScope);
        h0.d_2 state = this.pagerState;
        int j = state.j();
        G0.g_2 alignment = G0.b_2.a;
        G0.l_2 modifier = G0.l_2.b;
        Q_2 empty = u0.l_2.a;
        ClipsViewModel clipsViewModel = this.viewModel;
        RouteCallback routeCallback = this.onRouteClick;
        RouteCallback routeCallback2 = this.onNavigate;
        W_2 muted = this.mutedState;
        N0_2 metadata = this.metadataState;
        ClipsState clipsState = this.clipsState;
        // The current-page test is made on each call, so a page switches between the two layouts
        // as pagerState.j() changes.
        if (intValue == j) {
            u0.p_2 composerImpl = (u0.p_2) composer;
            composerImpl.S(157654151);
            // Every branch reads clipsState.clips.get(index), so the index must be a valid
            // position in that list; a type other than "video" or "image" renders nothing.
            boolean b = rj.k_2.b(((ClipsData) clipsState.clips.get(intValue)).getType(), "video");
            P_2 player = clipsState.player;
            List list = clipsState.clips;
            if (b) {
                composerImpl.S(157692343);
                composerImpl.S(1390560008);
                // The showPlayer flag is created with FALSE only when the slot read back equals
                // the empty sentinel, so later calls reuse the stored state instead of starting
                // over.
                Object cached = composerImpl.I();
                if (cached == empty) {
                    cached = u0.d_2.J(Boolean.FALSE, Q_2.f);
                    composerImpl.c0(cached);
                }
                W_2 showPlayerState = (W_2) cached;
                composerImpl.q(false);
                // A box with the shared alignment and modifier wraps the player and overlay; a
                // node is built through nodeFactory when composerImpl.O is set, otherwise f0() is
                // called.
                d1.I_2 boxPolicy = e0.m_2.e(alignment, false);
                int keyHash = composerImpl.P;
                g0_2 locals = composerImpl.m();
                G0.o_2 boxModifier = G0.a_2.d(modifier, composerImpl);
                f1.g_2.n0.getClass();
                f1.k_2 nodeFactory = f1.f_2.b;
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.Q(boxPolicy, f1.f_2.e, composerImpl);
                u0.d_2.Q(locals, f1.f_2.d, composerImpl);
                f1.e_2 setKeyHash = f1.f_2.f;
                // The key hash is written again only when composerImpl.O is set or the stored
                // value differs from keyHash.
                if (composerImpl.O || !rj.k_2.b(composerImpl.I(), Integer.valueOf(keyHash))) {
                    f0_2.K(keyHash, composerImpl, keyHash, setKeyHash);
                }
                u0.d_2.Q(boxModifier, f1.f_2.c, composerImpl);
                boolean booleanValue = ((Boolean) showPlayerState.getValue()).booleanValue();
                composerImpl.S(-2139745288);
                // The kind 0 setter that writes into showPlayerState is cached by the same
                // empty-sentinel check, so ClipsPlayer receives one instance across calls.
                Object cached2 = composerImpl.I();
                if (cached2 == empty) {
                    cached2 = new PlayerStateSetter(showPlayerState, 0);
                    composerImpl.c0(cached2);
                }
                qj.c_2 onShowPlayer = (qj.c_2) cached2;
                composerImpl.q(false);
                // Unlike the setter, this starter is rebuilt on every call; it captures the page
                // index, the scope and pagerState.
                CoroutineStarterLambda coroutineStarterLambda = new CoroutineStarterLambda(intValue, this.scope, state);
                ClipsComposables.ClipsPlayer(clipsState.player, intValue, booleanValue, clipsViewModel, onShowPlayer, coroutineStarterLambda, composerImpl, (intValue2 & 112) | 28680);
                VideoData video = ((ClipsData) list.get(intValue)).getVideo();
                rj.k_2.d(video);
                Map map = (Map) metadata.getValue();
                boolean booleanValue2 = ((Boolean) muted.getValue()).booleanValue();
                // VideoItem's third argument is the inverse of showPlayer: true until
                // showPlayerState is set to true, whereas pages that are not current pass true
                // unconditionally.
                boolean z = !((Boolean) showPlayerState.getValue()).booleanValue();
                // The current video page uses kind 1 for VideoSelector, MuteToggleLambda and
                // RouteNavigationLambda and kind 3 for ViewModelCallbackLambda; none of these are
                // cached.
                VideoSelector videoSelector = new VideoSelector(routeCallback, clipsState, intValue, 1);
                MuteToggleLambda muteToggleLambda = new MuteToggleLambda(clipsState, muted, 1);
                ViewModelCallbackLambda viewModelCallbackLambda = new ViewModelCallbackLambda(clipsViewModel, 3);
                RouteNavigationLambda routeNavigationLambda = new RouteNavigationLambda(clipsState, routeCallback2, 1);
                ClipsComposables.VideoItem(video, this.pageHeight, z, map, booleanValue2, null, videoSelector, muteToggleLambda, viewModelCallbackLambda, routeNavigationLambda, composerImpl, 4096);
                composerImpl.q(true);
                // mediaIndexes maps a page index to the player's media item index and falls back
                // to the page index when absent: with {3=1}, page 3 targets item 1 while page 4
                // targets item 4.
                Integer num = (Integer) clipsState.mediaIndexes.get(Integer.valueOf(intValue));
                int intValue3 = num != null ? num.intValue() : intValue;
                // Seek to this clip's media item and play unless it is already playing it.
                if (player != null) {
                    T2.C_2 exoPlayer = (T2.C_2) player;
                    // This runs after VideoItem on every call for the current page, so checking
                    // d0() and F() first keeps repeated calls from seeking the same item again.
                    if (!(exoPlayer.d0() == intValue3 && ((Fd.k_2) player).F())) {
                        ((Fd.k_2) player).K(intValue3, -9223372036854775807L, false);
                        exoPlayer.z0(true);
                    }
                }
                composerImpl.q(false);
            } else if (rj.k_2.b(((ClipsData) list.get(intValue)).getType(), "image")) {
                composerImpl.S(158676531);
                // An image page calls z0(false) on the shared player before drawing, so a video
                // started by an earlier page does not keep running under the image.
                if (player != null) {
                    ((T2.C_2) ((Fd.k_2) player)).z0(false);
                }
                d1.I_2 boxPolicy2 = e0.m_2.e(alignment, false);
                int keyHash2 = composerImpl.P;
                g0_2 locals2 = composerImpl.m();
                G0.o_2 boxModifier2 = G0.a_2.d(modifier, composerImpl);
                f1.g_2.n0.getClass();
                f1.k_2 nodeFactory2 = f1.f_2.b;
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory2);
                } else {
                    composerImpl.f0();
                }
                u0.d_2.Q(boxPolicy2, f1.f_2.e, composerImpl);
                u0.d_2.Q(locals2, f1.f_2.d, composerImpl);
                f1.e_2 setKeyHash2 = f1.f_2.f;
                if (composerImpl.O || !rj.k_2.b(composerImpl.I(), Integer.valueOf(keyHash2))) {
                    f0_2.K(keyHash2, composerImpl, keyHash2, setKeyHash2);
                }
                u0.d_2.Q(boxModifier2, f1.f_2.c, composerImpl);
                ImageData image = ((ClipsData) list.get(intValue)).getImage();
                rj.k_2.d(image);
                Map map2 = (Map) metadata.getValue();
                ViewModelCallbackLambda viewModelCallbackLambda2 = new ViewModelCallbackLambda(clipsViewModel, 0);
                composerImpl.S(-2139713596);
                // The RouteInfoForwarder is rebuilt when composerImpl.f(routeCallback2) returns
                // true or the slot still holds the empty sentinel.
                boolean changed = composerImpl.f(routeCallback2);
                Object cached3 = composerImpl.I();
                if (changed || cached3 == empty) {
                    cached3 = new RouteInfoForwarder(routeCallback2, 0);
                    composerImpl.c0(cached3);
                }
                qj.c_2 onRouteInfo = (qj.c_2) cached3;
                composerImpl.q(false);
                // The current image page uses ViewModelCallbackLambda kind 0 and other image pages
                // use kind 2; both call toggleLike.
                ClipsComposables.ImageItem(image, this.pageHeight, map2, null, viewModelCallbackLambda2, onRouteInfo, composerImpl, 512);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Unknown types only call S and q(false); the player is neither stopped nor
                // seeked.
                composerImpl.S(158900444);
                composerImpl.q(false);
            }
            composerImpl.q(false);
        } else {
            // A page that is not current builds the box first and then fills it by type, leaving
            // the shared player as it is.
            u0.p_2 composerImpl2 = (u0.p_2) composer;
            composerImpl2.S(158937644);
            d1.I_2 boxPolicy3 = e0.m_2.e(alignment, false);
            int keyHash3 = composerImpl2.P;
            g0_2 locals3 = composerImpl2.m();
            G0.o_2 boxModifier3 = G0.a_2.d(modifier, composerImpl2);
            f1.g_2.n0.getClass();
            f1.k_2 nodeFactory3 = f1.f_2.b;
            composerImpl2.W();
            if (composerImpl2.O) {
                composerImpl2.l(nodeFactory3);
            } else {
                composerImpl2.f0();
            }
            u0.d_2.Q(boxPolicy3, f1.f_2.e, composerImpl2);
            u0.d_2.Q(locals3, f1.f_2.d, composerImpl2);
            f1.e_2 setKeyHash3 = f1.f_2.f;
            if (composerImpl2.O || !rj.k_2.b(composerImpl2.I(), Integer.valueOf(keyHash3))) {
                f0_2.K(keyHash3, composerImpl2, keyHash3, setKeyHash3);
            }
            u0.d_2.Q(boxModifier3, f1.f_2.c, composerImpl2);
            if (rj.k_2.b(((ClipsData) clipsState.clips.get(intValue)).getType(), "video")) {
                composerImpl2.S(-1906485058);
                VideoData video2 = ((ClipsData) clipsState.clips.get(intValue)).getVideo();
                rj.k_2.d(video2);
                // Off-screen video items pass true as the third argument, use kind 0 for the
                // selector, mute and route callbacks and kind 1 for ViewModelCallbackLambda, and
                // build them fresh on every call.
                ClipsComposables.VideoItem(video2, this.pageHeight, true, (Map) metadata.getValue(), ((Boolean) muted.getValue()).booleanValue(), null, new VideoSelector(routeCallback, clipsState, intValue, 0), new MuteToggleLambda(clipsState, muted, 0), new ViewModelCallbackLambda(clipsViewModel, 1), new RouteNavigationLambda(clipsState, routeCallback2, 0), composerImpl2, 4480);
                composerImpl2.q(false);
            } else if (rj.k_2.b(((ClipsData) clipsState.clips.get(intValue)).getType(), "image")) {
                composerImpl2.S(-1905877086);
                ImageData image2 = ((ClipsData) clipsState.clips.get(intValue)).getImage();
                rj.k_2.d(image2);
                Map map3 = (Map) metadata.getValue();
                ViewModelCallbackLambda viewModelCallbackLambda3 = new ViewModelCallbackLambda(clipsViewModel, 2);
                // Cached the same way as on the current image page, but with RouteInfoForwarder
                // kind 1.
                composerImpl2.S(-2139685244);
                boolean changed2 = composerImpl2.f(routeCallback2);
                Object cached4 = composerImpl2.I();
                if (changed2 || cached4 == empty) {
                    cached4 = new RouteInfoForwarder(routeCallback2, 1);
                    composerImpl2.c0(cached4);
                }
                qj.c_2 onRouteInfo2 = (qj.c_2) cached4;
                composerImpl2.q(false);
                ClipsComposables.ImageItem(image2, this.pageHeight, map3, null, viewModelCallbackLambda3, onRouteInfo2, composerImpl2, 512);
                composerImpl2.q(false);
            } else {
                composerImpl2.S(-1905697379);
                composerImpl2.q(false);
            }
            composerImpl2.q(true);
            composerImpl2.q(false);
        }
        return cj.s_2.a;
    }
}
