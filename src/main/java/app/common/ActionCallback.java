package app.common;

import android.content.Context;

import actions.ActionClickListener;
import app.api.response.PushRegistrar;
import app.carwash.ui.PaymentsTabsFragment;
import app.carwash.ui.TabPagerAdapter;
import app.navigation.DialogHelper;

import com.torlarel.app.model.BaseResponse;
import com.torlarel.app.model.ReceiptData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hears the address the e-mail receipt dialog submits. Kind 13 (the only kind): sends the picked
 * receipt to that address (POST car_wash/receipts/email/{id}) and shows the server's answer.
 */
public final class ActionCallback implements ActionClickListener {
    public final Object owner;
    public final int kind;
    public final Object data;

    public ActionCallback(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void onSubmit(String text) {
        PaymentsTabsFragment fragment = ((TabPagerAdapter) owner).fragment;
        ReceiptData.Item item = (ReceiptData.Item) data;
        Context context = fragment.s0();
        PushRegistrar.api.emailCarWashReceipt(item.getId(), text, fragment.prefs.getLatitude(), fragment.prefs.getLongitude())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        BaseResponse body = response.body();
                        if (response.isSuccessful() && body != null && body.getMessage() != null) {
                            DialogHelper.showMessageDialog("", body.getMessage(), context);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        DialogHelper.showErrorDialog(context, t.getMessage());
                    }
                });
    }
}
