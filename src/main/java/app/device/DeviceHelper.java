package app.device;

import android.widget.ArrayAdapter;

import com.torlarel.app.fragment.ContactFormFragment;
import com.torlarel.app.fragment.RedeemListener;
import com.torlarel.app.model.RedeemPointsRewardData;
import com.torlarel.app.model.StatesData;

import app.game.ui.GameFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One helper type for several call sites, by kind: 9 redeems the game reward the redeem dialog
 * confirms; 12 fills the contact form's state dropdown from stores/states.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeviceHelper implements RedeemListener, Callback {
    public final Object target;
    public final int kind;
    public final Object data;

    public DeviceHelper(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    public DeviceHelper(int kind, Object target, Object data, boolean unused) {
        this(target, kind, data);
    }

    /** Kind 4: a saved repro-step screenshot, its file name (primary) and screen name (secondary). */
    public Object primary;
    public Object secondary;

    /** Kind 3: the measurement session tracker's deferred pause (target the tracker, pending its BackgroundEvent). */
    public Object pending;

    public DeviceHelper(Object target, int kind) {
        this(target, kind, null);
    }

    public DeviceHelper(int kind) {
        this(null, kind, null);
    }

    @Override
    public void onRedeem() {
        GameFragment fragment = (GameFragment) target;
        fragment.getViewModel().redeemReward(((RedeemPointsRewardData) data).getId());
    }

    @Override
    public void onResponse(Call call, Response response) {
        StatesData states = (StatesData) response.body();
        if (states == null || states.getStates() == null) {
            return;
        }
        ContactFormFragment fragment = (ContactFormFragment) target;
        ArrayAdapter adapter = (ArrayAdapter) data;
        fragment.items.clear();
        fragment.items.addAll(states.getStates());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
