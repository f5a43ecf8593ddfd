package app.diagnostics3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 7: the answer to users/me/registerNotifications (PushRegistrar.registerPushToken). The token
 * is registered or not; either way nothing on the device changes, so both outcomes end here.
 */
public final class ViewStateMigrationStep implements Callback<Object> {
    public final int kind;

    public ViewStateMigrationStep(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
    }
}
