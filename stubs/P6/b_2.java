// Stand-in for com.google.android.gms.wallet.contract.TaskResultContracts.GetPaymentDataResult
// (play-services-wallet, not served): the payment launcher's contract. No payment service runs here, so
// it starts no activity: it answers at once from the payment-data task (N6.l_2 fails every request, so
// the answer is "not possible").
package P6;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import api.ApiFailure;
import app.payment.PaymentResult;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class b_2 extends ActivityResultContract<M6.h_2, PaymentResult> {
    @Override
    public SynchronousResult<PaymentResult> getSynchronousResult(Context context, M6.h_2 task) {
        if (task.isSuccessful()) {
            return new SynchronousResult<>(new PaymentResult(new ApiFailure.State(CommonStatusCodes.SUCCESS, null), task.getResult()));
        }
        Exception failure = task.getException();
        Status status = failure instanceof ApiException ? ((ApiException) failure).getStatus() : Status.RESULT_INTERNAL_ERROR;
        return new SynchronousResult<>(new PaymentResult(new ApiFailure.State(status.getStatusCode(), status.getResolution()), null));
    }

    @Override
    public Intent createIntent(Context context, M6.h_2 task) {
        throw new UnsupportedOperationException("No payment activity on this host");
    }

    @Override
    public PaymentResult parseResult(int resultCode, Intent intent) {
        throw new UnsupportedOperationException("No payment activity on this host");
    }
}
