package components;

import android.app.Service;

import app.di.AppComponentImpl;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import injection.RTFcmListenerService_GeneratedInjector;

/**
 * The service component, as Hilt would generate it: RTFcmListenerService is injected through it.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent,
        RTFcmListenerService_GeneratedInjector {
    public final AppComponentImpl singletonComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
