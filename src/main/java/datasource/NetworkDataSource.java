package datasource;

import app.api.response.TorlarelApi;

/** The app's API as the view models reach it: the one Retrofit service (PushRegistrar.api). */
public final class NetworkDataSource {
    public final TorlarelApi service;

    public NetworkDataSource(TorlarelApi service) {
        this.service = service;
    }

    public TorlarelApi getService() {
        return service;
    }
}
