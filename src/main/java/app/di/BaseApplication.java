package app.di;

import android.app.Application;

import com.torlarel.app.R;

import app.clips.ui2.InstabugHelper;
import app.dispatch2.FeatureFlags;
import app.navigation.PreferencesStore;

/**
 * Base of RTApplication, as Hilt would generate it; RTApplication builds and holds its component
 * itself. Its setup runs once the component is built: the app's preferences, then the SDK's vital
 * components and its build.
 */
public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesStore.init(this);
        InstabugHelper.startVitalComponents(this);
        new FeatureFlags(this, getString(R.string.sdk_app_token)).build();
    }
}
