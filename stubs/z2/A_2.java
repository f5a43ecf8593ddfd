// Stand-in for androidx.fragment.app.Fragment (fragment): extends the real class; the real lifecycle calls run the minified hooks.
package z2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class A_2 extends fragments.BaseFragment implements androidx.lifecycle.x_2, androidx.lifecycle.j, androidx.lifecycle.h0_2 {
    /** mCalled: set by the hooks' default bodies, as the real super calls do. */
    public boolean K0;
    /** mView: the view that onCreateView returned, while it lives. */
    public View M0;
    /** mLayoutInflater: the inflater cached by getLayoutInflater. */
    public LayoutInflater R0;
    /** mTag: the tag the fragment manager gave, read when attached. */
    public String D0;
    /** mFragmentManager: the manager the fragment is added to, while attached. */
    public U_2 x0;
    /** mArguments. */
    public Bundle g;
    /** mWho: a key unique to this fragment. */
    public final String f = java.util.UUID.randomUUID().toString();
    /** mState: -1 until created, as the real INITIALIZING. */
    public int a_3 = -1;
    /** mSavedFragmentState: a state given before the fragment is added, handed to onCreate. */
    public Bundle b;

    public A_2() {
        super();
    }

    public A_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // The real lifecycle methods run the real body first, then the hook that the subclasses override.

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        D0 = getTag();
        x0 = U_2.of(getParentFragmentManager());
        a_3 = 0;
        I0(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        H0(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            savedInstanceState = b;
        }
        super.onCreate(savedInstanceState);
        a_3 = 1;
        J0(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = L0(inflater, container, savedInstanceState);
        M0 = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M0 = view;
        Y0(view, savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = P0(savedInstanceState);
        R0 = inflater;
        return inflater;
    }

    @Override
    public void onStart() {
        super.onStart();
        W0();
    }

    @Override
    public void onResume() {
        super.onResume();
        U0();
    }

    @Override
    public void onPause() {
        super.onPause();
        S0();
    }

    @Override
    public void onStop() {
        super.onStop();
        X0();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        N0();
        M0 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        M0();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        O0();
        x0 = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        T0(requestCode, permissions, grantResults);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        g = args;
    }

    @Override
    public Context getContext() {
        return s0();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return H();
    }

    // Hooks: onAttach(Activity), onAttach(Context), onCreate, onCreateView, onDestroy, onDestroyView,
    // onDetach, onGetLayoutInflater, onPause, onRequestPermissionsResult, onResume, onStart, onStop,
    // onViewCreated.

    public void H0(Activity activity) {
        K0 = true;
    }

    public void I0(Context context) {
        K0 = true;
    }

    public void J0(Bundle savedInstanceState) {
        K0 = true;
    }

    public View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void M0() {
        K0 = true;
    }

    public void N0() {
        K0 = true;
    }

    public void O0() {
        K0 = true;
    }

    public LayoutInflater P0(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    public void S0() {
        K0 = true;
    }

    public void T0(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void U0() {
        K0 = true;
    }

    public void W0() {
        K0 = true;
    }

    public void X0() {
        K0 = true;
    }

    public void Y0(View view, Bundle savedInstanceState) {
    }

    /** getDefaultViewModelProviderFactory. */
    @Override
    public androidx.lifecycle.e0_2 H() {
        return androidx.lifecycle.e0_2.of(super.getDefaultViewModelProviderFactory());
    }

    // Members under their minified names.

    /** getActivity. */
    @SuppressWarnings("unchecked")
    public final i.i_2 q0() {
        return (i.i_2) getActivity();
    }

    /** getChildFragmentManager. */
    public final U_2 r0() {
        return U_2.of(getChildFragmentManager());
    }

    /** getContext. */
    public Context s0() {
        return super.getContext();
    }

    /** getResources. */
    public final Resources v0() {
        return getResources();
    }

    /** getString. */
    public final String w0(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner. */
    public final g0_2 x0() {
        return g0_2.of(getViewLifecycleOwner());
    }

    /** isAdded. */
    public final boolean A0() {
        return isAdded();
    }

    /** isResumed. */
    public final boolean D0() {
        return isResumed();
    }

    /** isVisible. */
    public final boolean E0() {
        return isVisible();
    }

    /** registerForActivityResult. */
    public final <I, O> s_2 b1(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new s_2(registerForActivityResult(contract, callback));
    }

    /** requestPermissions. */
    public final void c1(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }

    /** requireActivity. */
    @SuppressWarnings("unchecked")
    public final i.i_2 d1() {
        return (i.i_2) requireActivity();
    }

    /** requireArguments. */
    public final Bundle e1() {
        return requireArguments();
    }

    /** requireContext. */
    public final Context f1() {
        return requireContext();
    }

    /** requireView. */
    public final View g1() {
        return requireView();
    }

    /** setArguments. */
    public void j1(Bundle args) {
        setArguments(args);
    }

    /** setMenuVisibility. */
    public void l1(boolean menuVisible) {
        setMenuVisibility(menuVisible);
    }

    /** setRetainInstance(true). */
    public void m1() {
        setRetainInstance(true);
    }

    /** setUserVisibleHint. */
    public void n1(boolean isVisibleToUser) {
        setUserVisibleHint(isVisibleToUser);
    }

    /** startActivity. */
    public void o1(Intent intent) {
        startActivity(intent);
    }
}
