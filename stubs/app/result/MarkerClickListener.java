// Stand-in for androidx.fragment.app.FragmentResultListener (fragment) under a readable name: the
// real listener; a result's bundle goes to onAgeGateResult. Its implementor is also the payment
// launcher's androidx.activity.result.ActivityResultCallback (activity): a result goes to onPaymentResult.
package app.result;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

public interface MarkerClickListener extends FragmentResultListener, ActivityResultCallback<app.payment.PaymentResult> {
    void onAgeGateResult(Bundle bundle);

    void onPaymentResult(Object result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onAgeGateResult(result);
    }

    @Override
    default void onActivityResult(app.payment.PaymentResult result) {
        onPaymentResult(result);
    }
}
