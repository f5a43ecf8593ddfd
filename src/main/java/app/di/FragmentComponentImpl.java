package app.di;

import androidx.fragment.app.Fragment;

import app.carwash.ui.ComponentHolder;
import app.carwash.ui.ComponentProvider;
import app.carwash.ui.QrScannerFragmentInjector;
import app.clips.ui.ExtensionDescriptor;
import app.game.ui.LeaderBoardEntryPoint;
import app.login.LoginFragmentInjector;
import app.login.RegistrationFragmentInjector;
import app.login.async.LoginEntryPoint;
import app.ordering.ui.OrderingEntryPoint;
import app.scanner.ScannerFragmentInjector;
import com.torlarel.app.fragment.AddCardFragmentComponent;
import com.torlarel.app.fragment.EmptyMarker;
import com.torlarel.app.fragment.FragmentComponentMarker;
import com.torlarel.app.fragment.InjectableFragment;
import com.torlarel.app.fragment.ManagedAppCompatFragmentInjector;
import com.torlarel.app.fragment.ManagedDialogFragmentInjector;
import com.torlarel.app.fragment.ManagedFragmentInjector;
import com.torlarel.app.fragment.RTWebViewFragmentInjector;
import com.torlarel.app.fragment.StoreListInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;
import di.ActivityComponentImpl;
import inbox.AppSettings;
import login.FragmentInjector;
import store.ui.StoreListFragmentEntryPoint;

/**
 * The fragment component, as Hilt would generate it: every injected fragment casts it to its own
 * injector and reads the application component's providers from it.
 */
public final class FragmentComponentImpl extends ActivityComponentBuilder implements FragmentComponent,
        GeneratedComponent, ComponentHolder, ComponentProvider, QrScannerFragmentInjector, ExtensionDescriptor,
        LeaderBoardEntryPoint, LoginFragmentInjector, RegistrationFragmentInjector, LoginEntryPoint,
        OrderingEntryPoint, ScannerFragmentInjector, AddCardFragmentComponent, EmptyMarker,
        FragmentComponentMarker, InjectableFragment, ManagedAppCompatFragmentInjector,
        ManagedDialogFragmentInjector, ManagedFragmentInjector, RTWebViewFragmentInjector, StoreListInjector,
        com.torlarel.app.fragment.FragmentComponent, AppSettings, FragmentInjector, StoreListFragmentEntryPoint {
    public final Fragment fragment;

    public FragmentComponentImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent,
            Fragment fragment) {
        super(appComponent, activityComponent);
        this.fragment = fragment;
    }
}
