/*
 * A contact picker screen that builds its views, tints them from the app config, and shows device
 * contacts from a ContactsViewModel in a RecyclerView. The view model is held by _viewModel and
 * read through getViewModel. U0 and Y0 both use the binding, so they rely on L0 having run first.
 * L0 sets up the permission launcher and decides the header and search state from READ_CONTACTS.
 * U0 rechecks that permission on each call and may start loading. Y0 subscribes to the view
 * model's contacts, load state, errors and events, and feeds search text back.
 */
package app.contacts.picker;

import Bj.C_2;

import R1.i_2;

import S1.n_2;

import app.cache.AppCacheStore;

import app.callbacks.DismissCallback;

import app.carwash.ui.BaseFragment;

import app.dispatch2.ObjectWrapper;

import app.instabug.MultiActionLambda;

import app.navigation.ButtonRole;

import app.navigation.AppConfig;

import app.navigation.ViewMode;

import app.providers.CallableProvider;

import app.tasks.ClickActionHandler;

import app.text.TextWatcherAdapter;

import app.ui.ListPanelBinding;

import app.ui.TextInputBinding;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.contacts.ContactsViewModel;
import com.torlarel.app.model.AppVersion;


import dj.v_2;

import rj.e_2;

import rj.k_2;

import rj.w_2;

import rj.z_2;

import app.clips.ui2.y0_2;

import db.migrations.P3_2;

import z2.s_2;

import cj.h_2;

import cj.j;

import cj.f_2;

import g.b_2;

public final class ContactsFragment extends BaseFragment {
    /**
     * Holder for the ContactsViewModel; the producers set up in the constructor supply its store,
     * creation extras and factory, all tied to the same owner.
     */
    public final L9.b_2 _viewModel;
    public ListPanelBinding binding;
    public ContactsAdapter contactAdapter;
    public s_2 permissionLauncher;
    /**
     * routeData is the raw route_additional_data string, and url is taken from its url member;
     * both stay null when that string is absent.
     */
    public String routeData;
    public AppVersion.AppConfig appConfig;
    public String url;
    public AppCacheStore dataStoreManager;
    /**
     * May be null, because the no-argument constructor passes null; U0 then skips the toolbar
     * update.
     */
    public final ToolbarStateListener toolbarHost;

    public ContactsFragment() {
        this(null);
    }

    public ContactsFragment(ToolbarStateListener toolbarHost) {
        super(2);
        this.toolbarHost = toolbarHost;

        // One owner value, built through P3_2.a from this fragment, is shared by the store, extras
        // and factory producers, so all three refer to the same owner.
        CallableProvider ownerProducer = new CallableProvider(this, 9);
        f_2 owner = P3_2.a(h_2.NONE, new CallableProvider(ownerProducer, 10));
        e_2 viewModelClass = z_2.a(ContactsViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(owner, 0);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(owner, 1);
        MultiActionLambda factoryProducer = new MultiActionLambda(this, 9, owner);
        _viewModel = new L9.b_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.g("inflater", inflater);

        // The config is fetched before any view is tinted because the top bar colors chosen below
        // depend on its theme.
        appConfig = (AppVersion.AppConfig) C_2.v(
                gj.j.a,
                new LoadAppConfig(this, null));

        Bundle bundle = e1();
        // When the route_additional_data string is present, it is converted to an I8.k_2 object
        // and its url member is kept; without it, url is left unset.
        routeData = bundle.getString("route_additional_data");
        if (routeData != null) {
            I8.k_2 routeDataObject = (I8.k_2) new I8.f_2().c(I8.k_2.class, routeData);
            url = routeDataObject.l("url").h();
        }

        this.permissionLauncher = (s_2) b1(new b_2(1), 
            new DismissCallback(this, 1));
        
        // Permission is read once here to set the initial header visibility and search state; U0
        // checks again and updates both when access has been granted since.
        boolean hasPermission = i_2.a(f1(), "android.permission.READ_CONTACTS") == 0;

        View rootView = inflater.inflate(2131558494, container, false);
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int missingId = 2131361951;
        bind: {
            // Some views, like this one, are only checked for presence and are not kept in the
            // binding.
            if ((TextView) y0_2.a(rootView, 2131361951) == null) {
                break bind;
            }
            missingId = 2131362199;
            Button actionButton = (Button) y0_2.a(rootView, 2131362199);
            if (actionButton == null) {
                break bind;
            }
            missingId = 2131362200;
            LinearLayout headerLayout = (LinearLayout) y0_2.a(rootView, 2131362200);
            if (headerLayout == null) {
                break bind;
            }
            missingId = 2131362513;
            if ((ImageView) y0_2.a(rootView, 2131362513) == null) {
                break bind;
            }
            missingId = 2131362531;
            View searchView = y0_2.a(rootView, 2131362531);
            if (searchView == null) {
                break bind;
            }
            // The search field's inner edit text is checked separately and reports its own id,
            // since missingId still names the outer search layout at this point.
            TextInputLayout searchLayout = (TextInputLayout) searchView;
            TextInputEditText searchEditText = (TextInputEditText) y0_2.a(searchView, 2131362532);
            if (searchEditText == null) {
                String resourceName = searchView.getResources().getResourceName(2131362532);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            TextInputBinding searchInput = new TextInputBinding(searchLayout, searchLayout, searchEditText, 1);
            missingId = 2131362765;
            ProgressBar progressBar = (ProgressBar) y0_2.a(rootView, 2131362765);
            if (progressBar == null) {
                break bind;
            }
            missingId = 2131362862;
            TextView subtitleText = (TextView) y0_2.a(rootView, 2131362862);
            if (subtitleText == null) {
                break bind;
            }
            missingId = 2131363046;
            RecyclerView recyclerView = (RecyclerView) y0_2.a(rootView, 2131363046);
            if (recyclerView == null) {
                break bind;
            }
            missingId = 2131363110;
            LinearLayout panelLayout = (LinearLayout) y0_2.a(rootView, 2131363110);
            if (panelLayout == null) {
                break bind;
            }
            missingId = 2131363111;
            TextView panelText = (TextView) y0_2.a(rootView, 2131363111);
            if (panelText == null) {
                break bind;
            }
            missingId = 2131363225;
            if ((TextView) y0_2.a(rootView, 2131363225) == null) {
                break bind;
            }

            binding = new ListPanelBinding((FrameLayout) rootView, actionButton, headerLayout, searchInput,
                    progressBar, subtitleText, recyclerView, panelLayout, panelText);

            // A topBarTheme of "white" gives a white panel background with content color from
            // resource 2131099655. Any other theme gives AppConfig.primaryColor as the background
            // and white content.
            boolean isWhiteTopBar = k_2.b(appConfig != null ? appConfig.getTopBarTheme() : null, "white");
            int backgroundColor = isWhiteTopBar ? 
                n_2.b(v0(), android.R.color.white) : 
                Color.parseColor(AppConfig.primaryColor);
            int contentColor = isWhiteTopBar ? 
                n_2.b(v0(), 2131099655) : 
                n_2.b(v0(), android.R.color.white);
            
            ((LinearLayout) binding.progressView).setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            binding.subtitleText.setTextColor(contentColor);
            ((ProgressBar) binding.listView).setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
            ((LinearLayout) binding.headerView).setClipToOutline(true);

            ((Button) binding.actionView).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
            ((LinearLayout) binding.headerView).setVisibility(!hasPermission ? View.VISIBLE : View.GONE);
            ((TextInputBinding) binding.extraBinding).textInputLayout.setEnabled(hasPermission);
            
            ((Button) binding.actionView).setOnClickListener(new ClickActionHandler(this, 9));

            contactAdapter = new ContactsAdapter(new ObjectWrapper(this));
            
            s0();

            LinearLayoutManager layoutManager = new LinearLayoutManager(s0());
            ((RecyclerView) binding.footerView).setLayoutManager(layoutManager);
            ((RecyclerView) binding.footerView).setAdapter(contactAdapter);
            
            return (FrameLayout) binding.root;
        }
        // Only a break out of the bind block reaches here; a complete bind returns inside the
        // block.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void U0() {
        K0 = true;
        
        ViewMode viewMode;
        // A SCREEN_TYPE argument equal to ButtonRole.PRIMARY's string shows the toolbar in Default
        // mode; any other value uses Pushed.
        if (k_2.b(e1().getString("SCREEN_TYPE"), ButtonRole.PRIMARY.toString())) {
            viewMode = ViewMode.Default;
        } else {
            viewMode = ViewMode.Pushed;
        }
        
        if (toolbarHost != null) {
            ((ToolbarStateListener) toolbarHost).updateToolbar(viewMode, "Select a Friend");
        }

        boolean hasPermission = i_2.a(f1(), "android.permission.READ_CONTACTS") == 0;
        // Covers permission granted after L0 ran: the header is hidden and search is re-enabled
        // here.
        if (hasPermission) {
            ((LinearLayout) binding.headerView).setVisibility(View.GONE);
            ((TextInputBinding) binding.extraBinding).textInputLayout.setEnabled(true);

            ContactsViewModel viewModel = getViewModel();
            // pendingResult is reset to v_2.a before any reload, so search filtering does not work
            // on contacts left from an earlier load.
            viewModel.pendingResult = v_2.a;
            // A load starts only while initialLoad is set. The view model is first marked as
            // loading, then LoadContactPages runs in the view model's X_2.j scope with a fresh w_2
            // holder.
            if (viewModel.initialLoad) {
                w_2 loadState = new w_2();
                viewModel.mutableLoadState.j(Boolean.TRUE);
                viewModel.initialLoad = true;
                C_2.r(
                    X_2.j(viewModel),
                    null,
                    null,
                    new LoadContactPages(viewModel, loadState, null),
                    3);
            }
        }
    }

    @Override
    public final void Y0(View view, Bundle savedInstanceState) {
        k_2.g("view", view);
        
        // All four observers are bound to x0(), and each ContactsActions code is paired with one
        // stream: 0 with contacts, 1 with load state, 2 with errors, 3 with events.
        getViewModel().contacts.e(x0(), 
            new ObserverWrapper(0, 
                new ContactsActions(this, 0)));
        
        ((TextInputBinding) binding.extraBinding).textInputLayout.setHint("Search...");
        ((TextInputBinding) binding.extraBinding).inputEditText.addTextChangedListener(
            new TextWatcherAdapter(this, 1));
        
        getViewModel().loadState.e(x0(),
            new ObserverWrapper(0,
                new ContactsActions(this, 1)));
        
        getViewModel().errorState.e(x0(),
            new ObserverWrapper(0,
                new ContactsActions(this, 2)));
        
        getViewModel().events.e(x0(),
            new ObserverWrapper(0,
                new ContactsActions(this, 3)));
    }

    /**
     * Casts the value held by _viewModel, so callers get the ContactsViewModel that its store and
     * factory producers supply.
     */
    public final ContactsViewModel getViewModel() {
        return (ContactsViewModel)_viewModel.getValue();
    }

    /**
     * Opens an SMS view intent whose data is "sms:" plus contactInfo.a (for example, a = "123"
     * gives sms:123), with contactInfo.b as the message body. Any exception while building or
     * starting the intent is reported with a long toast and its stack trace.
     */
    public final void sendSms(j contactInfo) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("sms:" + contactInfo.a));
            intent.putExtra("sms_body", (String)contactInfo.b);
            o1(intent);
        } catch (Exception e) {
            Toast.makeText(f1().getApplicationContext(), "SMS failed, please try again later!", 1).show();
            e.printStackTrace();
        }
    }
}
