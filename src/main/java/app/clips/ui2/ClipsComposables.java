/*
 * Builds the clips screen from a ClipsViewModel. ClipsScreen gets the view model, collects its
 * feedFlow into a ClipsState and draws a full-size box. The box holds a toolbar view binding and,
 * when there are clips, a ClipsPager; with no clips it shows an element in the app's primary
 * color. ClipsPager keeps the pager position, one coroutine scope, the likes state and a flag, and
 * passes them all to ClipsPagerPage for each page. ImageItem and VideoItem draw one item's
 * overlay. ClipsPlayer and PlayerSurface host a media3 PlayerView. The three text helpers at the
 * end slice a text value around its selection.
 */
package app.clips.ui2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.ui.PlayerView;

import app.clips.state.ClipsState;
import app.clips.ui.ClipsContent;
import app.clips.ui.ClipsPagerPage;
import app.clips.ui.CoroutineStarterLambda;
import app.clips.ui.LifecycleObserverEffect;
import app.clips.ui.LikeIconContent;
import app.clips.ui.LikeToggleAction;
import app.clips.ui.PageVisibilityEffect;
import app.clips.ui.PlayerContent;
import app.clips.ui.PlayerContentLambda;
import app.clips.ui.PlayerEventHandler;
import app.clips.ui.PlayerTapInput;
import app.clips.ui.PlayerStateEffect;
import app.clips.ui.RouteCallback;
import app.clips.ui.MultiActionFunction;
import app.clips.ui.SlotContent;
import app.clips.ui.ToggleIconContent;
import app.clips.ui.ToggleStateAction;
import app.clips.ui.ToolbarBindingInflater;
import app.clips.ui.ToolbarBindingLambda;
import app.clips.ui.VideoItemContent;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.ui.actions.StateLambda;
import app.util.LambdaAdapter;
import app.carwash.ui.ActionCallback;

import com.torlarel.app.clips.models.ImageData;
import com.torlarel.app.clips.models.VideoData;
import com.torlarel.app.clips.viewmodel.ClipsViewModel;
import com.torlarel.app.model.HeaderBaseData;


import java.util.Collection;
import java.util.Map;

/**
 * Holds only static members and is abstract, so it is never instantiated. Every composable here
 * ends by storing a lambda object built from its own arguments in the restart scope, so that
 * function can be run again on its own.
 */
public abstract class ClipsComposables {

    /**
     * Lays out the horizontal pager of clips. Remembered values are cached in composer slots: each
     * is rebuilt only when the slot read back equals the empty marker or one of its inputs is
     * reported as changed. The page count, coroutine scope, likes and flag states are then shared
     * with every page through ClipsPagerPage.
     */
    public static final void ClipsPager(G0.o_2 modifier, float bottomPadding, final ClipsState state, final ClipsViewModel viewModel, final RouteCallback routeCallback, final RouteCallback routeCallback2, u0.m_2 composer, final int changed) {
        // Marker compared with each slot read from composerImpl.I(). A match means the slot is
        // being filled for the first time.
        u0.Q_2 empty = u0.l_2.a;
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(1076533144);
        // pageCount wraps the current state. It is one of the initializer's change keys and is
        // also written into the pager state below.
        StateLambda pageCount = new StateLambda(state, 2);
        float pagerDefault = app.support2.L_2.a;
        Object[] inputs = new Object[0];
        A5.d_2 saver = h0.d_2.H;
        // Uses the non-short-circuit | so that all three change checks run on every pass. The
        // initializer is rebuilt if page 0, offset 0.0F or the pageCount object is reported as
        // changed.
        boolean pagerInputsChanged = composerImpl.d(0) | composerImpl.c(0.0F) | composerImpl.f(pageCount);
        Object pagerStateInit = composerImpl.I();
        if (pagerInputsChanged || pagerStateInit == empty) {
            pagerStateInit = new app.support2.K_2(0, 0.0F, pageCount);
            composerImpl.c0(pagerStateInit);
        }
        // Passes an empty inputs array together with the saver h0.d_2.H and the cached
        // initializer. Those are the values the pager state is created or restored from.
        h0.d_2 pagerState = (h0.d_2) RememberSaveable.rememberSaveable(inputs, saver, (qj.a_2) pagerStateInit, composerImpl, 0, 4);
        // Sets pageCount again on every pass. A pager state that was saved earlier then reads the
        // current state's page count rather than the one it captured when it was first created.
        pagerState.G.setValue(pageCount);
        Object scopeHolder = composerImpl.I();
        // The scope holder is created only on the first pass. After that coroutineScope stays the
        // same object for the lifetime of this call site, and every page gets that same scope.
        if (scopeHolder == empty) {
            Hj.d_2 newScope = u0.d_2.x(composerImpl);
            u0.w_2 holder = new u0.w_2(newScope);
            composerImpl.c0(holder);
            scopeHolder = holder;
        }
        Hj.d_2 coroutineScope = ((u0.w_2) scopeHolder).a;
        // Converts viewModel.likesFlow into state. The likes map reaches each page through
        // likeMapState.
        u0.W_2 likeMapState = u0.d_2.t(viewModel.likesFlow, composerImpl);
        composerImpl.S(-565728269);
        // The flag is keyed on state. When a new ClipsState object is reported as changed, the
        // flag is rebuilt as false. Otherwise it keeps the value it already holds.
        boolean stateChanged = composerImpl.f(state);
        Object flagObj = composerImpl.I();
        if (stateChanged || flagObj == empty) {
            flagObj = u0.d_2.J(Boolean.FALSE, u0.Q_2.f);
            composerImpl.c0(flagObj);
        }
        u0.W_2 flagState = (u0.W_2) flagObj;
        composerImpl.q(false);
        G0.e_2 alignment = G0.b_2.M;
        app.support2.B_2 snapDistance = new app.support2.B_2();
        Y.w_2 decayAnimationSpec = X.H_2.a(composerImpl);
        Object animationDefault = Y.v0_2.a;
        // Spec settings for snapping to a page once a fling has slowed down. They are passed
        // unchanged to the fling behavior below.
        Y.U_2 snapAnimationSpec = Y.d_2.o(0.0F, 400.0F, (float) 1, 1);
        float threshold;
        // 0xe & 0x10 is 0, so this branch is never taken and the threshold is always 0.15F.
        if ((0xe & 0x10) != 0) {
            threshold = 0.5F;
        } else {
            threshold = 0.15F;
        }
        // Accepts only values from 0 to 1 inclusive. NaN fails here too, because both comparisons
        // are false for NaN. The 0.15F chosen above always passes.
        if (!(0.0F <= threshold) || !(threshold <= 1.0F)) {
            String message = "snapPositionalThreshold should be a number between 0 and 1. You've specified " + threshold;
            throw new IllegalArgumentException(message.toString());
        }
        // Reads density and layout direction from the composer. Both take part in building the
        // snap position and are keys of the fling cache.
        A1.c_2 density = (A1.c_2) composerImpl.k(g1.o0_2.f);
        A1.l_2 layoutDirection = (A1.l_2) composerImpl.k(g1.o0_2.l);
        // Worked through: 0xe & 0x6000 is 0, and 0 ^ 6 is 6, which is greater than 4, so
        // composerImpl.f(pagerState) is always called. Likewise 0x6000 & 0x70 is 0, and 0 ^ 0x30
        // is 48, which is greater than 32, so snapDistance is always checked. The result is true
        // if any of the six values is reported as changed.
        boolean flingInputsChanged = ((0xe & 0x6000 ^ 6) > 4 && composerImpl.f(pagerState) || (0x6000 & 6) == 4) | composerImpl.f(decayAnimationSpec) | composerImpl.f(snapAnimationSpec)
                | ((0x6000 & 0x70 ^ 0x30) > 32 && composerImpl.f(snapDistance) || (0x6000 & 0x30) == 32) | composerImpl.f(density) | composerImpl.f(layoutDirection);
        Object flingBehavior = composerImpl.I();
        // Builds the snap position from the pager state, the layout direction and the 0.15F
        // threshold. That feeds the snap layout info with snapDistance, which together with the
        // decay and snap specs makes up the fling behavior cached in the slot.
        if (flingInputsChanged || flingBehavior == empty) {
            h0.n_2 snapPosition = new h0.n_2(pagerState, layoutDirection, threshold);
            V2.C_2 snapLayoutInfo = new V2.C_2(pagerState, snapPosition, snapDistance, 13);
            float flingDefault = c0.l_2.a;
            flingBehavior = new c0.h_2(snapLayoutInfo, decayAnimationSpec, snapAnimationSpec);
            composerImpl.c0(flingBehavior);
        }
        // Hands the pager state, modifier, alignment and cached fling behavior to the pager, with
        // ActionCallback over state. Page content comes from ClipsPagerPage, which captures every
        // shared value. changed << 3 & 0x70 moves the caller's bits for the modifier from the
        // first argument slot (0xe) into the second slot (0x70), because the modifier is the
        // second argument of this call.
        com.bumptech.glide.c_2.a(pagerState, modifier, null, null, 2, 0.0F, alignment, (c0.h_2) flingBehavior, false, false, new ActionCallback(state, 2), null,
                null, C0.h_2.c(-202713592, new ClipsPagerPage(pagerState, state, viewModel, bottomPadding, coroutineScope, likeMapState, flagState, routeCallback, routeCallback2), composerImpl), composerImpl,
                changed << 3 & 0x70 | 0x186000, 3072);
        // The scope is null when nothing can run this function again. When it exists, it gets a
        // ClipsContent built from all the original arguments.
        u0.k0_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ClipsContent(modifier, bottomPadding, state, viewModel, routeCallback, routeCallback2, changed);
        }
    }

    /**
     * Entry point of the screen. It works out which arguments changed and skips the whole body
     * when nothing relevant did. Otherwise it resolves the view model, then draws the box, the
     * toolbar and either the empty-state element or the pager.
     */
    public static final void ClipsScreen(float bottomPadding, final ButtonRole screenType, final G0.o_2 modifier, final ClipsViewModel viewModel, final RouteCallback routeCallback, final RouteCallback routeCallback2, u0.m_2 composer, final int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(-1694992728);
        int paddingDirty;
        // Each argument has a three-bit group in changed. If the caller left bottomPadding's group
        // at 0, it is compared with the last value: 4 means changed, 2 means the same.
        if ((changed & 0xe) == 0) {
            paddingDirty = changed | (composerImpl.c(bottomPadding) ? 4 : 2);
        } else {
            paddingDirty = changed;
        }
        // screenType is handled the same way, with 32 for changed and 16 for the same. The
        // constant 0x580 marks the modifier and viewModel groups without comparing them.
        int dirty = ((changed & 0x70) == 0 ? paddingDirty | (composerImpl.f(screenType) ? 32 : 16) : paddingDirty) | 0x580;
        if ((changed & 0xe000) == 0) {
            // routeCallback is compared when its group is 0: 16384 for changed, 8192 for the same.
            // routeCallback2 below follows the same rule with 131072 and 65536.
            dirty |= composerImpl.h(routeCallback) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(routeCallback2) ? 131072 : 65536;
        }
        G0.o_2 currentModifier;
        ClipsViewModel currentViewModel;
        // 74898 is 0x12492, which sets bit 1 of every three-bit group. Example: bottomPadding same
        // (2), screenType same (16), the constant bits 0x80 and 0x400, routeCallback same (8192)
        // and routeCallback2 same (65536) add up to 74898. The body is skipped only in that case
        // and only when composerImpl.z() agrees, and the passed modifier and viewModel are kept.
        if ((0x5b6db & dirty) == 74898 && composerImpl.z()) {
            composerImpl.N();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composerImpl.P();
            G0.o_2 defaultModifier = G0.l_2.b;
            int defaultsDirty;
            // When bit 0 of changed is set and composerImpl.y() is false, the passed modifier and
            // viewModel are used as they are, and no view model lookup happens.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.N();
                currentModifier = modifier;
                // Clears the viewModel group (0x1c00) so those bits are not passed on in the mask
                // built for ClipsPager.
                defaultsDirty = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                // Resolves the view model from the current owner, using Hilt's factory when a hosting activity is found.
                composerImpl.T(1890788296);
                // Without an owner no view model can be created, so composition stops with an
                // IllegalStateException.
                androidx.lifecycle.h0_2 owner = G2.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composerImpl.T(1770922558);
                Di.g_2 hiltFactory;
                // Walks down the ContextWrapper chain of the current Context until a c.m_2 is
                // found, and builds the Hilt factory from it over the owner's default factory. If
                // a non-wrapper context comes first, the method throws. Owners that are not
                // androidx.lifecycle.j get no Hilt factory.
                if (owner instanceof androidx.lifecycle.j) {
                    Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                    androidx.lifecycle.e0_2 delegateFactory = ((androidx.lifecycle.j) owner).H();
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                    + context);
                        }
                        if (context instanceof c.m_2) {
                            hiltFactory = Di.g_2.d((c.m_2) context, delegateFactory);
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                } else {
                    hiltFactory = null;
                }
                composerImpl.q(false);
                composerImpl.T(1729797275);
                F2.b_2 creationExtras;
                // Creation extras come from the owner when it is androidx.lifecycle.j; any other
                // owner gets F2.a_2.b.
                if (owner instanceof androidx.lifecycle.j) {
                    creationExtras = ((androidx.lifecycle.j) owner).I();
                } else {
                    creationExtras = F2.a_2.b;
                }
                composerImpl.T(-1566358618);
                rj.e_2 classReference = rj.z_2.a(ClipsViewModel.class);
                ug.v_2 provider;
                // The Hilt factory takes priority. Without it, an androidx.lifecycle.j owner
                // supplies its own default factory. Otherwise the code falls back to H2.b_2.a and
                // F2.a_2.b.
                if (hiltFactory != null) {
                    androidx.lifecycle.g0_2 store = owner.Z();
                    provider = new ug.v_2(store, hiltFactory, creationExtras);
                } else {
                    boolean hasDefaultFactory = owner instanceof androidx.lifecycle.j;
                    if (hasDefaultFactory) {
                        androidx.lifecycle.g0_2 store = owner.Z();
                        androidx.lifecycle.e0_2 factory = ((androidx.lifecycle.j) owner).H();
                        provider = new ug.v_2(store, factory, creationExtras);
                    } else {
                        androidx.lifecycle.e0_2 factory;
                        if (hasDefaultFactory) {
                            factory = ((androidx.lifecycle.j) owner).H();
                        } else {
                            factory = H2.b_2.a;
                        }
                        F2.b_2 extras;
                        if (hasDefaultFactory) {
                            extras = ((androidx.lifecycle.j) owner).I();
                        } else {
                            extras = F2.a_2.b;
                        }
                        provider = new ug.v_2(owner.Z(), factory, extras);
                    }
                }
                // classReference.b() returns null for local and anonymous classes, and such
                // classes are rejected.
                String className = classReference.b();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is a fixed prefix plus the class name. Every lookup of ClipsViewModel
                // from the same owner therefore asks the store under the same key.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                androidx.lifecycle.ViewModel created = provider.get(key, classReference);
                // Closes the three groups still open from the view model lookup, in the reverse of
                // the order they were opened.
                composerImpl.q(false);
                composerImpl.q(false);
                composerImpl.q(false);
                currentViewModel = (ClipsViewModel) created;
                defaultsDirty = dirty & ~0x1c00;
                // On this path the modifier argument is replaced by the plain default modifier.
                currentModifier = defaultModifier;
            }
            composerImpl.r();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Extends the chosen modifier with fillMaxSize and then wraps it with the color
            // N0.u_2.b and the shape-like value N0.p_2.a.
            G0.o_2 boxModifier = androidx.compose.foundation.a_2.b(currentModifier.d(fillMaxSize), N0.u_2.b, N0.p_2.a);
            d1.I_2 boxPolicy = e0.m_2.e(G0.b_2.e, false);
            int boxHash = composerImpl.P;
            u0.g0_2 boxLocals = composerImpl.m();
            G0.o_2 boxMaterialized = G0.a_2.d(boxModifier, composerImpl);
            f1.k_2 nodeConstructor = f1.f_2.b;
            composerImpl.W();
            // A node is made from nodeConstructor when composerImpl.O is set; otherwise f0() is
            // called. Measure policy, locals, hash and modifier are then applied in that order.
            // The same sequence is repeated for every layout node in this file.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            f1.e_2 setMeasurePolicy = f1.f_2.e;
            u0.d_2.Q(boxPolicy, setMeasurePolicy, composerImpl);
            f1.e_2 setLocals = f1.f_2.d;
            u0.d_2.Q(boxLocals, setLocals, composerImpl);
            f1.e_2 setHash = f1.f_2.f;
            // The hash is written only when composerImpl.O is set or the value stored in the slot
            // differs from boxHash. A hash that has not changed is not written again.
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), boxHash)) {
                T2.f0_2.K(boxHash, composerImpl, boxHash, setHash);
            }
            f1.e_2 setModifier = f1.f_2.c;
            u0.d_2.Q(boxMaterialized, setModifier, composerImpl);
            // Collects feedFlow. Each later uiState.getValue() call reads the latest ClipsState.
            u0.N0_2 uiState = u0.d_2.t(currentViewModel.feedFlow, composerImpl);
            ClipsState value = (ClipsState) uiState.getValue();
            composerImpl.S(64756687);
            // The header is taken again from the state only when the ClipsState value is reported
            // as changed. Otherwise the cached header is reused.
            boolean valueChanged = composerImpl.f(value);
            Object headerObj = composerImpl.I();
            if (valueChanged || headerObj == u0.l_2.a) {
                headerObj = ((ClipsState) uiState.getValue()).header;
                composerImpl.c0(headerObj);
            }
            HeaderBaseData header = (HeaderBaseData) headerObj;
            composerImpl.q(false);
            composerImpl.S(64758168);
            // With an empty clip list, an element in the app's primary color is drawn. The check
            // at the pager call is the opposite one, so a given pass draws exactly one of the two.
            if (((ClipsState) uiState.getValue()).clips.isEmpty()) {
                r0.J_2.a(null, ColorUtils.toColor(AppConfig.primaryColor), 0.0F, 0L, 0, composerImpl, 0, 29);
            }
            composerImpl.q(false);
            app.tasks4.D_2 dispatcherOwner = d.b_2.a(composerImpl);
            // No dispatcher owner means a null dispatcher. That null is passed on to the toolbar
            // lambda as is.
            app.tasks4.C_2 dispatcher = dispatcherOwner != null ? dispatcherOwner.f() : null;
            // A column filling the box stacks the toolbar above the pager.
            e0.s_2 columnPolicy = e0.q_2.a(e0.h_2.c, G0.b_2.L, composerImpl, 0);
            int columnHash = composerImpl.P;
            u0.g0_2 columnLocals = composerImpl.m();
            G0.o_2 columnMaterialized = G0.a_2.d(fillMaxSize, composerImpl);
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            u0.d_2.Q(columnPolicy, setMeasurePolicy, composerImpl);
            u0.d_2.Q(columnLocals, setLocals, composerImpl);
            if (composerImpl.O || !rj.k_2.b(composerImpl.I(), columnHash)) {
                T2.f0_2.K(columnHash, composerImpl, columnHash, setHash);
            }
            u0.d_2.Q(columnMaterialized, setModifier, composerImpl);
            composerImpl.S(-316287970);
            // The toolbar view binding is skipped in inspection mode.
            if (!(Boolean) composerImpl.k(g1.A0_2.a)) {
                D1.l_2.b(ToolbarBindingInflater.INFLATER, null, new ToolbarBindingLambda(header, screenType, dispatcher, routeCallback2, 0), composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.S(-316269971);
            if (!((Collection) ((ClipsState) uiState.getValue()).clips).isEmpty()) {
                // The pager gets E0_2.I(defaultModifier), not currentModifier. defaultsDirty << 3
                // & 0x70 moves the bottomPadding bits from the first group into the second, where
                // ClipsPager takes bottomPadding. Both callbacks are the fifth and sixth arguments
                // in both functions, so their groups 0xe000 and 0x70000 pass through unchanged.
                // 0x1200 is added as a fixed value.
                ClipsPager(com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.I(defaultModifier), bottomPadding, (ClipsState) uiState.getValue(),
                        currentViewModel, routeCallback, routeCallback2, composerImpl, defaultsDirty << 3 & 0x70 | 0x1200 | defaultsDirty & 0xe000 | defaultsDirty & 0x70000);
            }
            // Closes the pager group and then the column and box nodes, in the reverse of the
            // order they were opened.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        u0.k0_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            // The stored lambda uses currentModifier and currentViewModel, so the view model that
            // was resolved is handed back in when the function runs again.
            restartScope.d = new ClipsContent(bottomPadding, screenType, currentModifier, currentViewModel, routeCallback, routeCallback2, changed);
        }
    }

    /**
     * Draws one image clip: a full-size preview with a gradient overlay at the bottom. The
     * overlay's left part holds an optional route button and a description that expands on tap;
     * its right part holds a like button.
     */
    public static final void ImageItem(final ImageData data, final float bottomPadding, final Map likeMap, G0.o_2 modifier, final qj.c_2 onLikeClick, final qj.c_2 onRouteClick, u0.m_2 composer, final int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(1714224622);
        G0.l_2 defaultModifier = G0.l_2.b;
        composerImpl.S(1903345415);
        // expanded is created once as false and is not keyed on data. It stays with this call site
        // whatever item is shown later.
        Object expandedObj = composerImpl.I();
        u0.Q_2 empty = u0.l_2.a;
        u0.Q_2 policy = u0.Q_2.f;
        if (expandedObj == empty) {
            expandedObj = u0.d_2.J(Boolean.FALSE, policy);
            composerImpl.c0(expandedObj);
        }
        u0.W_2 expanded = (u0.W_2) expandedObj;
        composerImpl.q(false);
        composerImpl.S(1903347079);
        // liked is seeded from likeMap only when the slot is first filled, and a missing id gives
        // false. Example: if likeMap holds true for the id at first, liked starts true. Later
        // contents of likeMap are not read again by this slot.
        Object likedObj = composerImpl.I();
        if (likedObj == empty) {
            likedObj = u0.d_2.J(likeMap.getOrDefault(data.getId(), Boolean.FALSE), policy);
            composerImpl.c0(likedObj);
        }
        u0.W_2 liked = (u0.W_2) likedObj;
        composerImpl.q(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        d1.I_2 boxPolicy = e0.m_2.e(G0.b_2.a, false);
        int boxHash = composerImpl.P;
        u0.g0_2 boxLocals = composerImpl.m();
        G0.o_2 boxMaterialized = G0.a_2.d(fillMaxSize, composerImpl);
        f1.k_2 nodeConstructor = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        f1.e_2 setMeasurePolicy = f1.f_2.e;
        u0.d_2.Q(boxPolicy, setMeasurePolicy, composerImpl);
        f1.e_2 setLocals = f1.f_2.d;
        u0.d_2.Q(boxLocals, setLocals, composerImpl);
        f1.e_2 setHash = f1.f_2.f;
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), boxHash)) {
            T2.f0_2.K(boxHash, composerImpl, boxHash, setHash);
        }
        f1.e_2 setModifier = f1.f_2.c;
        u0.d_2.Q(boxMaterialized, setModifier, composerImpl);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The image request is built from the current Context with the item's preview URI, and is
        // drawn to fill the box with "Preview" as its label.
        H4.e_2 request = new H4.e_2((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
        request.c = data.getPreviewImageUri();
        s4.q_2.b(request.a(), "Preview", fillMaxSize, null, null, composerImpl, 440, 4088);
        // The overlay is aligned with G0.b_2.g and takes the full width.
        G0.o_2 bottomModifier = androidx.compose.foundation.layout.c_2.b(boxScope.a(defaultModifier, G0.b_2.g), 1.0F);
        long gradientStart = N0.u_2.f;
        N0.u_2 startColor = new N0.u_2(gradientStart);
        // The gradient runs from N0.u_2.f to N0.u_2.b adjusted with 0.75F. It is followed by
        // padding 32, and the caller's bottomPadding is applied in the outer padding step.
        long gradientEnd = N0.u_2.b(N0.u_2.b, 0.75F);
        G0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(bottomModifier,
                Vc.b_2.n(dj.o_2.f(new N0.u_2[]{startColor, new N0.u_2(gradientEnd)}))), 32), 0.0F, 0.0F, bottomPadding, 7);
        app.layout.measure.I_2 rowPolicy = app.layout.measure.H_2.a(e0.h_2.a, G0.b_2.E, composerImpl, 0);
        int rowHash = composerImpl.P;
        u0.g0_2 rowLocals = composerImpl.m();
        G0.o_2 rowMaterialized = G0.a_2.d(overlayModifier, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(rowPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(rowLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), rowHash)) {
            T2.f0_2.K(rowHash, composerImpl, rowHash, setHash);
        }
        u0.d_2.Q(rowMaterialized, setModifier, composerImpl);
        // The text column gets weightModifier with 1.0F, so it takes the width the row has left
        // after the actions column. Its children are spaced 16 apart.
        G0.o_2 weightModifier = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F);
        VerticalAlignElement element = new VerticalAlignElement();
        G0.o_2 textColumnModifier = ((f1.U_2) weightModifier).d(element);
        e0.s_2 textColumnPolicy = e0.q_2.a(e0.h_2.g(16), G0.b_2.L, composerImpl, 6);
        int textColumnHash = composerImpl.P;
        u0.g0_2 textColumnLocals = composerImpl.m();
        G0.o_2 textColumnMaterialized = G0.a_2.d(textColumnModifier, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(textColumnPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(textColumnLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), textColumnHash)) {
            T2.f0_2.K(textColumnHash, composerImpl, textColumnHash, setHash);
        }
        u0.d_2.Q(textColumnMaterialized, setModifier, composerImpl);
        composerImpl.S(-1944657215);
        // The route button is drawn only when the item has a route.
        if (data.getRoute() != null) {
            app.layout.measure.D_2 buttonPadding = r0.k_2.a;
            long primaryColor = ColorUtils.toColor(AppConfig.primaryColor);
            long contentColor = N0.u_2.c;
            // Colors: primary background, N0.u_2.c content, and a second background of the primary
            // color adjusted with 0.25F. The same content color is used in both states.
            r0.j buttonColors = r0.k_2.a(primaryColor, contentColor, N0.u_2.b(ColorUtils.toColor(AppConfig.primaryColor), 0.25F), contentColor, composerImpl);
            float spacing = 8;
            // Spacing 8 is used for the outer padding and the corner size. 40 and 1.0F set the
            // button's size.
            G0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(defaultModifier,
                    0.0F, spacing, spacing, 3), 40), 1.0F);
            j0.d_2 buttonShape = j0.e_2.a(spacing);
            composerImpl.S(-1944656007);
            // onRouteClick is the sixth argument, so its group is 0x70000. If the group is 0
            // (unknown), 0 ^ 0x30000 = 196608 > 131072, so composerImpl.f is asked. If the group
            // is 0x20000 (changed), the second clause is true. If it is 0x10000 (same), both
            // clauses are false. data's group 0xe works the same way with 6 and 4.
            int routeInputsChanged = ((0x70000 & changed ^ 0x30000) > 131072 && composerImpl.f(onRouteClick) || (changed & 0x30000) == 131072 ? 1 : 0)
                    | ((changed & 0xe ^ 6) > 4 && composerImpl.f(data) || (changed & 6) == 4 ? 1 : 0);
            Object routeActionObj = composerImpl.I();
            if (routeInputsChanged != 0 || routeActionObj == empty) {
                // The cached route action captures onRouteClick and data. It is rebuilt whenever
                // either one is reported as changed.
                routeActionObj = new MultiActionFunction(onRouteClick, 0, data);
                composerImpl.c0(routeActionObj);
            }
            qj.a_2 routeAction = (qj.a_2) routeActionObj;
            composerImpl.q(false);
            C0.c_2 buttonContent = C0.h_2.c(-1512439453, new SlotContent(data, 0), composerImpl);
            r0.L_2.b(routeAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composerImpl, 805306368, 484);
        }
        composerImpl.q(false);
        composerImpl.S(-1944637818);
        if (data.getDescription() != null) {
            String description = data.getDescription();
            // A collapsed description shows 2 lines; expanded has no practical limit
            // (Integer.MAX_VALUE).
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
            long fontSize = E9.a_2.f(16);
            G0.o_2 descriptionModifier = androidx.compose.foundation.layout.c_2.b(defaultModifier, 0.9F);
            composerImpl.S(-1944630978);
            Object toggleObj = composerImpl.I();
            // The toggle captures only expanded, whose object never changes, so it is built once
            // and never rebuilt.
            if (toggleObj == empty) {
                toggleObj = new ToggleStateAction(expanded, 0);
                composerImpl.c0(toggleObj);
            }
            qj.a_2 toggleExpanded = (qj.a_2) toggleObj;
            composerImpl.q(false);
            // Draws the description in N0.u_2.c at size 16. Tapping it runs toggleExpanded, which
            // switches between the two line limits.
            r0.Y_2.a(description, androidx.compose.foundation.a_2.d(descriptionModifier, false, null, toggleExpanded, 7), N0.u_2.c, fontSize, null,
                    t1.j.h, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composerImpl, 200064, 48, 120784);
        }
        composerImpl.q(false);
        // Closes the text column before the actions column is started beside it in the same row.
        composerImpl.q(true);
        VerticalAlignElement actionsElement = new VerticalAlignElement();
        G0.e_2 actionsAlignment = G0.b_2.M;
        // The actions column aligns with G0.b_2.M and spaces its children 12 apart.
        e0.s_2 actionsPolicy = e0.q_2.a(e0.h_2.g(12), actionsAlignment, composerImpl, 54);
        int actionsHash = composerImpl.P;
        u0.g0_2 actionsLocals = composerImpl.m();
        G0.o_2 actionsMaterialized = G0.a_2.d(actionsElement, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(actionsPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(actionsLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), actionsHash)) {
            T2.f0_2.K(actionsHash, composerImpl, actionsHash, setHash);
        }
        u0.d_2.Q(actionsMaterialized, setModifier, composerImpl);
        composerImpl.S(-1944620160);
        // onLikeClick is the fifth argument (group 0xe000). The same test is used with 0x6000 and
        // 16384, combined with the data check.
        int likeInputsChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.f(onLikeClick) || (changed & 0x6000) == 16384 ? 1 : 0)
                | ((changed & 0xe ^ 6) > 4 && composerImpl.f(data) || (changed & 6) == 4 ? 1 : 0);
        Object likeActionObj = composerImpl.I();
        u0.W_2 likedState;
        // Both branches set likedState to the same liked state, so the button color and icon below
        // always read the state held in this slot.
        if (likeInputsChanged == 0 && likeActionObj != empty) {
            likedState = liked;
        } else {
            likeActionObj = new LikeToggleAction(onLikeClick, data, likedState = liked, 1);
            composerImpl.c0(likeActionObj);
        }
        qj.a_2 likeAction = (qj.a_2) likeActionObj;
        composerImpl.q(false);
        // The button's color comes from the liked state: the constant N0.p_2.d(4294841624L) when
        // liked, N0.u_2.c otherwise. LikeIconContent reads the same state for the icon.
        r0.L_2.d(likeAction, null, false,
                r0.L_2.f(0L, ((Boolean) likedState.getValue()).booleanValue() ? N0.p_2.d(4294841624L) : N0.u_2.c, 0L, 0L, composerImpl,
                        13), null, C0.h_2.c(-219632710, new LikeIconContent(likedState, 0), composerImpl), composerImpl, 196608, 22);
        // Closes the actions column, the row and the outer box, in that order.
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);
        u0.k0_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            // The stored lambda passes defaultModifier in place of the modifier argument.
            restartScope.d = new ClipsContent(data, bottomPadding, likeMap, defaultModifier, onLikeClick, onRouteClick, changed);
        }
    }

    /**
     * Draws the PlayerView inside a full-size box that sends taps to the view model. Above it sits
     * an indicator icon that fades in and out. Its visibility, icon and hide job are held in three
     * states created once and handed to PlayerStateEffect.
     */
    public static final void PlayerSurface(PlayerView playerView, final ClipsViewModel viewModel, G0.o_2 modifier, u0.m_2 composer, final int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(1139191877);
        G0.l_2 defaultModifier = G0.l_2.b;
        composerImpl.S(-1746658644);
        Object iconObj = composerImpl.I();
        u0.Q_2 empty = u0.l_2.a;
        if (iconObj == empty) {
            // The indicator icon starts at 0. The animated slot reads it, and it is also passed to
            // the effect below.
            iconObj = u0.d_2.I(0);
            composerImpl.c0(iconObj);
        }
        u0.a0_2 indicatorIcon = (u0.a0_2) iconObj;
        composerImpl.q(false);
        composerImpl.S(-1746656683);
        Object visibilityObj = composerImpl.I();
        if (visibilityObj == empty) {
            // Visibility starts hidden (false) and drives the enter and exit animation at the
            // indicator.
            visibilityObj = new Y.M_2(Boolean.FALSE);
            composerImpl.c0(visibilityObj);
        }
        Y.M_2 indicatorVisibility = (Y.M_2) visibilityObj;
        composerImpl.q(false);
        composerImpl.S(-1746654356);
        Object jobObj = composerImpl.I();
        if (jobObj == empty) {
            // hideJob starts null and is handed to the effect together with the other two states.
            jobObj = u0.d_2.J(null, u0.Q_2.f);
            composerImpl.c0(jobObj);
        }
        u0.W_2 hideJob = (u0.W_2) jobObj;
        composerImpl.q(false);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        // The pointer input is keyed on cj.s_2.a and handled by PlayerTapInput, which receives the
        // view model.
        G0.o_2 inputModifier = Z0.w_2.a(androidx.compose.foundation.layout.c_2.b, cj.s_2.a, new PlayerTapInput(viewModel, null));
        G0.g_2 center = G0.b_2.e;
        d1.I_2 boxPolicy = e0.m_2.e(center, false);
        int boxHash = composerImpl.P;
        u0.g0_2 boxLocals = composerImpl.m();
        G0.o_2 boxMaterialized = G0.a_2.d(inputModifier, composerImpl);
        f1.k_2 nodeConstructor = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(boxPolicy, f1.f_2.e, composerImpl);
        u0.d_2.Q(boxLocals, f1.f_2.d, composerImpl);
        f1.e_2 setHash = f1.f_2.f;
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), boxHash)) {
            T2.f0_2.K(boxHash, composerImpl, boxHash, setHash);
        }
        u0.d_2.Q(boxMaterialized, f1.f_2.c, composerImpl);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Embeds the given PlayerView through ActionCallback and centers it in the box.
        androidx.compose.ui.viewinterop.a_2.a(new ActionCallback(playerView, 1), boxScope.a(defaultModifier, center), null, composerImpl, 0);
        // The enter transition uses the spec built with 0.5F. The exit uses Y.d_2.p with 150. Both
        // share the same transform origin.
        Y.U_2 fadeInSpec = Y.d_2.o(0.5F, 0.0F, null, 6);
        I6.H0_2 transitionDefault = X.v_2.a;
        long transformOrigin = N0.W_2.b;
        X.B_2 enterTransition = new X.B_2(new X.I_2(null, null, new X.G_2(0.0F, transformOrigin, fadeInSpec), false, null, 55));
        Y.p0_2 fadeOutSpec = Y.d_2.p(150, 6, null);
        X.C_2 exitTransition = new X.C_2(new X.I_2(null, null, new X.G_2(0.0F, transformOrigin, fadeOutSpec), false, null, 55));
        androidx.compose.animation.a_2.b(indicatorVisibility, boxScope.a(defaultModifier, center), enterTransition, exitTransition, null, C0.h_2.c(-959637853, new SlotContent(indicatorIcon, 1), composerImpl),
                composerImpl, 200064);
        composerImpl.q(true);
        // Keyed on the constant Boolean.TRUE, whose value never changes between passes, so the
        // effect is not restarted by later passes.
        u0.d_2.e(Boolean.TRUE, new PlayerStateEffect(viewModel, context, indicatorVisibility, indicatorIcon, hideJob, null), composerImpl);
        u0.k0_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new PlayerContent(playerView, viewModel, defaultModifier, changed);
        }
    }

    /**
     * Hosts one page's player. It watches lifecycle events and the page's current status, and when
     * a player is given it listens to it and shows it in a PlayerView kept for this call site.
     */
    public static final void ClipsPlayer(final K2.P_2 player, final int pageIndex, final boolean isCurrentPage, final ClipsViewModel viewModel, final qj.c_2 onShowPlayer, final CoroutineStarterLambda coroutineStarterLambda, u0.m_2 composer, final int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(-635166837);
        u0.O0_2 localContext = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) composerImpl.k(localContext);
        // The lifecycle observer receives the view model and Context, so lifecycle events reach
        // the view model.
        LifecycleEffects.onLifecycleEvent(null, new LifecycleObserverEffect(viewModel, context), composerImpl, 0);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        d1.I_2 boxPolicy = e0.m_2.e(G0.b_2.e, false);
        int boxHash = composerImpl.P;
        u0.g0_2 boxLocals = composerImpl.m();
        G0.o_2 boxMaterialized = G0.a_2.d(fillMaxSize, composerImpl);
        f1.k_2 nodeConstructor = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(boxPolicy, f1.f_2.e, composerImpl);
        u0.d_2.Q(boxLocals, f1.f_2.d, composerImpl);
        f1.e_2 setHash = f1.f_2.f;
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), boxHash)) {
            T2.f0_2.K(boxHash, composerImpl, boxHash, setHash);
        }
        u0.d_2.Q(boxMaterialized, f1.f_2.c, composerImpl);
        // Keyed on isCurrentPage, so the effect starts again each time the page becomes current or
        // stops being current, and it gets the page index.
        u0.d_2.e(isCurrentPage, new PageVisibilityEffect(isCurrentPage, viewModel, pageIndex, null), composerImpl);
        composerImpl.S(-1601333008);
        // With a null player only the box and the two effects are made; no view is created.
        if (player != null) {
            PlayerListeners.listen(player, new PlayerEventHandler(onShowPlayer, viewModel, coroutineStarterLambda, player), composerImpl, 8);
            composerImpl.S(-335265802);
            Context viewContext = (Context) composerImpl.k(localContext);
            composerImpl.S(936020711);
            Object viewObj = composerImpl.I();
            if (viewObj == u0.l_2.a) {
                // The view is created once. It fills its parent (-1, -1 are MATCH_PARENT) and has
                // no controller. Resize mode 4 is media3's zoom mode, and buffering display is 0,
                // meaning never. The player set here is the one present when the view is first
                // made.
                PlayerView newView = new PlayerView(viewContext, null);
                viewObj = newView;
                newView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                newView.setUseController(false);
                newView.setResizeMode(4);
                newView.setShowBuffering(0);
                newView.setPlayer(player);
                composerImpl.c0(viewObj);
            }
            final PlayerView playerView = (PlayerView) viewObj;
            composerImpl.q(false);
            // Keyed on player and given the cached view and the player, so it runs again when a
            // different player object arrives.
            u0.d_2.c(player, new LambdaAdapter(playerView, 4, player), composerImpl);
            composerImpl.q(false);
            // The surface receives the cached view and the view model, with the fixed mask 72.
            PlayerSurface(playerView, viewModel, null, composerImpl, 72);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        u0.k0_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new PlayerContentLambda(player, pageIndex, isCurrentPage, viewModel, onShowPlayer, coroutineStarterLambda, changed);
        }
    }

    /**
     * One video clip. It has the same layout as ImageItem, except that the preview image
     * appears only when showPreview is true, and there is an extra toggle button whose icon
     * follows toggleActive.
     */
    public static final void VideoItem(final VideoData data, final float bottomPadding, final boolean showPreview, final Map likeMap, final boolean toggleActive, G0.o_2 modifier, final qj.c_2 onClick, final qj.a_2 onToggleClick, final qj.c_2 onLikeClick, final qj.c_2 onRouteClick, u0.m_2 composer, final int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.U(-782394417);
        G0.l_2 defaultModifier = G0.l_2.b;
        composerImpl.S(-1479412537);
        Object expandedObj = composerImpl.I();
        u0.Q_2 empty = u0.l_2.a;
        u0.Q_2 policy = u0.Q_2.f;
        if (expandedObj == empty) {
            expandedObj = u0.d_2.J(Boolean.FALSE, policy);
            composerImpl.c0(expandedObj);
        }
        u0.W_2 expanded = (u0.W_2) expandedObj;
        composerImpl.q(false);
        composerImpl.S(-1479410873);
        Object likedObj = composerImpl.I();
        if (likedObj == empty) {
            // Seeded from likeMap only when first created, exactly as in ImageItem. A missing
            // id starts as false.
            likedObj = u0.d_2.J(likeMap.getOrDefault(data.getId(), Boolean.FALSE), policy);
            composerImpl.c0(likedObj);
        }
        u0.W_2 liked = (u0.W_2) likedObj;
        composerImpl.q(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        d1.I_2 boxPolicy = e0.m_2.e(G0.b_2.a, false);
        int boxHash = composerImpl.P;
        u0.g0_2 boxLocals = composerImpl.m();
        G0.o_2 boxMaterialized = G0.a_2.d(fillMaxSize, composerImpl);
        f1.k_2 nodeConstructor = f1.f_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        f1.e_2 setMeasurePolicy = f1.f_2.e;
        u0.d_2.Q(boxPolicy, setMeasurePolicy, composerImpl);
        f1.e_2 setLocals = f1.f_2.d;
        u0.d_2.Q(boxLocals, setLocals, composerImpl);
        f1.e_2 setHash = f1.f_2.f;
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), boxHash)) {
            T2.f0_2.K(boxHash, composerImpl, boxHash, setHash);
        }
        f1.e_2 setModifier = f1.f_2.c;
        u0.d_2.Q(boxMaterialized, setModifier, composerImpl);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.S(-40686299);
        // When showPreview is false, the gradient overlay sits on an empty box.
        if (showPreview) {
            H4.e_2 request = new H4.e_2((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
            request.c = data.getPreviewImageUri();
            s4.q_2.b(request.a(), "Preview", fillMaxSize, d1.i_2.a, null, composerImpl, 1573304, 4024);
        }
        composerImpl.q(false);
        G0.o_2 bottomModifier = androidx.compose.foundation.layout.c_2.b(boxScope.a(defaultModifier, G0.b_2.g), 1.0F);
        long gradientStart = N0.u_2.f;
        N0.u_2 startColor = new N0.u_2(gradientStart);
        long gradientEnd = N0.u_2.b(N0.u_2.b, 0.75F);
        G0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(bottomModifier,
                Vc.b_2.n(dj.o_2.f(new N0.u_2[]{startColor, new N0.u_2(gradientEnd)}))), 32), 0.0F, 0.0F, bottomPadding, 7);
        app.layout.measure.I_2 rowPolicy = app.layout.measure.H_2.a(e0.h_2.a, G0.b_2.E, composerImpl, 0);
        int rowHash = composerImpl.P;
        u0.g0_2 rowLocals = composerImpl.m();
        G0.o_2 rowMaterialized = G0.a_2.d(overlayModifier, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(rowPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(rowLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), rowHash)) {
            T2.f0_2.K(rowHash, composerImpl, rowHash, setHash);
        }
        u0.d_2.Q(rowMaterialized, setModifier, composerImpl);
        G0.o_2 weightModifier = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.H(1.0F);
        VerticalAlignElement element = new VerticalAlignElement();
        G0.o_2 textColumnModifier = ((f1.U_2) weightModifier).d(element);
        e0.s_2 textColumnPolicy = e0.q_2.a(e0.h_2.g(16), G0.b_2.L, composerImpl, 6);
        int textColumnHash = composerImpl.P;
        u0.g0_2 textColumnLocals = composerImpl.m();
        G0.o_2 textColumnMaterialized = G0.a_2.d(textColumnModifier, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(textColumnPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(textColumnLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), textColumnHash)) {
            T2.f0_2.K(textColumnHash, composerImpl, textColumnHash, setHash);
        }
        u0.d_2.Q(textColumnMaterialized, setModifier, composerImpl);
        composerImpl.S(-727490111);
        if (data.getRoute() != null) {
            app.layout.measure.D_2 buttonPadding = r0.k_2.a;
            long primaryColor = ColorUtils.toColor(AppConfig.primaryColor);
            long contentColor = N0.u_2.c;
            r0.j buttonColors = r0.k_2.a(primaryColor, contentColor, N0.u_2.b(ColorUtils.toColor(AppConfig.primaryColor), 0.25F), contentColor, composerImpl);
            float spacing = 8;
            G0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(defaultModifier,
                    0.0F, spacing, spacing, 3), 40), 1.0F);
            j0.d_2 buttonShape = j0.e_2.a(spacing);
            composerImpl.S(-727488903);
            // Same test as in ImageItem, moved to the tenth group: unknown gives 0x30000000 >
            // 536870912 and asks composerImpl.f, and a group equal to 0x20000000 counts as
            // changed.
            int routeCallbackChanged = (changed & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.f(onRouteClick) || (changed & 0x30000000) == 536870912 ? 1 : 0;
            int routeInputsChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.f(data) || (changed & 6) == 4 ? 1 : 0) | routeCallbackChanged;
            Object routeActionObj = composerImpl.I();
            if (routeInputsChanged != 0 || routeActionObj == empty) {
                // Built with the route callback and data; it is rebuilt when either one changes.
                routeActionObj = new MultiActionFunction(onRouteClick, 1, data);
                composerImpl.c0(routeActionObj);
            }
            qj.a_2 routeAction = (qj.a_2) routeActionObj;
            composerImpl.q(false);
            r0.L_2.b(routeAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, C0.h_2.c(1907935428, new SlotContent(data, 2), composerImpl), composerImpl,
                    805306368, 484);
        }
        composerImpl.q(false);
        composerImpl.S(-727470750);
        if (data.getDescription() != null) {
            String description = data.getDescription();
            // Uses the same two-line collapsed limit as ImageItem, and a tap sets the limit to
            // Integer.MAX_VALUE.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
            long fontSize = E9.a_2.f(16);
            // The description takes the full width here, versus 0.9 of the width in ImageItem.
            G0.o_2 descriptionModifier = androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F);
            composerImpl.S(-727464034);
            Object toggleObj = composerImpl.I();
            if (toggleObj == empty) {
                toggleObj = new ToggleStateAction(expanded, 1);
                composerImpl.c0(toggleObj);
            }
            qj.a_2 toggleExpanded = (qj.a_2) toggleObj;
            composerImpl.q(false);
            r0.Y_2.a(description, androidx.compose.foundation.a_2.d(descriptionModifier, false, null, toggleExpanded, 7), N0.u_2.c, fontSize, null,
                    t1.j.h, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composerImpl, 200064, 48, 120784);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        VerticalAlignElement actionsElement = new VerticalAlignElement();
        G0.e_2 actionsAlignment = G0.b_2.M;
        e0.s_2 actionsPolicy = e0.q_2.a(e0.h_2.g(12), actionsAlignment, composerImpl, 54);
        int actionsHash = composerImpl.P;
        u0.g0_2 actionsLocals = composerImpl.m();
        G0.o_2 actionsMaterialized = G0.a_2.d(actionsElement, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        u0.d_2.Q(actionsPolicy, setMeasurePolicy, composerImpl);
        u0.d_2.Q(actionsLocals, setLocals, composerImpl);
        if (composerImpl.O || !rj.k_2.b(composerImpl.I(), actionsHash)) {
            T2.f0_2.K(actionsHash, composerImpl, actionsHash, setHash);
        }
        u0.d_2.Q(actionsMaterialized, setModifier, composerImpl);
        composerImpl.S(-727453216);
        // The ninth group uses 0x6000000 for the unknown test and 67108864 (0x4000000) for
        // changed, ORed with the data check.
        int likeInputsChanged = ((changed & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.f(onLikeClick) || (changed & 0x6000000) == 67108864 ? 1 : 0)
                | ((changed & 0xe ^ 6) > 4 && composerImpl.f(data) || (changed & 6) == 4 ? 1 : 0);
        Object likeActionObj = composerImpl.I();
        u0.W_2 likedState;
        if (likeInputsChanged == 0 && likeActionObj != empty) {
            likedState = liked;
        } else {
            // As in ImageItem, both branches leave likedState pointing at the slot's liked state.
            likeActionObj = new LikeToggleAction(onLikeClick, data, likedState = liked, 0);
            composerImpl.c0(likeActionObj);
        }
        qj.a_2 likeAction = (qj.a_2) likeActionObj;
        composerImpl.q(false);
        r0.L_2.d(likeAction, null, false,
                r0.L_2.f(0L, ((Boolean) likedState.getValue()).booleanValue() ? N0.p_2.d(4294841624L) : N0.u_2.c, 0L, 0L, composerImpl,
                        13), null, C0.h_2.c(-264023141, new LikeIconContent(likedState, 1), composerImpl), composerImpl, 196608, 22);
        composerImpl.S(-727424812);
        int toggleInputsChanged;
        // Written in the opposite form. The action is kept when the group is not unknown or
        // composerImpl.f says the value is the same, and the group is not 8388608 (0x800000,
        // changed).
        if (((changed & 0x1c00000 ^ 0xc00000) <= 8388608 || !composerImpl.f(onToggleClick)) && (changed & 0xc00000) != 8388608) {
            toggleInputsChanged = 0;
        } else {
            toggleInputsChanged = 1;
        }
        Object toggleActionObj = composerImpl.I();
        if (toggleInputsChanged != 0 || toggleActionObj == empty) {
            // The toggle action wraps only onToggleClick, so a new data item does not rebuild it.
            toggleActionObj = new StateLambda(onToggleClick, 1);
            composerImpl.c0(toggleActionObj);
        }
        qj.a_2 toggleAction = (qj.a_2) toggleActionObj;
        composerImpl.q(false);
        // The extra toggle button's icon follows toggleActive through ToggleIconContent.
        r0.L_2.d(toggleAction, null, false, null, null, C0.h_2.c(1004148996, new ToggleIconContent(toggleActive), composerImpl), composerImpl, 196608, 30);
        // Closes the actions column, the row and the outer box.
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);
        u0.k0_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new VideoItemContent(data, bottomPadding, showPreview, likeMap, toggleActive, defaultModifier, onClick, onToggleClick, onLikeClick, onRouteClick, changed);
        }
    }

    /**
     * value.a is the text and value.b holds the selection packed into a long. This slice starts at
     * o1.I_2.e and ends at o1.I_2.d of that long.
     */
    public static final o1.g_2 getSelectedText(u1.y_2 value) {
        o1.g_2 text = value.a;
        long selection = value.b;
        return text.subSequence(o1.I_2.e(selection), o1.I_2.d(selection));
    }

    /** Returns up to {@code maxChars} characters following the selection. */
    public static final o1.g_2 getTextAfterSelection(u1.y_2 value, int maxChars) {
        o1.g_2 text = value.a;
        long selection = value.b;
        // The end is clamped to the text length. Example: selection ending at 8, maxChars 5 and
        // length 10 gives min(13, 10) = 10, so 2 characters come back.
        return text.subSequence(o1.I_2.d(selection), Math.min(o1.I_2.d(selection) + maxChars, value.a.a.length()));
    }

    /** Returns up to {@code maxChars} characters preceding the selection. */
    public static final o1.g_2 getTextBeforeSelection(u1.y_2 value, int maxChars) {
        o1.g_2 text = value.a;
        long selection = value.b;
        // The start is clamped at 0. Example: selection starting at 3 with maxChars 5 gives max(0,
        // -2) = 0, so 3 characters come back.
        return text.subSequence(Math.max(0, o1.I_2.e(selection) - maxChars), o1.I_2.e(selection));
    }
}
