/*
 * Shows stores on a MapView with a list of places in a bottom sheet, restyles marker icons for
 * each place and moves the camera to a chosen store. L0 inflates the layout, checks every required
 * view and stores them in the RowBinding field that every later method reads, so it must run
 * first. Y0 then passes the saved bundle to the MapView and builds the two reusable marker icon
 * bindings, the PlaceAdapter, the sheet, the toolbar and the colors. It also sends one store query
 * to StoreDataViewModel, chosen from the fragment arguments. updateMarkerIcons styles the two
 * shared icon views for one place, and selectPlace swaps the highlighted marker and moves the
 * camera. N0, U0 and S0 each set K0 and call into the MapView, and locationManager must be
 * assigned before Y0 or isLocationEnabled reads it.
 */
package store.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.R;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.RTToolbar;
import com.torlarel.app.fragment.ActionClickListener;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.FeaturesData;
import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.store.models.AppliedFiltersData;
import com.torlarel.app.store.models.Map;
import com.torlarel.app.store.models.Place;

import app.cache.AppCacheStore;
import app.carwash.ui.BaseFragment;
import store.ui.BitmapConverter;
import app.clips.ui2.MapUtils;
import app.clips.ui2.ViewBinder;
import app.core6.Analytics;
import app.discounts.TabSelectedListener;
import app.dispatch2.ObjectWrapper;
import app.feedback.LocationManager;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.NavBarStyle;
import app.navigation.NavBarStyleCompanion;
import app.navigation.ViewMode;
import app.ui.DiscountItemBinding;
import app.ui.DiscountItemBinding2;
import app.ui.ItemProgressBinding;
import app.ui.ItemSpecialBinding;
import app.ui.ListItemBinding;
import app.ui.RowBinding;
import app.ui.ToolbarScreenBinding;
import listeners.StoreClickListener;
import coroutines.CoroutineLauncher;
import coroutines.context.CoroutineContexts;
import crash.CrashReporterHolder;
import appstate.AppHolder;
import app.json.JsonMapper;
import maps.MarkerIcon;
import maps.MapMarker;
import permissions.PermissionCompat;
import runtime.KotlinClass;
import runtime.KotlinIntrinsics;
import runtime.KotlinReflection;
import com.google.android.material.shape.ShapeAppearanceModel;
import units.DimensionConverter;

import java.util.Objects;

import java.util.ArrayList;

// Map of stores with a bottom sheet listing the places.
public final class StoreMapFragment extends BaseFragment {
    /**
     * Set by L0 and read behind a null check in every later method. Each check calls
     * throwUninitializedProperty and then throws null, so a method that reaches it before L0 has
     * run raises an exception instead of touching views.
     */
    public RowBinding binding;
    /**
     * getStoreViewModel casts storeViewModel.getValue() to StoreDataViewModel on every call. The
     * constructor only builds the suppliers and hands them over.
     */
    public final L9.b_2 storeViewModel;
    public PlaceAdapter mAdapter;
    public O1_2 gMap;
    public final ArrayList<MapMarker> markers;
    public boolean pendingLoad = true;
    /**
     * The icon to put back on selectedIconTarget when another place is selected. selectPlace
     * replaces it with the newly highlighted place's default icon each time it highlights a
     * marker.
     */
    public MarkerIcon defaultIconTarget;
    public ListItemBinding defaultIconViewBinding;
    /**
     * The marker currently showing its selected icon. It stays null until selectPlace is first
     * called with a non-null marker.
     */
    public MapMarker selectedIconTarget;
    public ItemSpecialBinding selectedIconViewBinding;
    /**
     * selectPlace only reads this. When the incoming place equals it, the icons are still swapped
     * but the camera stays where it is.
     */
    public Place selectedPlace;
    public final ToolbarStateListener activity;
    /**
     * getLocationManager fails on null rather than creating one, so this must be assigned before
     * Y0 builds a query or isLocationEnabled runs.
     */
    public LocationManager locationManager;
    public boolean mapVisible = true;
    public AppCacheStore dataStoreManager;

    /**
     * Builds three FragmentSupplier instances bound to this fragment, told apart by the selectors
     * 0, 1 and 2, and pairs them with the Kotlin class of StoreDataViewModel. The markers list
     * starts empty.
     */
    public StoreMapFragment(ToolbarStateListener toolbarStateListener) {
        super(20);
        this.activity = toolbarStateListener;
        this.markers = new ArrayList<>();
        KotlinClass viewModelClass = KotlinReflection.kotlinClassOf(StoreDataViewModel.class);
        FragmentSupplier storeProducer = new FragmentSupplier(this, 0);
        FragmentSupplier extrasProducer = new FragmentSupplier(this, 1);
        FragmentSupplier viewModelFactorySubfragment = new FragmentSupplier(this, 2);
        // The view model is not created here. The ViewModelLazy (L9.b_2) is given the suppliers in the order
        // store, factory (2), extras (1), which differs from the order they are built in.
        this.storeViewModel = new L9.b_2(viewModelClass, storeProducer, viewModelFactorySubfragment, extrasProducer);
    }

    // Styles both marker icon layouts for the place, then loads its icon into a target that updates the marker.
    public final void updateMarkerIcons(Place place, MapMarker markerCallback, boolean selected) {
        // Color.parseColor throws IllegalArgumentException if AppConfig.primaryColor is not a
        // parseable color string, and that happens before any view is touched. The color is parsed
        // twice: once as an int for setColorFilter, and once wrapped as a ColorStateList for
        // background and stroke tints.
        int color = Color.parseColor(AppConfig.primaryColor);
        ColorStateList primaryTint = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
        KotlinIntrinsics.checkNotNullExpressionValue("valueOf(...)", primaryTint);
        ((LinearLayout) getDefaultIconViewBinding().contentView).setBackgroundTintList(primaryTint);
        ((ConstraintLayout) getDefaultIconViewBinding().rootView).setClipToOutline(true);
        // One corner size, read from a dimension resource, is shared by both icon shapes in both
        // branches below.
        final float dimension = v0().getDimension(2131166197);
        ((ImageView) getDefaultIconViewBinding().labelView).setBackgroundTintList(primaryTint);
        ((ImageView) getDefaultIconViewBinding().iconView).setVisibility((place.getStore().getUser_favorite() || place.getStore().getDefault_store()) ? 0 : 4);
        ((ImageView) getDefaultIconViewBinding().iconView).setColorFilter(color);
        ((ImageView) getDefaultIconViewBinding().iconView).setImageResource(place.getStore().getDefault_store() ? 2131231249 : 2131231204);
        ((LinearLayout) getSelectedIconViewBinding().cardView).setBackgroundTintList(primaryTint);
        ((ImageView) getSelectedIconViewBinding().subtitleView).setBackgroundTintList(primaryTint);
        ((ShapeableImageView) getSelectedIconViewBinding().rootView).setStrokeColor(primaryTint);
        ((ImageView) getSelectedIconViewBinding().iconView).setVisibility((place.getStore().getUser_favorite() || place.getStore().getDefault_store()) ? 0 : 4);
        ((ImageView) getSelectedIconViewBinding().iconView).setColorFilter(color);
        ((ImageView) getSelectedIconViewBinding().iconView).setImageResource(place.getStore().getDefault_store() ? 2131231249 : 2131231204);
        ((ImageView) getSelectedIconViewBinding().badgeView).setColorFilter(color);
        // A store with no Map object is treated like one with a null or empty gas price, so it
        // takes the smaller branch without a label.
        Map map = place.getStore().getMap();
        String gas_price = map != null ? map.getGas_price() : null;
        int defaultIconSize;
        int selectedIconSize;
        if (gas_price != null && gas_price.length() != 0) {
            ((TextView) getDefaultIconViewBinding().extraView).setVisibility(0);
            // The price label is capped at five characters. For example, "3.4599" becomes "3.459",
            // while "2.9" stays as it is because Math.min picks its length of 3.
            String shortPrice = gas_price.substring(0, Math.min(gas_price.length(), 5));
            KotlinIntrinsics.checkNotNullExpressionValue("substring(...)", shortPrice);
            ((TextView) getDefaultIconViewBinding().extraView).setText(shortPrice);
            // With a price label both icons are 16 dp larger than in the plain branch: 58 versus
            // 42 dp for the default icon and 84 versus 68 dp for the selected one.
            // DimensionConverter turns these into pixels, and both sizes are later handed to
            // MarkerIconTarget.
            defaultIconSize = (int) DimensionConverter.dpToPx(58, f1());
            getSelectedIconViewBinding().titleView.setVisibility(0);
            getSelectedIconViewBinding().titleView.setText(shortPrice);
            selectedIconSize = (int) DimensionConverter.dpToPx(84, f1());
            // Only the bottom corners get rounded when the price label is shown
            ShapeAppearanceModel.Builder defaultBuilder = ((ShapeableImageView) getDefaultIconViewBinding().thumbView).getShapeAppearanceModel().toBuilder();
            // The builder starts from the view's current shape. Only the bottom two corners are
            // set here, so the top corners keep whatever size an earlier call left on this shared
            // view.
            defaultBuilder.setBottomLeftCorner(com.google.android.material.shape.CornerFamily.ROUNDED, dimension);
            defaultBuilder.setBottomRightCorner(com.google.android.material.shape.CornerFamily.ROUNDED, dimension);
            ShapeAppearanceModel defaultShape = defaultBuilder.build();
            ((ShapeableImageView) getDefaultIconViewBinding().thumbView).setShapeAppearanceModel(defaultShape);
            ShapeAppearanceModel.Builder selectedBuilder = ((ShapeableImageView) getSelectedIconViewBinding().rootView).getShapeAppearanceModel().toBuilder();
            selectedBuilder.setBottomLeftCorner(com.google.android.material.shape.CornerFamily.ROUNDED, dimension);
            selectedBuilder.setBottomRightCorner(com.google.android.material.shape.CornerFamily.ROUNDED, dimension);
            ShapeAppearanceModel selectedShape = selectedBuilder.build();
            ((ShapeableImageView) getSelectedIconViewBinding().rootView).setShapeAppearanceModel(selectedShape);
        } else {
            ((TextView) getDefaultIconViewBinding().extraView).setVisibility(8);
            // Visibility 8 is GONE, so the hidden price text takes no space, which fits the
            // smaller sizes chosen in this branch.
            defaultIconSize = (int) DimensionConverter.dpToPx(42, f1());
            getSelectedIconViewBinding().titleView.setVisibility(8);
            selectedIconSize = (int) DimensionConverter.dpToPx(68, f1());
            ShapeAppearanceModel.Builder defaultBuilder = ((ShapeableImageView) getDefaultIconViewBinding().thumbView).getShapeAppearanceModel().toBuilder();
            // Unlike the price branch, this resets all four corners to the shared size, overriding
            // any corner state left by an earlier call.
            defaultBuilder.setAllCornerSizes(dimension);
            ShapeAppearanceModel defaultShape = defaultBuilder.build();
            ((ShapeableImageView) getDefaultIconViewBinding().thumbView).setShapeAppearanceModel(defaultShape);
            ShapeAppearanceModel.Builder selectedBuilder = ((ShapeableImageView) getSelectedIconViewBinding().rootView).getShapeAppearanceModel().toBuilder();
            selectedBuilder.setAllCornerSizes(dimension);
            ShapeAppearanceModel selectedShape = selectedBuilder.build();
            ((ShapeableImageView) getSelectedIconViewBinding().rootView).setShapeAppearanceModel(selectedShape);
        }
        Context context = f1();
        com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.b(context).f(context).m();
        Map iconMap = place.getStore().getMap();
        // The icon URL comes from the store's Map, and a store without one passes null to the
        // request. MarkerIconTarget receives both pixel sizes, the place, the marker callback and
        // the selected flag, so whatever is done with the loaded image happens in that target
        // rather than here.
        com.bumptech.glide.l_2 iconRequest = request.F(iconMap != null ? iconMap.getIcon() : null);
        iconRequest.D(new MarkerIconTarget(this, defaultIconSize, place, selectedIconSize, markerCallback, selected), iconRequest);
    }

    // Inflates the layout and binds its views, failing on the first missing view.
    @Override
    public final View L0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflated without attaching to viewGroup. On the success path the root is cast to
        // CoordinatorLayout, so a layout with any other root type fails there with
        // ClassCastException.
        View viewInflate = layoutInflater.inflate(2131558535, viewGroup, false);
        // Before each lookup the code records the id it is about to check, in missingChildId or
        // missingId. When a lookup returns null, control reaches a throw whose message names
        // exactly that view.
        int missingId = R.id.containerLayout;
        View containerView = ViewBinder.findChildView(viewInflate, R.id.containerLayout);
        // Missing views inside containerView drop out of the nested ifs to the throw after them,
        // which uses missingChildId. Views outside it, checked after DiscountItemBinding is built,
        // leave through break missing and use missingId. A null containerView skips both and
        // reports R.id.containerLayout.
        missing: {
            if (containerView != null) {
                int missingChildId = 2131362083;
                // This child, the guideline and the plain view checked below only need to exist;
                // none of them is kept in a binding.
                if ((ConstraintLayout) ViewBinder.findChildView(containerView, 2131362083) != null) {
                    missingChildId = R.id.contentView;
                    LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildView(containerView, R.id.contentView);
                    if (linearLayout != null) {
                        missingChildId = R.id.iconView;
                        ImageView imageView = (ImageView) ViewBinder.findChildView(containerView, R.id.iconView);
                        if (imageView != null) {
                            missingChildId = R.id.linearLayout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildView(containerView, R.id.linearLayout);
                            if (linearLayout2 != null) {
                                missingChildId = R.id.titleView;
                                TextView textView = (TextView) ViewBinder.findChildView(containerView, R.id.titleView);
                                if (textView != null) {
                                    missingChildId = R.id.verticalGuideline;
                                    if ((Guideline) ViewBinder.findChildView(containerView, R.id.verticalGuideline) != null) {
                                        missingChildId = R.id.view;
                                        if ((ConstraintLayout) ViewBinder.findChildView(containerView, R.id.view) != null) {
                                            missingChildId = R.id.viewProgressbar;
                                            ProgressBar progressBar = (ProgressBar) ViewBinder.findChildView(containerView, R.id.viewProgressbar);
                                            if (progressBar != null) {
                                                missingChildId = R.id.viewProgressbarLayout;
                                                View progressLayoutView = ViewBinder.findChildView(containerView, R.id.viewProgressbarLayout);
                                                if (progressLayoutView != null) {
                                                    // The progress layout gets its own binding before
                                                    // the tabs are checked, so that binding is built
                                                    // even when a later lookup fails.
                                                    ItemProgressBinding progressBinding = ItemProgressBinding.bindProgress(progressLayoutView);
                                                    missingChildId = R.id.tabs;
                                                    TabLayout tabLayout = (TabLayout) ViewBinder.findChildView(containerView, R.id.tabs);
                                                    if (tabLayout != null) {
                                                        missingChildId = R.id.vTouch;
                                                        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildView(containerView, R.id.vTouch);
                                                        if (frameLayout != null) {
                                                            missingChildId = R.id.viewSwipe;
                                                            View swipeView = ViewBinder.findChildView(containerView, R.id.viewSwipe);
                                                            if (swipeView != null) {
                                                                missingChildId = R.id.viewTabRound;
                                                                View tabRoundView = ViewBinder.findChildView(containerView, R.id.viewTabRound);
                                                                if (tabRoundView != null) {
                                                                    // Built only once the container and all ten views
                                                                    // and bindings found inside it are non-null.
                                                                    DiscountItemBinding discountItemBinding = new DiscountItemBinding((ConstraintLayout) containerView,
                                                                            linearLayout, imageView, linearLayout2, textView, progressBar, progressBinding,
                                                                            tabLayout, frameLayout, swipeView, tabRoundView);
                                                                    // From here the failures are outside containerView,
                                                                    // so missingId takes over. For example, if the map
                                                                    // view is absent, missingId becomes R.id.mapView,
                                                                    // break missing exits the block, and the message
                                                                    // names the map view's resource.
                                                                    missingId = 2131362086;
                                                                    if ((FrameLayout) ViewBinder.findChildView(viewInflate, 2131362086) != null) {
                                                                        missingId = R.id.linearLayoutSubtitle;
                                                                        View subtitleView = ViewBinder.findChildView(viewInflate, R.id.linearLayoutSubtitle);
                                                                        if (subtitleView != null) {
                                                                            // A missing subtitle text is reported straight away,
                                                                            // using the subtitle view's resources, rather than
                                                                            // through missingId.
                                                                            TextView textView2 = (TextView) ViewBinder.findChildView(subtitleView, R.id.subTitleView);
                                                                            if (textView2 == null) {
                                                                                String resourceName = subtitleView.getResources().getResourceName(R.id.subTitleView);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                            }
                                                                            DiscountItemBinding2 discountItemBinding2 = new DiscountItemBinding2((LinearLayout) subtitleView, textView2, 8);
                                                                            MapView mapView = (MapView) ViewBinder.findChildView(viewInflate, R.id.mapView);
                                                                            if (mapView != null) {
                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                                                                View toolbarView = ViewBinder.findChildView(viewInflate, R.id.storeToolbar);
                                                                                if (toolbarView != null) {
                                                                                    ToolbarScreenBinding toolbarScreenBinding = ToolbarScreenBinding.bind(toolbarView);
                                                                                    // Later methods reach the views in this binding by
                                                                                    // casting its fields back: actionView to MapView,
                                                                                    // valueView to DiscountItemBinding2, thumbView to
                                                                                    // ToolbarScreenBinding, labelView to
                                                                                    // DiscountItemBinding and rootView to
                                                                                    // CoordinatorLayout.
                                                                                    this.binding = new RowBinding(coordinatorLayout, mapView, discountItemBinding2, toolbarScreenBinding, discountItemBinding, 2);
                                                                                    KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", coordinatorLayout);
                                                                                    return coordinatorLayout;
                                                                                }
                                                                                missingId = R.id.storeToolbar;
                                                                            } else {
                                                                                missingId = R.id.mapView;
                                                                            }
                                                                        }
                                                                    }
                                                                    break missing;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName throws Resources.NotFoundException if the recorded id has no
                // resource name, so that exception would replace the intended message.
                String resourceName = containerView.getResources().getResourceName(missingChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N0() {
        // When gMap is set, its l() call runs first. An IllegalArgumentException from it is
        // recorded with the crash reporter and logged as a failure, not rethrown, so the MapView
        // call and the K0 assignment below still run.
        O1_2 googleMap = this.gMap;
        if (googleMap != null) {
            try {
                googleMap.l();
            } catch (IllegalArgumentException e) {
                CrashReporterHolder.getInstance().recordException(e);
                AppHolder.analytics.getClass();
                Analytics.logFailure();
            }
        }
        RowBinding rowBinding = this.binding;
        if (rowBinding == null) {
            // If throwUninitializedProperty returns, throw null still raises NullPointerException.
            // The code after this check therefore never runs without a binding, and the same holds
            // for each repeat of the pattern below.
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((MapView) rowBinding.actionView).c();
        // K0 is set last here, unlike in U0 and S0, so a failed binding check leaves it unchanged.
        this.K0 = true;
    }

    @Override
    public final void U0() {
        this.K0 = true;
        // The toolbar is updated only when a listener was passed to the constructor; a null
        // listener just skips this step.
        ToolbarStateListener toolbarStateListener = this.activity;
        if (toolbarStateListener != null) {
            toolbarStateListener.updateToolbar(ViewMode.None, AppConfig.lastRoute);
        }
        RowBinding rowBinding = this.binding;
        if (rowBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((MapView) rowBinding.actionView).e();
        // This method can only hide the subtitle row, never show it. It hides it when location is
        // enabled and gMap already exists, after the W() call. Y0 sets the row's starting
        // visibility from the same isLocationEnabled check.
        if (isLocationEnabled()) {
            O1_2 googleMap = this.gMap;
            if (googleMap != null) {
                googleMap.W();
                RowBinding subtitleBinding = this.binding;
                if (subtitleBinding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                ((LinearLayout) ((DiscountItemBinding2) subtitleBinding.valueView).rootView).setVisibility(8);
            }
        }
    }

    @Override
    public final void S0() {
        // K0 is set before the binding check, so the flag is set even if that check then throws.
        this.K0 = true;
        RowBinding rowBinding = this.binding;
        if (rowBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((MapView) rowBinding.actionView).d();
    }

    // Sets up the map, the bottom sheet list, the toolbar and the initial store query.
    @Override
    public final void Y0(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        // Y0 needs L0 to have set binding. The MapView gets the saved-state bundle before any
        // adapter, listener or ready callback is attached.
        RowBinding rowBinding = this.binding;
        if (rowBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((MapView) rowBinding.actionView).b(bundle);
        // Both bindings are inflated once, with no parent, and reused for every marker.
        // updateMarkerIcons reads them through getters that fail if this step has not run.
        this.defaultIconViewBinding = ListItemBinding.inflate(LayoutInflater.from(f1()));
        this.selectedIconViewBinding = ItemSpecialBinding.inflate(LayoutInflater.from(f1()));
        DataStoreLoader dataStoreLoader = new DataStoreLoader(this, null);
        // runBlocking holds the calling thread until DataStoreLoader finishes. A null result makes
        // every value below that comes from the config fall back to null or an empty string.
        AppVersion appVersion = (AppVersion) CoroutineLauncher.runBlocking(CoroutineContexts.DEFAULT, dataStoreLoader);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(f1());
        AppVersion.AppConfig appConfig;
        String directoryGasIcon;
        // Each lookup checks appVersion and its AppConfig, so a missing config gives PlaceAdapter
        // a null gas icon directory and a null showBusinessLogo flag.
        if (appVersion != null && (appConfig = appVersion.getAppConfig()) != null) {
            directoryGasIcon = appConfig.directoryGasIcon;
        } else {
            directoryGasIcon = null;
        }
        AppVersion.AppConfig logoConfig;
        Boolean showBusinessLogo;
        if (appVersion != null && (logoConfig = appVersion.getAppConfig()) != null) {
            showBusinessLogo = logoConfig.getShowBusinessLogo();
        } else {
            showBusinessLogo = null;
        }
        PlaceAdapter placeAdapter = new PlaceAdapter(directoryGasIcon, showBusinessLogo, new StoreClickListener(this));
        this.mAdapter = placeAdapter;
        RowBinding layoutManagerBinding = this.binding;
        if (layoutManagerBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((RecyclerView) ((ItemProgressBinding) ((DiscountItemBinding) layoutManagerBinding.labelView).swipeView).extraView).setLayoutManager(linearLayoutManager);
        RowBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) ((ItemProgressBinding) ((DiscountItemBinding) adapterBinding.labelView).swipeView).extraView;
        if (placeAdapter == null) {
            KotlinIntrinsics.throwUninitializedProperty("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(placeAdapter);
        int color = v0().getColor(android.R.color.white);
        int primaryColor = Color.parseColor(AppConfig.primaryColor);
        RowBinding sheetBinding = this.binding;
        if (sheetBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // BottomSheetBehavior.from throws IllegalArgumentException unless the container is a child
        // of a CoordinatorLayout whose layout params carry a BottomSheetBehavior.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((ConstraintLayout) ((DiscountItemBinding) sheetBinding.labelView).rootView);
        KotlinIntrinsics.checkNotNullExpressionValue("from(...)", bottomSheetBehavior);
        FeaturesData featuresData;
        FeaturesData.BottomBarConfig bottomBarConfig;
        String bottomBar;
        // A null anywhere in the chain, from appVersion down to the bottomBar string, gives an
        // empty type to NavBarStyleCompanion.fromType.
        if (appVersion == null || (featuresData = appVersion.getFeaturesData()) == null
                || (bottomBarConfig = featuresData.getBottomBarConfig()) == null
                || (bottomBar = bottomBarConfig.bottomBar) == null) {
            bottomBar = "";
        }
        // sheetRatio is 0.45 only when both conditions hold: the bar type is ROUNDED_FLOATING and
        // the SCREEN_TYPE argument equals ButtonRole.PRIMARY's string. A floating bar on a
        // secondary screen, or any other bar type, gives 0.35.
        NavBarStyle.Companion.getClass();
        // A floating bar on the primary screen leaves more room for the sheet
        double sheetRatio = NavBarStyleCompanion.fromType(bottomBar) == NavBarStyle.ROUNDED_FLOATING
                && KotlinIntrinsics.areEqual(e1().getString("SCREEN_TYPE"), ButtonRole.PRIMARY.toString()) ? 0.45 : 0.35;
        // The height update is posted to the root view's queue, so BottomSheetHeightUpdater runs
        // after this call returns, using the ratio fixed now. The collapsed state (4) below is
        // applied at once, before that update.
        RowBinding postBinding = this.binding;
        if (postBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((CoordinatorLayout) postBinding.rootView).post(new BottomSheetHeightUpdater(bottomSheetBehavior, this, sheetRatio));
        bottomSheetBehavior.setState(4);
        RowBinding touchBinding = this.binding;
        if (touchBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((FrameLayout) ((DiscountItemBinding) touchBinding.labelView).frameView).setBackgroundColor(color);
        RowBinding tabBackgroundBinding = this.binding;
        if (tabBackgroundBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((TabLayout) ((DiscountItemBinding) tabBackgroundBinding.labelView).tabView).setBackgroundColor(v0().getColor(android.R.color.white));
        RowBinding tabTextBinding = this.binding;
        if (tabTextBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((TabLayout) ((DiscountItemBinding) tabTextBinding.labelView).tabView).setTabTextColors(ColorStateList.valueOf(primaryColor));
        RowBinding tabIndicatorBinding = this.binding;
        if (tabIndicatorBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((TabLayout) ((DiscountItemBinding) tabIndicatorBinding.labelView).tabView).setSelectedTabIndicatorColor(primaryColor);
        // secondaryScreen is 1 when SCREEN_TYPE differs from PRIMARY's string, including when the
        // argument is absent, and 0 when they match. It is passed as the second argument to
        // configure.
        int secondaryScreen = !KotlinIntrinsics.areEqual(e1().getString("SCREEN_TYPE"), ButtonRole.PRIMARY.toString()) ? 1 : 0;
        RowBinding toolbarSetupBinding = this.binding;
        if (toolbarSetupBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        RTToolbar rtToolbar = (RTToolbar) ((ToolbarScreenBinding) toolbarSetupBinding.thumbView).rootView;
        String storeId = e1().getString("id");
        // A non-null "id" argument gives the fixed title "Participating Stores" and leads to a
        // single-store query below. Without it, the toolbar shows AppConfig.lastRoute.
        String title = storeId == null ? AppConfig.lastRoute : "Participating Stores";
        ObjectWrapper onToolbarActionListener = new ObjectWrapper(this);
        int defaultFlags = RTToolbar.initMarker;
        rtToolbar.configure(title, secondaryScreen, onToolbarActionListener, true, false);
        RowBinding toolbarIconBinding = this.binding;
        if (toolbarIconBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((RTToolbar) ((ToolbarScreenBinding) toolbarIconBinding.thumbView).rootView).setInboxState(0, true);
        // The subtitle row starts GONE when location is enabled and VISIBLE otherwise.
        RowBinding subtitleVisibilityBinding = this.binding;
        if (subtitleVisibilityBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((LinearLayout) ((DiscountItemBinding2) subtitleVisibilityBinding.valueView).rootView).setVisibility(isLocationEnabled() ? 8 : 0);
        RowBinding subtitleColorBinding = this.binding;
        if (subtitleColorBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((TextView) ((DiscountItemBinding2) subtitleColorBinding.valueView).contentView).setTextColor(Color.parseColor(AppConfig.primaryColor));
        // The launcher returned by b1 is paired with StoreMapCallbacks. Tapping the subtitle text
        // hands that launcher to ActionClickListener.
        z2.s_2 resultLauncher = b1(new g.b_2(1), new StoreMapCallbacks(this));
        RowBinding subtitleClickBinding = this.binding;
        if (subtitleClickBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((TextView) ((DiscountItemBinding2) subtitleClickBinding.valueView).contentView).setOnClickListener(new ActionClickListener(resultLauncher, 10));
        // A view matching the first state row, state_checked, takes the first color of each list,
        // and one matching only the second row takes the second. primaryStateList gives the
        // primary color when checked and white otherwise; inverseStateList is the reverse. Both
        // are passed to StoreMapReadyCallback.
        int[][] states = {new int[]{android.R.attr.state_checked}, new int[]{-16842912}};
        int checkedColor = Color.parseColor(AppConfig.primaryColor);
        int white = Color.parseColor("#FFFFFF");
        int[] primaryColors = {checkedColor, white};
        int[] inverseColors = {white, Color.parseColor(AppConfig.primaryColor)};
        ColorStateList primaryStateList = new ColorStateList(states, primaryColors);
        ColorStateList inverseStateList = new ColorStateList(states, inverseColors);
        RowBinding progressTintBinding = this.binding;
        if (progressTintBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((ProgressBar) ((DiscountItemBinding) progressTintBinding.labelView).progressView).setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        RowBinding titleColorBinding = this.binding;
        if (titleColorBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((DiscountItemBinding) titleColorBinding.labelView).titleView.setTextColor(Color.parseColor(AppConfig.primaryColor));
        RowBinding iconClickBinding = this.binding;
        if (iconClickBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((DiscountItemBinding) iconClickBinding.labelView).iconView.setOnClickListener(new StoreActionListener(this, 1));
        RowBinding titleClickBinding = this.binding;
        if (titleClickBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((DiscountItemBinding) titleClickBinding.labelView).titleView.setOnClickListener(new StoreActionListener(this, 2));
        RowBinding iconTintBinding = this.binding;
        if (iconTintBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((DiscountItemBinding) iconTintBinding.labelView).iconView.setImageTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        // The ready callback receives appVersion and both color lists, so what happens once the
        // map is ready is handled in StoreMapReadyCallback, not here.
        RowBinding mapBinding = this.binding;
        if (mapBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((MapView) mapBinding.actionView).a(new StoreMapReadyCallback(this, appVersion, inverseStateList, primaryStateList));
        // Exactly one store query is sent, chosen in this order. An "id" argument limits it to
        // that store at the current latitude and longitude. Otherwise a "route_additional_data"
        // JSON string is parsed into filters. Otherwise no filters are sent.
        if (e1().getString("id") != null) {
            StoreDataViewModel viewModel = getStoreViewModel();
            double latitude = getLocationManager().getLatitude();
            double longitude = getLocationManager().getLongitude();
            String filterStoreId = e1().getString("id");
            viewModel.loadStores(new AppliedFiltersData(latitude, longitude, null, filterStoreId));
        } else if (e1().getString("route_additional_data") != null) {
            // The parsed filters keep their other fields, but any latitude and longitude in the
            // JSON are overwritten with the location manager's current values before loading.
            AppliedFiltersData appliedFiltersData = (AppliedFiltersData) new JsonMapper().fromJson(AppliedFiltersData.class, e1().getString("route_additional_data"));
            appliedFiltersData.setLatitude(getLocationManager().getLatitude());
            appliedFiltersData.setLongitude(getLocationManager().getLongitude());
            getStoreViewModel().loadStores(appliedFiltersData);
        } else {
            getStoreViewModel().loadStores(null);
        }
        // The tab listener is attached only after the initial store query has been requested.
        RowBinding tabListenerBinding = this.binding;
        if (tabListenerBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((TabLayout) ((DiscountItemBinding) tabListenerBinding.labelView).tabView).addOnTabSelectedListener(new TabSelectedListener(this, 1));
    }

    /**
     * Both conditions must hold: the system location manager reports the "gps" provider as
     * enabled, and ACCESS_FINE_LOCATION is granted (a checkPermission result of 0 is
     * PERMISSION_GRANTED). Coarse location alone returns false.
     */
    public final boolean isLocationEnabled() {
        int permission = PermissionCompat.checkPermission(f1(), "android.permission.ACCESS_FINE_LOCATION");
        return getLocationManager().systemLocationManager.isProviderEnabled("gps") && permission == 0;
    }

    /**
     * Returns the binding inflated in Y0. Calling updateMarkerIcons before Y0 has run ends in
     * throwUninitializedProperty.
     */
    public final ListItemBinding getDefaultIconViewBinding() {
        ListItemBinding listItemBinding = this.defaultIconViewBinding;
        if (listItemBinding != null) {
            return listItemBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("defaultIconViewBinding");
        throw null;
    }

    /**
     * Never creates a LocationManager. The field must already hold one when isLocationEnabled or
     * Y0's store query calls this.
     */
    public final LocationManager getLocationManager() {
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            return locationManager;
        }
        KotlinIntrinsics.throwUninitializedProperty("locationManager");
        throw null;
    }

    public final ItemSpecialBinding getSelectedIconViewBinding() {
        ItemSpecialBinding itemSpecialBinding = this.selectedIconViewBinding;
        if (itemSpecialBinding != null) {
            return itemSpecialBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("selectedIconViewBinding");
        throw null;
    }

    /**
     * Every call goes through storeViewModel.getValue(). Y0's load requests and selectPlace's
     * pageLimit both reach the view model this way.
     */
    public final StoreDataViewModel getStoreViewModel() {
        return (StoreDataViewModel) this.storeViewModel.getValue();
    }

    // Swaps the highlighted marker and moves the camera to the place unless it is already selected.
    public final void selectPlace(Place place, MapMarker markerCallback) {
        Analytics analytics = AppHolder.analytics;
        Objects.toString(place);
        Object[] logArgs = new Object[0];
        analytics.getClass();
        Analytics.debug(logArgs);
        // The position is taken from the store's own latitude and longitude before the icon swap,
        // so the camera target does not depend on that swap succeeding.
        LatLng latLng = new LatLng(place.getStore().getLatitude(), place.getStore().getLongitude());
        try {
            // Puts back the default icon saved when the old marker was highlighted. Then, given a
            // marker, it puts this place's selected icon on it and saves its default icon for the
            // next swap. For example, selecting A then B leaves A with A's default icon and B
            // showing its selected icon, with B's default icon saved.
            MapMarker previousMarker = this.selectedIconTarget;
            if (previousMarker != null) {
                previousMarker.setIcon(this.defaultIconTarget);
            }
            if (markerCallback != null) {
                markerCallback.setIcon(BitmapConverter.toIcon(place.getSelectedIcon()));
                this.selectedIconTarget = markerCallback;
                this.defaultIconTarget = BitmapConverter.toIcon(place.getDefaultIcon());
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the icon conversion or setIcon is recorded and not
            // rethrown, so the camera step below still runs, even if the marker fields were only
            // partly updated.
            CrashReporterHolder.getInstance().recordException(e);
        }
        int pageLimit = getStoreViewModel().pageLimit;
        // The icon swap has already run when this returns. Selecting the current place again still
        // reapplies the icons but leaves the camera where it is.
        if (place.equals(this.selectedPlace)) {
            return;
        }
        O1_2 googleMap = this.gMap;
        if (googleMap != null) {
            // cameraForDistance receives the place's position, the display width in pixels and the
            // view model's pageLimit. A null gMap here ends in throwUninitializedProperty, while
            // N0 and U0 simply skip their map calls when it is null.
            googleMap.j(MapUtils.cameraForDistance(latLng, v0().getDisplayMetrics().widthPixels, pageLimit));
        } else {
            KotlinIntrinsics.throwUninitializedProperty("gMap");
            throw null;
        }
    }
}
