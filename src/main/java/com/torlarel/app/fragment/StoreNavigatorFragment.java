/*
 * Builds and runs a store-finder screen: a pager of store lists, an optional map with one marker
 * per store, and a bottom sheet that shows one store's details. onCreateView binds the views and
 * colours them from AppConfig.primaryColor. It also builds the pager tabs, starts a states request
 * that fills the city autocomplete, and sets up the map only when the feature flag allows. The
 * list tabs report back through onNearbyLoaded and onFavoritesLoaded. These share the nearbyLoaded
 * and favoritesLoaded flags, so the loading dialog is cancelled once both are true, and then
 * record markers with populateMarkers and frame them with drawRoute. showStoreDetails fills the
 * sheet, raises it and, when directions are enabled and location permission was granted, calls
 * requestDirections with "driving".
 */
package com.torlarel.app.fragment;

import store.ui.BitmapConverter;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.R;
import com.torlarel.app.activity.ClickActionListener;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.LockableViewPager;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.model.LocationData;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.model.StoreDirectory;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.carwash.ui.BaseFragment;
import app.sync2.GestureDetectorWrapper;
import colors.ColorTools;
import crash.CrashReporterHolder;
import app.ui.ItemSpecialBinding;
import app.ui.ListItemBinding;
import app.ui.MapTabsBinding;
import app.ui.ProgressDetailBinding;
import units.DimensionConverter;
import androidx.transition.AutoTransition;
import app.geo.DistanceFormatter;
import hosts.StoreMapHost;
import listeners.StoreDetailsListener;
import app.feedback.LocationManager;
import logtree.LogTree;
import mapping.MapHelper;
import maps.MapMarker;
import mapmodel.MarkerConfig;
import mapshapes.RouteOverlay;
import app.instabug.dispatch.AuthCallbackWrapper;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.DialogHelper;
import app.navigation.NavBarStyle;
import app.navigation.PreferencesStore;
import app.navigation.TitledCode;
import app.navigation.ViewMode;
import app.game.ui.GamePagerAdapter;
import permissions.PermissionCheck;
import runtime.KotlinIntrinsics;
import app.discounts.holder.ScrollChangeListener;
import sheet.SheetStateCallback;
import app.tasks4.TaskRunnable;
import store.ui.BitmapConverter;
import app.clips.ui2.CloseableUtils;
import app.clips.ui2.MapUtils;
import app.clips.ui2.ResourceBitmapLoader;
import app.clips.ui2.ViewBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment is its own StoreDetailsListener, because onCreateView assigns this to the listener
 * field.
 */
public class StoreNavigatorFragment extends BaseFragment implements StoreMapHost, MapStoreListener, StoreDetailsListener, app.adapter.ItemMarker {
    /**
     * When null, a "Favorites" tab is added before "Nearby" and the toolbar title falls back to
     * AppConfig.lastRoute. When set, only "Nearby" is shown and the title reads "Participating
     * Stores".
     */
    public String categoryFilter;
    public Button directionsButton;
    public MapHelper mapHelper;
    public PushRegistrar pushRegistrar;
    /**
     * Stays null until assigned elsewhere. populateMarkers and drawRoute do nothing while it is
     * null, and N0 checks it before use.
     */
    public O1_2 googleMap;
    public ToolbarStateListener activityCallback;
    public LocationManager locationProvider;
    public StoreListFragment nearbyTab;
    public StoreListFragment favoritesTab;
    public EditText titleField;
    /**
     * When false, onCreateView hides the tab strip and marks nearbyLoaded true up front. It also
     * changes which loaded callback (nearby or favorites) places markers.
     */
    public boolean showMapTab;
    public LockableViewPager viewPager;
    public EditText searchField;
    /**
     * Created non-cancelable in onCreateView, so the user cannot dismiss it. It is cancelled by
     * whichever of onNearbyLoaded and onFavoritesLoaded runs second.
     */
    public Dialog loadingDialog;
    public MapView mapView;
    /**
     * A mutated copy of the map container background, so setting its corner radius to 0 changes
     * only this view and not others built from the same drawable resource.
     */
    public GradientDrawable drawable4;
    public AutoCompleteTextView cityAutoComplete;

    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Read once in onCreateView. A permission granted later is not seen by showStoreDetails until
     * the view is created again.
     */
    public int locationPermission;
    public MapTabsBinding binding;
    /**
     * PRIMARY gives ViewMode.Default in the toolbar update in U0; any other value, including null,
     * gives ViewMode.Pushed.
     */
    public ButtonRole navigationMode;
    public StoreDetailsListener listener;
    public com.torlarel.app.activity.NavigationCallbacks callbacks;
    /**
     * Created empty in onCreateView and emptied on every populateMarkers call before it refills
     * one of them.
     */
    public ArrayList<MapMarker> nearbyMarkers;
    public ArrayList<MapMarker> favoriteMarkers;
    /**
     * Together with favoritesLoaded, decides when loadingDialog is cancelled: each load callback
     * sets its own flag and cancels only if the other flag is already true.
     */
    public boolean nearbyLoaded = false;
    public boolean showLocationInput = false;
    public boolean favoritesLoaded = false;
    public boolean showMap = false;
    /**
     * Cleared, together with selectedPolyline, each time favorites finish loading.
     */
    public MapMarker selectedMarker = null;
    /** The default icon of the selected marker, given back to it when another is selected. */
    public maps.MarkerIcon selectedRoute;
    public RouteOverlay selectedPolyline = null;
    /**
     * Kept so showStoreDetails can remove the previous callback before adding a new one. Without
     * it, showing several stores would stack one callback per store on the same sheet.
     */
    private SheetStateCallback sheetCallback = null;

    public StoreNavigatorFragment() {
        super(15);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A "white" top bar gives a white header with magenta contrast; any other theme gives the
        // primary colour header with white contrast.
        boolean isInverted = "white".equals(PreferencesStore.getAppConfig().getTopBarTheme());
        int headerColor = isInverted ? v0().getColor(android.R.color.white): Color.parseColor(AppConfig.primaryColor);
        int headerContrast = isInverted ? v0().getColor(R.color.profile_magenta): v0().getColor(android.R.color.white);
        listener = this;
        // Inflated with attachToRoot false, so the container is used only for layout parameters
        // and the fragment returns the view itself.
        View view = inflater.inflate(2131558534, container, false);

        // Looks up every required child view; stops at the first one that is missing.
        int missingId = 2131361936;
        MapTabsBinding viewBinding = null;
        // Each break leaves viewBinding null. Only when every lookup succeeds is the binding built
        // at the end of the block.
        bindViews:
        {
            FrameLayout sheetContainer = (FrameLayout) ViewBinder.findChildViewById(view, 2131361936);
            if (sheetContainer == null) break bindViews;
            missingId = 2131361967;
            View detailsView = ViewBinder.findChildViewById(view, 2131361967);
            if (detailsView == null) break bindViews;
            ProgressDetailBinding detailsBinding = ProgressDetailBinding.bind(detailsView);
            missingId = 2131362012;
            Button actionButton = (Button) ViewBinder.findChildViewById(view, 2131362012);
            if (actionButton == null) break bindViews;
            missingId = 2131362168;
            RadioButton firstRadio = (RadioButton) ViewBinder.findChildViewById(view, 2131362168);
            if (firstRadio == null) break bindViews;
            missingId = 2131362183;
            EditText noteInput = (EditText) ViewBinder.findChildViewById(view, 2131362183);
            if (noteInput == null) break bindViews;
            missingId = 2131362190;
            AutoCompleteTextView cityInput = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131362190);
            if (cityInput == null) break bindViews;
            missingId = 2131362728;
            // This child must be present, but it is not kept in the binding.
            if ((LinearLayout) ViewBinder.findChildViewById(view, 2131362728) == null) break bindViews;
            missingId = 2131362797;
            EditText searchInput = (EditText) ViewBinder.findChildViewById(view, 2131362797);
            if (searchInput == null) break bindViews;
            missingId = 2131362807;
            RelativeLayout mapContainer = (RelativeLayout) ViewBinder.findChildViewById(view, 2131362807);
            if (mapContainer == null) break bindViews;
            missingId = 2131362808;
            MapView boundMapView = (MapView) ViewBinder.findChildViewById(view, 2131362808);
            if (boundMapView == null) break bindViews;
            missingId = 2131362907;
            Button confirmButton = (Button) ViewBinder.findChildViewById(view, 2131362907);
            if (confirmButton == null) break bindViews;
            missingId = 2131362908;
            RadioGroup modeGroup = (RadioGroup) ViewBinder.findChildViewById(view, 2131362908);
            if (modeGroup == null) break bindViews;
            // The root is not looked up: the inflated view itself is cast, so the layout root must
            // be a CoordinatorLayout or this cast throws.
            CoordinatorLayout rootLayout = (CoordinatorLayout) view;
            missingId = 2131363056;
            RelativeLayout emptyState = (RelativeLayout) ViewBinder.findChildViewById(view, 2131363056);
            if (emptyState == null) break bindViews;
            missingId = 2131363103;
            TextView titleText = (TextView) ViewBinder.findChildViewById(view, 2131363103);
            if (titleText == null) break bindViews;
            missingId = 2131363215;
            LockableViewPager boundViewPager = (LockableViewPager) ViewBinder.findChildViewById(view, 2131363215);
            if (boundViewPager == null) break bindViews;
            missingId = 2131363216;
            TabLayout boundTabLayout = (TabLayout) ViewBinder.findChildViewById(view, 2131363216);
            if (boundTabLayout == null) break bindViews;
            missingId = 2131363217;
            FrameLayout overlayFrame = (FrameLayout) ViewBinder.findChildViewById(view, 2131363217);
            if (overlayFrame == null) break bindViews;
            missingId = 2131363498;
            RadioButton secondRadio = (RadioButton) ViewBinder.findChildViewById(view, 2131363498);
            if (secondRadio == null) break bindViews;
            viewBinding = new MapTabsBinding(rootLayout, sheetContainer, detailsBinding, actionButton, firstRadio,
                    noteInput, cityInput, searchInput, mapContainer, boundMapView, confirmButton, modeGroup,
                    emptyState, titleText, boundViewPager, boundTabLayout, overlayFrame, secondRadio);
        }
        if (viewBinding == null) {
            // getResourceName turns the id into its resource name, so the message names the
            // missing view instead of a bare number.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = viewBinding;

        loadingDialog = DialogHelper.showProgressDialog(q0());
        loadingDialog.setCancelable(false);

        // These three fields are aliases of binding views, kept so other code can reach them
        // without going through the binding.
        cityAutoComplete = binding.cityInput;
        searchField = binding.searchInput;
        titleField = binding.noteInput;

        // Visibility follows showLocationInput as it is at creation time.
        binding.emptyState.setVisibility(showLocationInput ? View.VISIBLE : View.GONE);
        binding.emptyState.setBackgroundColor(headerColor);

        // The adapter starts empty and is filled later by the asynchronous states request below,
        // which receives this same adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(s0(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cityAutoComplete.setAdapter(adapter);


        cityAutoComplete.setOnClickListener(new SearchClickListener(this, 0));
        cityAutoComplete.setOnItemClickListener(new ClearItemClickListener( this, adapter));

        // Decides whether the map is shown and whether N0, S0 and U0 touch mapView at all.
        showMap = PreferencesStore.getAppVersion().getFeaturesData().getAttributes().getStoreNavigatorMap();



        favoriteMarkers = new ArrayList<>();
        nearbyMarkers = new ArrayList<>();

        TabLayout tabLayout = binding.tabLayout;
        View overlayFrame = binding.overlayFrame;
        // Without a map the tab strip and overlay take the primary colour with white text. With a
        // map the strip keeps its own background and the primary colour goes to the text and
        // indicator instead.
        if (!showMap) {
            tabLayout.setBackgroundColor(Color.parseColor(AppConfig.primaryColor));
            overlayFrame.setBackgroundColor(Color.parseColor(AppConfig.primaryColor));
            tabLayout.setTabTextColors(ColorStateList.valueOf(Color.WHITE));
            tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        } else {
            tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(AppConfig.primaryColor));
        }

        // With the tabs hidden, nearbyLoaded is set true at once, so cancelling the dialog waits
        // only on favorites.
        if (!showMapTab) {
            tabLayout.setVisibility(View.GONE);
            nearbyLoaded = true;
        }
        
        viewPager = binding.viewPager;
        // Paging is disabled, so pages change through the tab strip linked below and through
        // setCurrentItem.
        viewPager.setPagingEnabled(false);

        // With no categoryFilter the list is [Favorites(1), Nearby(0)], so page 0 is Favorites and
        // page 1 is Nearby. With a filter it is [Nearby(0)] alone.
        List<TitledCode> titles = new ArrayList<>(3);
        if(categoryFilter==null)titles.add(new TitledCode("Favorites", 1));
        titles.add(new TitledCode("Nearby", 0));

        GamePagerAdapter adapter2 = new GamePagerAdapter(this, r0(), titles, 2);

        // The page change listener is attached before the adapter and tab strip are connected and
        // before setCurrentItem, so it exists when the first page is selected.
        viewPager.b(new PageChangeListener(2, this));
        viewPager.setAdapter(adapter2);
        tabLayout.setupWithViewPager(viewPager);
        // EMPTY_FAV defaults to true, so when the preference is missing the second page (Nearby,
        // when both tabs exist) is opened first.
        if (PreferencesStore.preferences.getBoolean("EMPTY_FAV", true)) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }

        // rtService is a late-initialized property and must be set before use
        TorlarelApi rtService = PushRegistrar.api;
        if (rtService == null) {
            KotlinIntrinsics.throwUninitialized("rtService");
            throw null;
        }
        // The request runs asynchronously; view creation continues and the city list fills when
        // the response arrives.
        rtService.getStates("0").enqueue(new GestureDetectorWrapper(adapter, 25));

        View apply = binding.actionButton;
        apply.setOnClickListener(new SearchClickListener(this, 1));
        // The button's background must be a GradientDrawable for this cast to hold; its fill
        // becomes the primary colour.
        GradientDrawable drawable = (GradientDrawable) apply.getBackground();
        drawable.setColor(Color.parseColor(AppConfig.primaryColor));

        mapView = binding.mapView;
        // Clipping to the outline makes the map follow the container's background shape. The next
        // lines then set that shape's corner radius to 0.
        binding.mapContainer.setClipToOutline(true);
        drawable4 = (GradientDrawable) binding.mapContainer.getBackground().mutate();
        drawable4.setCornerRadius(0);
        directionsButton = binding.confirmButton;

        GradientDrawable drawable2 = (GradientDrawable) directionsButton.getBackground();
        drawable2.setColor(Color.parseColor(AppConfig.primaryColor));
        binding.firstRadio.setTextColor(Color.parseColor(AppConfig.primaryColor));
        binding.secondRadio.setTextColor(Color.parseColor(AppConfig.primaryColor));
        // Index 1 of getCompoundDrawables is the top drawable, so each radio button needs a top
        // drawable here or the call fails on null.
        binding.secondRadio.getCompoundDrawables()[1].setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN);
        binding.firstRadio.getCompoundDrawables()[1].setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN);

        // Each radio background must be a StateListDrawable. The child at index 1 of its shared
        // state gets a 1 dp stroke in the primary colour.
        StateListDrawable stateList = (StateListDrawable) binding.firstRadio.getBackground();
        DrawableContainer.DrawableContainerState drawableContainer = (DrawableContainer.DrawableContainerState) stateList.getConstantState();
        Drawable[] children = drawableContainer.getChildren();
        GradientDrawable selectedDrawable = (GradientDrawable) children[1];
        selectedDrawable.setStroke((int) DimensionConverter.dpToPx(1, f1()), Color.parseColor(AppConfig.primaryColor));

        StateListDrawable stateList2 = (StateListDrawable) binding.secondRadio.getBackground();
        DrawableContainer.DrawableContainerState drawableContainer2 = (DrawableContainer.DrawableContainerState) stateList2.getConstantState();
        Drawable[] children2 = drawableContainer2.getChildren();
        GradientDrawable selectedDrawable2 = (GradientDrawable) children2[1];
        selectedDrawable2.setStroke((int) DimensionConverter.dpToPx(1, f1()), Color.parseColor(AppConfig.primaryColor));

        // Stored as the PackageManager result and compared to PERMISSION_GRANTED later in
        // showStoreDetails.
        locationPermission = PermissionCheck.check(s0(), "android.permission.ACCESS_FINE_LOCATION");

        // Only with the map enabled does the MapView receive the saved state and a
        // MapReadyListener. Otherwise its container is hidden and the lifecycle methods below skip
        // it.
        if (showMap) {
            mapView.b(savedInstanceState);
            mapView.a(new MapReadyListener( this));
        } else {
            binding.mapContainer.setVisibility(View.GONE);
        }

        directionsButton.setOnClickListener(new SearchClickListener(this
                , 2));

        // The bottom sheet is the root of the toolbar binding; showStoreDetails fills this sheet
        // and later changes its state.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.toolbar.rootView);

        // The task is posted to run after the root view has been laid out, not during
        // onCreateView.
        binding.rootView.post(new TaskRunnable(this, 13));
        // 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet starts hidden until showStoreDetails
        // sets it to 4, STATE_COLLAPSED.
        bottomSheetBehavior.setState(5);

        // With the rounded floating bottom bar, the sheet's scroll content gets bottom padding and
        // the title text a bottom margin, both equal to the rd_box dimension.
        if (NavBarStyle.Companion.fromType(PreferencesStore.getAppVersion().getFeaturesData().getBottomBarConfig().bottomBar)== NavBarStyle.ROUNDED_FLOATING) {
            ((NestedScrollView)binding.toolbar.imageView).setPadding(0, 0, 0, (int)v0().getDimension(R.dimen.rd_box));
            ((ViewGroup.MarginLayoutParams)binding.titleText.getLayoutParams()).bottomMargin = (int)v0().getDimension(R.dimen.rd_box);
        }

        return binding.rootView;
    }

    @Override
    public final void N0() {
        if(showMap) {
            try {
                if (googleMap != null) {
                    googleMap.l();
                }
            }catch (IllegalArgumentException e){
                // The exception is sent to the crash reporter and logged, and teardown goes on, so
                // mapView is still released below.
                CrashReporterHolder.getInstance().recordException(e);
                LogTree.logError();
            }
            mapView.c();
            // Nulled after its last call, so this fragment no longer holds the MapView.
            mapView = null;
        }
        K0 = true;
    }

    @Override
    public final void S0() {
        K0 = true;
        if(showMap)mapView.d();
    }

    @Override
    public final void U0() {
        K0 = true;
        if (activityCallback != null) {
            // The toolbar mode comes from navigationMode, and the title from categoryFilter:
            // lastRoute when unfiltered, "Participating Stores" otherwise.
            activityCallback.updateToolbar(navigationMode == ButtonRole.PRIMARY ? ViewMode.Default : ViewMode.Pushed, categoryFilter==null? AppConfig.lastRoute:"Participating Stores");
        }
        if(showMap)mapView.e();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A "Page View" event is logged each time the view is created, with page_id "-1" and
        // page_name "Store Navigator".
        HashMap<String, String> screenData = new HashMap<>();
        screenData.put("page_id", "-1");
        screenData.put("page_name", "Store Navigator");
        CloseableUtils.logEvent2("Page View", screenData);
    }

    /**
     * Adds one map marker per non-null store and records it for tab 0 (favoriteMarkers) or tab 1
     * (nearbyMarkers). Any other tab value puts markers on the map without recording them. Does
     * nothing until the map is ready and enabled. A latitude or longitude that Double.parseDouble
     * rejects throws and stops the loop.
     */
    public final void populateMarkers(int tab, List<StoreDirectory> stores) {
        if(googleMap!=null && showMap) {
            // Both marker lists are cleared whatever the tab, so loading one tab's markers empties
            // the other tab's list too.
            googleMap.l();
            favoriteMarkers.clear();
            nearbyMarkers.clear();

            for (StoreDirectory storeItem : stores) {
                if (storeItem != null) {
                    // Coordinates are parsed as doubles here, keeping full precision for the
                    // marker position and for the duplicate check below.
                    LatLng location = new LatLng(Double.parseDouble(storeItem.getStoreData().getLatitude()), Double.parseDouble(storeItem.getStoreData().getLongitude()));

                    MarkerConfig options = new MarkerConfig();
                    options.position = location;
                    MapMarker marker = googleMap.h(options);

                    // A cached bitmap on the store is reused first. If converting it throws
                    // IllegalArgumentException, the error is logged and the marker keeps its
                    // current icon.
                    if (storeItem.getStoreData().getDefaultIcon() != null) {
                        try{
                            marker.setIcon(BitmapConverter.toBitmapDescriptor(storeItem.getStoreData().getDefaultIcon()));
                        }catch (IllegalArgumentException e){
                            LogTree.logError();
                        }
                    } else {
                        // A store with a non-empty remote icon URL gets a custom marker drawn from
                        // two inflated layouts that are tinted and sized here.
                        if (storeItem.getStoreData().getMap() != null && storeItem.getStoreData().getMap().icon != null && !storeItem.getStoreData().getMap().icon.isEmpty()) {

                            ListItemBinding markerBinding = ListItemBinding.inflate(LayoutInflater.from(f1()));
                            ColorStateList backColor = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
                            ((LinearLayout) markerBinding.contentView).setBackgroundTintList(backColor);
                            markerBinding.rootView.setClipToOutline(true);
                            float cornerSize = v0().getDimension(R.dimen.radius_md);
                            ColorStateList frameColor = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
                            markerBinding.labelView.setBackgroundTintList(frameColor);
                            markerBinding.iconView.setVisibility(View.INVISIBLE);

                            ItemSpecialBinding specialMarkerBinding = ItemSpecialBinding.inflate(LayoutInflater.from(f1()));
                            ColorStateList cardColor = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
                            specialMarkerBinding.cardView.setBackgroundTintList(cardColor);
                            ColorStateList shadowColor = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
                            specialMarkerBinding.subtitleView.setBackgroundTintList(shadowColor);
                            ColorStateList strokeColor = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
                            ShapeableImageView imageTall = (ShapeableImageView) specialMarkerBinding.rootView;
                            imageTall.setStrokeColor(strokeColor);
                            int filterColor = Color.parseColor(AppConfig.primaryColor);
                            ((ImageView) specialMarkerBinding.badgeView).setColorFilter(filterColor);
                            specialMarkerBinding.iconView.setVisibility(View.INVISIBLE);

                            String price = storeItem.getStoreData().getMap().gas_price;

                            int layoutParamsWidth=0;
                            int layoutParamsHeight=0;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) markerBinding.thumbView;
                            TextView priceTextView = (TextView) markerBinding.extraView;
                            TextView textView = specialMarkerBinding.titleView;
                            // With a price: the text is cut to at most 5 characters, for example
                            // "3.4599" becomes "3.459" and "2.1" stays "2.1". The marker is 58 by
                            // 84 dp with only its top corners rounded. Without a price it is 42 by
                            // 68 dp with every corner rounded.
                            if(price!=null && !storeItem.getStoreData().getMap().gas_price.isEmpty()){
                                priceTextView.setVisibility(View.VISIBLE);
                                String gasPrice = storeItem.getStoreData().getMap().gas_price;

                                int previousLength = Math.min(gasPrice.length(), 5);
                                String formattedPrice = gasPrice.substring(0, previousLength);

                                priceTextView.setText(formattedPrice);
                                layoutParamsWidth =(int) DimensionConverter.dpToPx(58, f1());

                                textView.setVisibility(View.VISIBLE);
                                textView.setText(formattedPrice);
                                layoutParamsHeight = (int) DimensionConverter.dpToPx(84, f1());
                                ShapeAppearanceModel.Builder scaledBuilder = shapeableImageView.getShapeAppearanceModel().toBuilder();

                                scaledBuilder.setTopLeftCorner(com.google.android.material.shape.CornerFamily.ROUNDED, cornerSize);
                                scaledBuilder.setTopRightCorner(com.google.android.material.shape.CornerFamily.ROUNDED, cornerSize);
                                shapeableImageView.setShapeAppearanceModel(scaledBuilder.build());

                                ShapeAppearanceModel.Builder tallBuilder = imageTall.getShapeAppearanceModel().toBuilder();

                                tallBuilder.setTopLeftCorner(com.google.android.material.shape.CornerFamily.ROUNDED, cornerSize);
                                tallBuilder.setTopRightCorner(com.google.android.material.shape.CornerFamily.ROUNDED, cornerSize);

                                imageTall.setShapeAppearanceModel(tallBuilder.build());
                            }else{
                                priceTextView.setVisibility(View.GONE);
                                layoutParamsWidth =(int) DimensionConverter.dpToPx(42, f1());

                                textView.setVisibility(View.GONE);
                                layoutParamsHeight =(int) DimensionConverter.dpToPx(68, f1());
                                ShapeAppearanceModel.Builder wideBuilder = shapeableImageView.getShapeAppearanceModel().toBuilder();
                                wideBuilder.setAllCornerSizes(cornerSize);
                                shapeableImageView.setShapeAppearanceModel(wideBuilder.build());

                                ShapeAppearanceModel.Builder tallBuilder = imageTall.getShapeAppearanceModel().toBuilder();
                                tallBuilder.setAllCornerSizes(cornerSize);

                                imageTall.setShapeAppearanceModel(tallBuilder.build());
                            }

                            Context context = f1();
                            // The icon loads asynchronously through Glide. StoreIconTarget
                            // receives both bindings, the chosen width and height, the marker and
                            // the store, so the marker is finished only after this method has
                            // returned.
                            com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.b(context).f(context).m().F(storeItem.getStoreData().getMap().icon);
                            StoreIconTarget iconTarget = new StoreIconTarget(this, markerBinding, layoutParamsWidth, marker, storeItem, imageTall, specialMarkerBinding, layoutParamsHeight);

                            request.D(iconTarget, request);
                        } else {
                            // When there is no icon URL, the markernohours drawable is tinted and
                            // used as the marker icon. It is stored as the store's default icon,
                            // so later calls take the cached branch above.
                            GradientDrawable markerDrawable = (GradientDrawable) v0().getDrawable(R.drawable.markernohours);
                            markerDrawable.setColor(Color.parseColor(AppConfig.primaryColor));

                            s0();
                            Bitmap bitmap = ResourceBitmapLoader.drawableToBitmap(markerDrawable);
                            storeItem.getStoreData().setDefaultIcon(bitmap);
                            marker.setIcon(BitmapConverter.toBitmapDescriptor(bitmap));

                            Paint paint = new Paint();
                            paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN));
                            // The markerhighlight bitmap, drawn with a primary colour SRC_IN
                            // filter, is saved as the store's selected icon.
                            Bitmap markerBitmap = ResourceBitmapLoader.loadBitmap(s0(), R.drawable.markerhighlight);

                            Canvas canvas = new Canvas(markerBitmap);
                            canvas.drawBitmap(markerBitmap, 0, 0, paint);
                            storeItem.getStoreData().setSelectedIcon(markerBitmap);
                        }
                    }

                    double selectedLongitude = location.b;
                    double selectedLatitude = location.a;

                    // Tab 0 records into favoriteMarkers and tab 1 into nearbyMarkers, skipping a
                    // marker whose position equals a recorded one under exact double equality. A
                    // second store at the same coordinates still gets a marker, but it is not
                    // recorded.
                    if (tab == 0) {
                        boolean markerExists = false;
                        for (MapMarker existingMarker : favoriteMarkers) {
                            if (existingMarker.getPosition().a == selectedLatitude &&
                                    existingMarker.getPosition().b == selectedLongitude) {
                                markerExists = true;
                                break;
                            }
                        }
                        if (!markerExists) {
                            favoriteMarkers.add(marker);
                        }
                    } else if (tab == 1) {
                        boolean markerExists = false;
                        for (MapMarker existingMarker : nearbyMarkers) {
                            if (existingMarker.getPosition().a == selectedLatitude &&
                                    existingMarker.getPosition().b == selectedLongitude) {
                                markerExists = true;
                                break;
                            }
                        }
                        if (!markerExists) {
                            nearbyMarkers.add(marker);
                        }
                    }
                }
            }
        }
    }

    /**
     * Frames the given markers plus the current location from locationProvider. With an empty
     * list, the bounds cover only the current location. It needs googleMap, showMap and q0() to be
     * present.
     */
    public final void drawRoute(ArrayList<MapMarker> markers) {
        if (googleMap!=null && showMap && q0()!=null) {
            ArrayList<LatLng> locations = new ArrayList<>();

            for (MapMarker value : markers) {
                locations.add(value.getPosition());
            }
            locations.add(new LatLng(locationProvider.getLatitude(), locationProvider.getLongitude()));

            // Bounds come from MapUtils.boundsForMarkers with a value of 32 dp converted to
            // pixels.
            googleMap.j(MapUtils.boundsForMarkers(locations, s0(), HorizontalSliderItem.dpToPx(q0(), 32)));
        }
    }

    /**
     * The stores list is used only to test for emptiness; markers are built from
     * nearbyTab.getStores(), so nearbyTab must be set.
     */
    public final void onNearbyLoaded(ArrayList<StoreDirectory> stores) {
        nearbyLoaded = true;

        if (favoritesLoaded) {
            loadingDialog.cancel();
        }
        // Nearby markers are placed only when page 0 is current and the tab strip is shown.
        if (viewPager.getCurrentItem() == 0 && showMapTab) {
            populateMarkers(1, nearbyTab.getStores());

            // An empty result returns after populateMarkers has already cleared both lists, so no
            // framing call is made.
            if(stores.size()==0)return;
            drawRoute(nearbyMarkers);
        }
    }

    @Override
    public final void showStoreDetails(StoreData store) {
        String me = String.valueOf(binding.mapContainer.getTop());
        LogTree.logDebug(new Object[0]);
        HashMap<String, String> eventInfo = new HashMap<>();
        eventInfo.put("store_id", String.valueOf(store.getId()));
        eventInfo.put("store_name", store.getName());

        // These are parsed as float, which keeps roughly seven significant digits. Near 40 degrees
        // the step is about 0.0000038 degrees, some 0.4 m. Unparseable coordinates fall back to
        // zero for the map button.
        float latitude;
        float longitude;
        try {
            latitude = Float.parseFloat(store.getLatitude());
            longitude = Float.parseFloat(store.getLongitude());
        } catch (Exception e) {
            latitude = 0f;
            longitude = 0f;
        }

        // May be null; the try blocks below catch the failure and show fallback text.
        LocationData addressInfo = store.getLocationData();

        try{
            // Builds text like "12 Main St Springfield, IL 62701". Null parts appear as "null"
            // through string concatenation, and an exception shows "Failed to get address"
            // instead.
            binding.toolbar.captionView.setText(addressInfo.getAddress() + " " + addressInfo.getCity() + ", " + addressInfo.getState() + " " + addressInfo.getZip());
        }catch (Exception e){
            binding.toolbar.captionView.setText("Failed to get address");
        }
        binding.toolbar.valueView.setText(store.getName());
        try{
            binding.toolbar.subtitleView.setTextColor(Color.parseColor(AppConfig.primaryColor));
            binding.toolbar.subtitleView.setText(addressInfo.getDisplay_phone());
        }catch (Exception e){
            binding.toolbar.subtitleView.setText("Failed to get phone number.");
        }

        // Distance is shown only when location permission was granted when the view was created;
        // otherwise titleView keeps its previous text.
        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            Location locationOne = new Location("src_loc");
            locationOne.setLongitude(locationProvider.getLongitude());
            locationOne.setLatitude(locationProvider.getLatitude());

            Location locationTwo = new Location("dst_loc");
            // If the store's coordinates do not parse, no distance is shown.
            boolean hasDestination = true;
            try {
                locationTwo.setLongitude(Float.parseFloat(store.getLongitude()));
                locationTwo.setLatitude(Float.parseFloat(store.getLatitude()));
            } catch (Exception e) {
                hasDestination = false;
                locationTwo.setLongitude(locationOne.getLongitude());
                locationTwo.setLatitude(locationOne.getLatitude());
            }

            String distance = hasDestination ? DistanceFormatter.format(locationOne, locationTwo) : "";
            binding.toolbar.titleView.setText(distance);
        }
        GradientDrawable drawable = (GradientDrawable) binding.toolbar.progressView.getBackground();
        drawable.setColor(Color.parseColor(AppConfig.primaryColor));
        // The map button gets the float coordinates parsed above, which are 0 and 0 when the
        // store's values did not parse.
        binding.toolbar.progressView.setOnClickListener(new StoreMapClickListener( this, store, latitude, longitude));

        GradientDrawable drawable2 = (GradientDrawable) binding.toolbar.frameRoot.getBackground();
        drawable2.setColor(Color.parseColor(AppConfig.primaryColor));
        // The address button receives the same LocationData used for the address text, which may
        // be null.
        binding.toolbar.frameRoot.setOnClickListener(new ClickActionListener(this, 12, addressInfo));

        binding.toolbar
                .guidelineView.setClipToOutline(true);
        // Without a business logo, the image is shrunk to 0 by 0 and the store name's start margin
        // removed, so the name starts at the sheet's start edge.
        if (PreferencesStore.getAppConfig().getShowBusinessLogo()) {
            com.bumptech.glide.b_2.f(binding.rootView).o(store.getLogo()).E((ImageView) binding.toolbar.guidelineView);
        } else {
            ViewGroup.LayoutParams imageParams = binding.toolbar.guidelineView.getLayoutParams();
            imageParams.height = 0;
            imageParams.width = 0;
            binding.toolbar.guidelineView.setLayoutParams(imageParams);
            ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) binding.toolbar.valueView.getLayoutParams();
            titleParams.setMarginStart(0);
            binding.toolbar.valueView.setLayoutParams(titleParams);
        }

        // Section rows are rebuilt on each call: the container is emptied first, so switching
        // stores does not stack old rows.
        if (store.getSectionData() != null) {
            binding.toolbar.linearContainer.setVisibility(View.VISIBLE);
            binding.toolbar.linearContainer.removeAllViews();

            for (int j = 0; j < store.getSectionData().size(); j++) {
                StoreData.Section sectionData = (StoreData.Section) store.getSectionData().get(j);
                LinearLayout containerLayout = (LinearLayout) LayoutInflater.from(s0()).inflate(R.layout.text_scrim, binding.toolbar.linearContainer, false);

                TextView labelTextView = containerLayout.findViewById(R.id.amenities);
                labelTextView.setText(sectionData.label);

                binding.toolbar.linearContainer.addView(containerLayout);

                // Table sections show one label/value row per item, bold when underline is set.
                // Each item.color must be a colour string that Color.parseColor accepts, or the
                // row throws.
                if (sectionData.type.equals("table")) {
                    for (int i = 0; i < sectionData.data.size(); i++) {
                        StoreData.Section.Data item = sectionData.data.get(i);
                        LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(s0()).inflate(R.layout.label, binding.toolbar.linearContainer, false);

                        TextView labelView = itemLayout.findViewById(R.id.label);
                        labelView.setText(item.label);

                        TextView valueView = itemLayout.findViewById(R.id.value);
                        valueView.setText(item.content);

                        labelView.setTypeface(item.underline ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                        valueView.setTypeface(item.underline ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

                        labelView.setTextColor(Color.parseColor(item.color));
                        valueView.setTextColor(Color.parseColor(item.color));

                        // highlight is a Boolean that may be null; null counts as false, and
                        // highlighted rows get the primary colour with alpha 20 through
                        // ColorTools.withAlpha.
                        if (sectionData.data.get(i).highlight != null && sectionData.data.get(i).highlight) {
                            itemLayout.setBackgroundColor(ColorTools.withAlpha(Color.parseColor(AppConfig.primaryColor), 20));
                        } else {
                            itemLayout.setBackgroundColor(Color.WHITE);
                        }

                        containerLayout.addView(itemLayout);
                    }
                } else {
                    // A missing setting is treated as false, which leaves the icons at their
                    // layout visibility.
                    Boolean showIcons = PreferencesStore.getAppVersion().getFeaturesData().getAttributes().getShowStoreAmenityIcons();
                    if (showIcons == null) {
                        showIcons = false;
                    }

                    // Amenities are laid out two per row
                    for (int k = 0; k < sectionData.data.size(); k = k + 2) {
                        LinearLayout containerLayoutItem = (LinearLayout) LayoutInflater.from(s0()).inflate(R.layout.label, binding.toolbar.linearContainer, false);
                        TextView leftLabel = containerLayoutItem.findViewById(R.id.label);
                        leftLabel.setText(sectionData.data.get(k).label);
                        leftLabel.setTypeface(sectionData.data.get(k).underline ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

                        ImageView leftImage = containerLayoutItem.findViewById(R.id.leftImage);

                        if (showIcons) {
                            leftImage.setVisibility(View.VISIBLE);
                        }
                        leftImage.setColorFilter(Color.parseColor(sectionData.data.get(k).color));
                        // Images are requested only for non-empty URLs, and icon visibility
                        // depends only on showIcons. A visible icon with no URL shows whatever the
                        // layout puts there.
                        if (sectionData.data.get(k).image != null && !sectionData.data.get(k).image.isEmpty()) {
                            com.bumptech.glide.b_2.b(s0()).h(this).o(sectionData.data.get(k).image).E(leftImage);
                        }

                        TextView rightTextView = containerLayoutItem.findViewById(R.id.value);
                        rightTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

                        leftLabel.setTextColor(Color.parseColor(sectionData.data.get(k).color));

                        ImageView rightImageView = containerLayoutItem.findViewById(R.id.rightImage);

                        if (k + 1 < sectionData.data.size()) {
                            if (showIcons) {
                                rightImageView.setVisibility(View.VISIBLE);
                            }
                            rightImageView.setColorFilter(Color.parseColor(sectionData.data.get(k + 1).color));
                            if (sectionData.data.get(k + 1).image != null && !sectionData.data.get(k + 1).image.isEmpty()) {
                                com.bumptech.glide.b_2.b(s0()).h(this).o(sectionData.data.get(k + 1).image).E(rightImageView);
                            }

                            rightTextView.setText(sectionData.data.get(k + 1).label);
                            rightTextView.setTypeface(sectionData.data.get(k + 1).underline ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

                            rightTextView.setTextColor(Color.parseColor(sectionData.data.get(k + 1).color));
                        }

                        containerLayout.addView(containerLayoutItem);
                    }
                }
            }
        } else {
            binding.toolbar.linearContainer.setVisibility(View.GONE);
        }

        AutoTransition mode = new AutoTransition();

        // A "View Store" event is logged with the store's id and name on every call.
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", String.valueOf(store.getId()));
        params.put("store_name", store.getName());
        CloseableUtils.logEvent2("View Store", params);

        // Direction modes are offered only when enabled in config and location permission was
        // granted at view creation. "driving" is requested first, and each store gets a new
        // AutoTransition.
        if (PreferencesStore.getAppConfig().getDirectionsEnabled() && locationPermission == PackageManager.PERMISSION_GRANTED) {
            binding.radioGroup.setVisibility(View.VISIBLE);
            binding.radioGroup.setOnCheckedChangeListener(new ModeCheckedListener( this, mode, store, 1));
            requestDirections(store, "driving");
        }

        // canScrollVertically(1) tests whether the sheet's content can scroll further down. The
        // title and footer are shown only in that case.
        boolean isScrollable =((NestedScrollView)binding.toolbar.imageView).canScrollVertically(1);

        binding.titleText.setVisibility(isScrollable?View.VISIBLE:View.GONE);

        binding.toolbar.footerView.setVisibility(isScrollable?View.VISIBLE:View.GONE);

        // View.setOnScrollChangeListener requires API 23 (M). On older versions no listener is set
        // and the title is simply hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NestedScrollView nestedScrollView = (NestedScrollView)binding.toolbar.imageView;
            nestedScrollView.setOnScrollChangeListener(new ScrollChangeListener( this, 2));
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        // 4 is BottomSheetBehavior.STATE_COLLAPSED, which brings the sheet up from the hidden
        // state set at creation.
        bottomSheetBehavior.setState(4);
        if (sheetCallback != null) {
            bottomSheetBehavior.removeBottomSheetCallback(sheetCallback);
        }
        sheetCallback = new SheetStateCallback( this, 2);
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback);
    }

    public final void onFavoritesLoaded(ArrayList<StoreDirectory> stores) {
        selectedMarker = null;
        selectedPolyline = null;
        favoritesLoaded = true;
        if (nearbyLoaded) {
            loadingDialog.cancel();
        }
        if (viewPager.getCurrentItem() != 0 || !showMapTab) {
            populateMarkers(0, favoritesTab.getStores());

            if(stores.size()==0)return;
            drawRoute(favoriteMarkers);
        }
    }

    /**
     * Store coordinates must parse as doubles here. Unlike showStoreDetails, a parse failure is
     * not caught and reaches the caller.
     */
    public final void requestDirections(StoreData store, String mode) {
        LatLng currentLocation = new LatLng(locationProvider.getLatitude(), locationProvider.getLongitude());
        LatLng storeLocation = new LatLng(Double.parseDouble(store.getLatitude()), Double.parseDouble(store.getLongitude()));

        // Has the same precondition as onCreateView: PushRegistrar.api must be set, or
        // throwUninitialized throws.
        TorlarelApi rtService = PushRegistrar.api;
        if (rtService == null) {
            KotlinIntrinsics.throwUninitialized("rtService");
            throw null;
        }
        // The response is handled asynchronously by AuthCallbackWrapper, which receives the
        // requested mode along with this fragment.
        rtService.getDirections(MapUtils.buildDirectionsUrl(s0(), mode, currentLocation, storeLocation))
                .enqueue(new AuthCallbackWrapper(mode, 16, this));
    }
}
