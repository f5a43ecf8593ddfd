// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (material): extends the real class; the real lifecycle and dialog calls run the minified hooks, as z2.A_2's do.
package Y6;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import z2.U_2;
import z2.g0_2;

public class h_2 extends BottomSheetDialogFragment implements androidx.lifecycle.x_2 {
    /** mCalled. */
    public boolean K0;
    /** mView. */
    public View M0;
    /** mTag. */
    public String D0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        D0 = getTag();
        I0(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        H0(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return s1(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        v1(dialog, style);
    }

    // Hooks, as in z2.A_2, and the dialog's onCreateDialog (s1) and setupDialog (v1).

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

    public void S0() {
        K0 = true;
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

    /** onCreateDialog: the sheet dialog, as the real class makes it. */
    public Dialog s1(Bundle savedInstanceState) {
        return new sheet.SheetDialog(requireContext(), getTheme());
    }

    public void v1(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
    }

    /** dismiss. */
    public final void q1() {
        dismiss();
    }

    /** setStyle(STYLE_NORMAL, theme). */
    public final void u1(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    /** show(manager, tag). */
    public void w1(U_2 manager, String tag) {
        show(manager.a, tag);
    }

    /** getActivity. */
    @SuppressWarnings("unchecked")
    public final <T extends i.i_2> T q0() {
        return (T) getActivity();
    }

    /** getChildFragmentManager. */
    public final U_2 r0() {
        return U_2.of(getChildFragmentManager());
    }

    /** getContext. */
    public final Context s0() {
        return getContext();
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

    /** requireActivity. */
    @SuppressWarnings("unchecked")
    public final <T extends i.i_2> T d1() {
        return (T) requireActivity();
    }

    /** requireArguments. */
    public final Bundle e1() {
        return requireArguments();
    }

    /** requireContext. */
    public final Context f1() {
        return requireContext();
    }

    /** setArguments. */
    public void j1(Bundle args) {
        setArguments(args);
    }
}
