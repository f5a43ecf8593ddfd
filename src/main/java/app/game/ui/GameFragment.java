/*
 * Builds and fills the game screen. L0 inflates the layout, looks up each required child view and
 * wraps them in a ListPanelBinding, and throws if any lookup fails. Y0 then reads the app config,
 * fills the header image, the play button and the description from its Game, and wires a click
 * handler and a refresh listener. Next it calls refreshData and subscribes handlers to four live
 * data streams of the view model, using x0() as owner. Y0 needs the binding that L0 stores, and
 * each read of binding checks it for null first.
 */
package app.game.ui;

import javax.inject.Inject;

import Bj.C_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cache.AppCacheStore;
import app.carwash.ui.BaseFragment;
import app.contacts.picker.ObserverWrapper;
import app.contacts.picker.ViewModelSupplier;
import app.instabug.MultiActionLambda;
import app.providers.CallableProvider;
import app.tasks.ClickActionHandler;
import app.ui.ListPanelBinding;
import app.util.LambdaAdapter;

import com.torlarel.app.game.GameViewModel;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Game;

import rj.y_2;
import rj.z_2;

import app.clips.ui2.y0_2;

import db.migrations.P3_2;

import z2.g0_2;

public final class GameFragment extends BaseFragment {
    /**
     * Set in Y0 from the config loader and possibly null; every read below guards it and its Game
     * and falls back to null text when either is missing.
     */
    public AppVersion.AppConfig appConfig;
    /**
     * Assigned only in L0, so Y0 depends on L0 having run; each use re-reads the field and checks
     * for null.
     */
    public ListPanelBinding binding;
    @Inject
    public AppCacheStore relatedAdapter;
    /**
     * Holder for the GameViewModel; getViewModel casts whatever its getValue() returns.
     */
    public final L9.b_2 viewModel;

    /**
     * Passes 5 to BaseFragment, then builds the view-model holder from the GameViewModel class
     * reference and three suppliers, all created around the same ownerLazy value.
     */
    public GameFragment() {
        super(5);
        CallableProvider coreInjector = new CallableProvider(this, 21);
        cj.h_2 threadSafetyMode = cj.h_2.NONE;
        final cj.f_2 ownerLazy = P3_2.a(threadSafetyMode, new CallableProvider(coreInjector, 22));
        this.viewModel = new L9.b_2(z_2.a(GameViewModel.class), new ViewModelSupplier(ownerLazy, 4), new MultiActionLambda(this, 15, ownerLazy), new ViewModelSupplier(ownerLazy, 5));
    }

    /**
     * The cast depends on the holder having been built with GameViewModel's class reference in the
     * constructor.
     */
    public final GameViewModel getViewModel() {
        return (GameViewModel) this.viewModel.getValue();
    }

    /**
     * Inflates without attaching to container, then checks the required children one at a time.
     * Before each lookup, i takes the ID being checked, so if a lookup fails the exception at the
     * end names the first missing view.
     */
    @Override
    public final View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rj.k_2.g("inflater", inflater);
        View viewInflate = inflater.inflate(2131558499, container, false);
        int i = 2131362122;
        TextView textView = (TextView) y0_2.a(viewInflate, 2131362122);
        if (textView != null) {
            i = 2131362279;
            ImageView imageView = (ImageView) y0_2.a(viewInflate, 2131362279);
            if (imageView != null) {
                i = 2131362364;
                ImageView imageView2 = (ImageView) y0_2.a(viewInflate, 2131362364);
                if (imageView2 != null) {
                    i = 2131363003;
                    Button button = (Button) y0_2.a(viewInflate, 2131363003);
                    if (button != null) {
                        i = 2131363004;
                        TextView textView2 = (TextView) y0_2.a(viewInflate, 2131363004);
                        if (textView2 != null) {
                            i = 2131363005;
                            LinearLayout linearLayout = (LinearLayout) y0_2.a(viewInflate, 2131363005);
                            if (linearLayout != null) {
                                i = 2131363067;
                                RecyclerView recyclerView = (RecyclerView) y0_2.a(viewInflate, 2131363067);
                                if (recyclerView != null) {
                                    i = 2131363193;
                                    RecyclerView recyclerView2 = (RecyclerView) y0_2.a(viewInflate, 2131363193);
                                    if (recyclerView2 != null) {
                                        // The inflated root is itself the SwipeRefreshLayout, and
                                        // it is passed to the binding twice: as the root and as
                                        // the last field, which Y0 later reads as listView.
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) viewInflate;
                                        ImageView imageView3 = (ImageView) y0_2.a(viewInflate, 2131363464);
                                        if (imageView3 != null) {
                                            this.binding = new ListPanelBinding(swipeRefreshLayout, textView, imageView, imageView2, button, textView2, recyclerView, recyclerView2, swipeRefreshLayout);
                                            rj.k_2.f("getRoot(...)", swipeRefreshLayout);
                                            return swipeRefreshLayout;
                                        }
                                        // Reached only when this last lookup fails; every earlier
                                        // failure already left i holding its own ID before its
                                        // null check.
                                        i = 2131363464;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name is looked up from the failing ID, so a null Button lookup, for
        // example, reports the Button's name rather than a raw number.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after L0 has stored binding. The order of steps is: read config, fill the views, attach
     * listeners, refresh the data, then observe the view model's results.
     */
    @Override
    public final void Y0(View view, Bundle savedInstanceState) {
        rj.k_2.g("view", view);
        // Stays null unless the config's Game has a non-empty play-button background color; it is
        // then read into this variable just before tinting.
        String backgroundColor = null;
        // Loads the app configuration synchronously before the views are filled in
        AppConfigLoader configLoader = new AppConfigLoader(this, null);
        // The result may be null, and the steps below treat that the same as a config without a
        // Game.
        this.appConfig = (AppVersion.AppConfig) C_2.v(gj.j.a, configLoader);
        Context context = f1();
        // The request manager is built from the fragment's context returned by f1().
        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.b(context).f(context);
        AppVersion.AppConfig config = this.appConfig;
        Game game;
        String imageUrl;
        if (config != null && (game = config.getGame()) != null) {
            imageUrl = game.getImageUrl();
        } else {
            imageUrl = null;
        }
        // imageUrl may be null when config or Game is missing; it is still passed to the request.
        com.bumptech.glide.l_2 requestBuilder = requestManager.o(imageUrl);
        ListPanelBinding binding = this.binding;
        if (binding == null) {
            rj.k_2.m("binding");
            throw null;
        }
        // The game image goes into the binding's progressView, which the next lines clip to its
        // outline so the image follows the view's background shape.
        requestBuilder.E((ImageView) binding.progressView);
        ListPanelBinding binding1 = this.binding;
        if (binding1 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((ImageView) binding1.progressView).setClipToOutline(true);
        ListPanelBinding binding2 = this.binding;
        if (binding2 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        AppVersion.AppConfig config1 = this.appConfig;
        Game game1;
        String playButton;
        if (config1 != null && (game1 = config1.getGame()) != null) {
            playButton = game1.getPlayButton();
        } else {
            playButton = null;
        }
        ((Button) binding2.actionView).setText(playButton);
        ListPanelBinding binding3 = this.binding;
        if (binding3 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        AppVersion.AppConfig config2 = this.appConfig;
        Game game2;
        String description;
        if (config2 != null && (game2 = config2.getGame()) != null) {
            description = game2.getDescription();
        } else {
            description = null;
        }
        // The Game description is shown in titleText.
        binding3.titleText.setText(description);
        ListPanelBinding binding4 = this.binding;
        if (binding4 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        // Clicks on headerView go to a ClickActionHandler built with this fragment and the code
        // 25.
        ClickActionHandler clickHandler = new ClickActionHandler(this, 25);
        ((ImageView) binding4.headerView).setOnClickListener(clickHandler);
        ListPanelBinding binding5 = this.binding;
        if (binding5 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        // Pull-to-refresh on the root SwipeRefreshLayout is handled by GameRefreshListener with
        // this fragment.
        GameRefreshListener refreshListener = new GameRefreshListener(this);
        ((SwipeRefreshLayout) binding5.listView).setOnRefreshListener(refreshListener);
        // Asks for fresh data each time the view is set up, before the observers below are
        // attached.
        getViewModel().refreshData();
        AppVersion.AppConfig config3 = this.appConfig;
        Game game3;
        String playButtonTextColor;
        if (config3 != null && (game3 = config3.getGame()) != null) {
            playButtonTextColor = game3.getPlayButtonTextColor();
        } else {
            playButtonTextColor = null;
        }
        // Text color is applied only when the value is non-null and non-empty; the value is read
        // from the config again below.
        if (playButtonTextColor != null && playButtonTextColor.length() > 0) {
            ListPanelBinding binding6 = this.binding;
            if (binding6 == null) {
                rj.k_2.m("binding");
                throw null;
            }
            AppVersion.AppConfig config4 = this.appConfig;
            Game game4;
            String playButtonTextColor1;
            if (config4 != null && (game4 = config4.getGame()) != null) {
                playButtonTextColor1 = game4.getPlayButtonTextColor();
            } else {
                playButtonTextColor1 = null;
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
            // check above screens out only null and empty values.
            int parseColor = Color.parseColor(playButtonTextColor1);
            ((Button) binding6.actionView).setTextColor(parseColor);
        }
        AppVersion.AppConfig config5 = this.appConfig;
        if (config5 != null) {
            Game game5 = config5.getGame();
            if (game5 != null) {
                String playButtonBackgroundColor = game5.getPlayButtonBackgroundColor();
                if (playButtonBackgroundColor != null && playButtonBackgroundColor.length() > 0) {
                    ListPanelBinding binding7 = this.binding;
                    if (binding7 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    ((Button) binding7.actionView).setBackgroundResource(2131230873);
                    ListPanelBinding binding8 = this.binding;
                    if (binding8 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    AppVersion.AppConfig config6 = this.appConfig;
                    if (config6 != null) {
                        Game game6 = config6.getGame();
                        if (game6 != null) {
                            backgroundColor = game6.getPlayButtonBackgroundColor();
                        }
                    }
                    // backgroundColor holds the same non-empty value already checked above,
                    // because the config and Game checks are repeated on the way in.
                    ColorStateList tintList = ColorStateList.valueOf(Color.parseColor(backgroundColor));
                    ((Button) binding8.actionView).setBackgroundTintList(tintList);
                }
            }
        }
        // A new valueRef is made on every Y0 call and handed, together with this fragment, to the
        // handler of the loading stream.
        y_2 valueRef = new y_2();
        GameViewModel model = getViewModel();
        g0_2 owner = x0();
        LambdaAdapter gameDataHandler = new LambdaAdapter(valueRef, 8, this);
        ObserverWrapper gameDataObserver = new ObserverWrapper(2, gameDataHandler);
        // Each stream is observed with x0() as owner, and this happens again on every Y0 call.
        model.loadingLiveData.e(owner, gameDataObserver);
        E_2 leaderBoard = getViewModel().refreshLiveData;
        g0_2 owner1 = x0();
        // The next three streams all use GameDataBinder, told apart only by the codes 0, 1 and 2.
        GameDataBinder leaderBoardHandler = new GameDataBinder(this, 0);
        leaderBoard.e(owner1, new ObserverWrapper(2, leaderBoardHandler));
        GameViewModel model1 = getViewModel();
        g0_2 owner2 = x0();
        GameDataBinder redeemItemsHandler = new GameDataBinder(this, 1);
        ObserverWrapper redeemItemsObserver = new ObserverWrapper(2, redeemItemsHandler);
        model1.eventLiveData.e(owner2, redeemItemsObserver);
        GameViewModel model2 = getViewModel();
        g0_2 owner3 = x0();
        GameDataBinder pointsHandler = new GameDataBinder(this, 2);
        ObserverWrapper pointsObserver = new ObserverWrapper(2, pointsHandler);
        model2.errorLiveData.e(owner3, pointsObserver);
    }
}
