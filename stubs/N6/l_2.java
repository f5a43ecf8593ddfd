// Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet, not served). No
// payment service runs on this host: every payment-data request fails with API_NOT_CONNECTED, that
// is, payment is not possible.
package N6;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public final class l_2 {
    public final android.content.Context context;
    public final android.app.Activity activity;
    public final sg.b_2 api;
    public final o_2 options;
    public final c6.f_2 settings;

    public l_2(android.content.Context context, android.app.Activity activity, sg.b_2 api, o_2 options, c6.f_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** loadPaymentData(request). */
    public M6.p_2 d(i_2 request) {
        Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED, "Payments are not available on this device");
        return new M6.p_2(Tasks.forException(new ApiException(status)));
    }
}
