package app.network;

import app.instabug.dispatch.SettingsHelper;

import com.instabug.library.networkv2.NetworkManager;

import announcements.MigrationRequestParams;

import eventlog.Logger2;

import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONException;

/**
 * Tells the SDK's server that the device's UUID changed; once it answers, no migration is due any
 * more. BackgroundTask's default job creates the one client.
 */
public final class MigrationClient {
    public static MigrationClient instance;
    public NetworkManager networkManager;

    public void migrate(String oldUuid, String newUuid, MigrationRequestParams params) throws JSONException {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/migrate/uuid";
        builder.method = "PUT";
        builder.addParameter(new RequestParam("old_uuid", params.oldUuid));
        builder.addParameter(new RequestParam("new_uuid", params.newUuid));
        networkManager.doRequest("CORE", 1, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                SettingsHelper.setShouldMakeUuidMigrationRequest(false);
                Logger2.debug("IBG-Core", "UUID migrated from " + oldUuid + " to " + newUuid);
            }

            @Override
            public void onFailed(Object error) {
                Logger2.error("IBG-Core", "UUID migration failed: " + error);
            }
        });
    }
}
