package app.di;

import android.app.Application;

/**
 * Base of RTApplication, as Hilt would generate it; RTApplication builds and holds its component
 * itself.
 */
public abstract class BaseApplication extends Application {
}
