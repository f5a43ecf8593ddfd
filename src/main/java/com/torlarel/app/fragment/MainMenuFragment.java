/*
 * Builds the menu screen: a list headed by a Settings entry, followed by the secondary features
 * stored as JSON in the TORLAREL_PREF preferences, shown with the user's name. On the way it
 * copies the titles of known feature routes into static AppConfig fields. The list is rebuilt from
 * storage on each onCreateView, and the toolbar reads "Menu" on each resume.
 */
package com.torlarel.app.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.google.gson.reflect.TypeToken;
import com.instabug.bug.g_2;
import com.torlarel.app.activity.ClickActionListener;
import com.torlarel.app.activity.NavigationCallbacks;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.CheckAuthenticationData;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.User;
import app.adapter.FeatureAdapter;
import app.navigation.AppConfig;
import com.google.gson.Gson;
import app.navigation.NavRoute;
import app.navigation.PreferencesStore;
import app.navigation.RouteType;
import app.navigation.ViewMode;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainMenuFragment extends NavigationAwareFragment {
    public ToolbarStateListener toolbarController;
    public NavigationCallbacks menuActionListener;
    public final ArrayList<Feature> menuItems = new ArrayList<>();

    public MainMenuFragment() {
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131558516, container, false);
        rootView.setBackgroundColor(Color.parseColor(AppConfig.primaryColor));
        RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(2131363091);
        ImageView poweredBy = (ImageView) rootView.findViewById(2131362517);


        AppVersion.AppConfig appConfig = PreferencesStore.getAppConfig();

        // GONE removes the image from the layout entirely rather than leaving a blank space.
        poweredBy.setVisibility(appConfig.getShowPoweredBy() ? View.VISIBLE : View.GONE);
        poweredBy.setOnClickListener(new ClickActionListener(this, 5, appConfig));

        mRecyclerView.setHasFixedSize(true);
        User user = PreferencesStore.getUser();
        // userName stays null unless a branch below finds a name, and the login type version picks
        // the source. Version 2 reads the stored user's email unless the user is flagged new.
        // Version 3 uses the auth data's display name when it is non-empty. Any other version uses
        // the "user_display" preference when "logged" is true.
        String userName = null;
        if (PreferencesStore.getAppConfig().appLoginType.getVersion()==2) {
            if (!PreferencesStore.isNewUser()) {
                // A null user or null user data here throws NullPointerException.
                userName = user.getUserData().getEmail();
            }
        } else if(PreferencesStore.getAppConfig().appLoginType.getVersion()==3){
            CheckAuthenticationData authData = PreferencesStore.getAuthData();
            // An empty display name leaves userName null rather than "".
            if(authData.getUserDisplay()!=null && !authData.getUserDisplay().isEmpty())
         userName = authData.getUserDisplay();
        } else if (PreferencesStore.preferences.getBoolean("logged", false)) {
            // A missing preference gives "" here, so a logged-in user without a stored name still
            // differs from a logged-out one, whose name stays null.
            userName = PreferencesStore.preferences.getString("user_display", "");
        }

        Context context = requireHostContext();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        // menuItems outlives the view, so without this clear a recreated view would list each
        // entry twice.
        menuItems.clear();

        SharedPreferences preferences = requireHostActivity().getSharedPreferences("TORLAREL_PREF", Context.MODE_PRIVATE);

        Gson gson = new Gson();
        String  jsonSec = preferences.getString("SECONDARY_FEATURES", "");
        Type featureListType = new TypeToken<List<Feature>>() {}.getType();
        // The parsed list is iterated and added below without a check, so empty text, which
        // parses to null, is replaced by an empty list.
        List<Feature> secondaryFeatures = (List<Feature>) gson.fromJson(jsonSec, featureListType);
        if (secondaryFeatures == null) {
            secondaryFeatures = new ArrayList<>();
        }

// Settings feature
        menuItems.add(new Feature("", "settings", RouteType.VIEW.getRouteType(), NavRoute.SETTING.getId(), AppConfig.lastRouteExtra));
       // Remember the titles of the known secondary features
       for( Feature feature: secondaryFeatures){
           // getRoute() must be non-null because equalsIgnoreCase is called on it. store_nav
           // matches in any letter case, while the other routes go through E0_2.E. Each feature
           // sets at most one field, and a later feature with the same route overwrites the
           // earlier title.
           if(feature.getRoute().equalsIgnoreCase("store_nav")){
               AppConfig.lastRoute =feature.getTitle();
           }else if(E0_2.E(feature.getRoute(), "support")){
               AppConfig.lastRouteTarget =feature.getTitle();
           }else if(E0_2.E(feature.getRoute(), "reward")){
               AppConfig.lastRouteSource = feature.getTitle();
           }else if(E0_2.E(feature.getRoute(), "carwash")){
              AppConfig.lastRouteState =feature.getTitle();
           }else if((E0_2.E(feature.getRoute(), "game"))){
              AppConfig.lastRouteOrigin=feature.getTitle();
           }else if((E0_2.E(feature.getRoute(), "share"))) {
               AppConfig.lastRouteParam=feature.getTitle();
           }

       }
        // Settings stays first, and the stored features follow in their saved order, including
        // those whose titles were copied above.
        menuItems.addAll(secondaryFeatures);


        FeatureAdapter itemAdapter = new FeatureAdapter(userName, menuItems);
        itemAdapter.listener = new g_2(this,9);
        mRecyclerView.setAdapter(itemAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));

        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (toolbarController != null) {
            // toolbarController is a public field set from outside and may be unset, so the update
            // is skipped rather than throwing.
            toolbarController.updateToolbar(ViewMode.Default, "Menu");
        }
    }
}
