// Stand-in for androidx.fragment.app.FragmentResultListener (fragment) under a readable name: the
// real listener; a result's bundle goes to onAgeGateResult.
package app.result;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface MarkerClickListener extends FragmentResultListener {
    void onAgeGateResult(Bundle bundle);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onAgeGateResult(result);
    }
}
