/*
 * One callback class serving five ContactsFragment reactions, chosen by kind: kind 0 shows a
 * contact list, kind 1 toggles the loading spinner, kind 2 sends an SMS from a pair, kind 3 shows
 * a message snackbar, and any other kind starts an invite for a phone number. Kinds 0 and 1 read
 * the fragment's view binding, and kind 0 also reads its adapter; if either is still unset, an
 * uninitialized-property exception is thrown. Every branch that completes returns the unit result.
 */
package app.contacts.picker;

import android.widget.ProgressBar;

import androidx.lifecycle.X_2;

import app.clips.ui2.ToastHelper;

import app.ui.ListPanelBinding;

import com.torlarel.app.contacts.ContactsViewModel;

import coroutines.CoroutineLauncher;

import crashreporting.DispatchRunnable;

import functions.ContentListener;

import java.util.List;

import lang.UnitResult;
import lang.ValuePair;

import recycler.BaseListAdapter;

import runtime.KotlinIntrinsics;

import snackbar.AppSnackbar;

public final class ContactsActions implements ContentListener {

    public final int kind;

    public final ContactsFragment fragment;

    public ContactsActions(ContactsFragment contactsFragment, int i) {
        this.kind = i;
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = p0;
        ContactsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                List contacts = (List) obj;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                ListPanelBinding listBinding = fragment.binding;
                if (listBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The title text is shown (VISIBLE, 0) only when the list is empty and removed
                // (GONE, 8) otherwise.
                listBinding.titleText.setVisibility(contacts.isEmpty() ? 0 : 8);
                BaseListAdapter listAdapter = fragment.contactAdapter;
                if (listAdapter != null) {
                    // submitList diffs the new list against the current one in the background and
                    // runs this callback once the result is committed.
                    DispatchRunnable commitCallback = new DispatchRunnable(fragment, 8);
                    listAdapter.differ.submitList(contacts, commitCallback);
                    return UnitResult.INSTANCE;
                }
                // Reached only when the adapter field is still null.
                KotlinIntrinsics.throwUninitializedPropertyAccessException("contactRecyclerViewAdapter");
                throw null;
            case 1:
                Boolean loading = (Boolean) obj;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                ListPanelBinding listBinding2 = fragment.binding;
                if (listBinding2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // In this binding the listView field holds the progress bar; true shows it and
                // false hides it with GONE.
                ProgressBar progressBar = (ProgressBar) listBinding2.listView;
                KotlinIntrinsics.checkNotNullExpressionValue("loader", progressBar);
                progressBar.setVisibility(loading.booleanValue() ? 0 : 8);
                return UnitResult.INSTANCE;
            case 2:
                ValuePair smsData = (ValuePair) obj;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                // A null pair throws here, before sendSms is reached.
                KotlinIntrinsics.checkNotNull(smsData);
                fragment.sendSms(smsData);
                return UnitResult.INSTANCE;
            case 3:
                String message = (String) obj;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                // The snackbar is attached to a view looked up by id in the host activity, with
                // duration argument 4000.
                AppSnackbar snackbar = AppSnackbar.make(fragment.getHostActivity().findViewById(2131362972), message, 4000);
                snackbar.prepare();
                ToastHelper.show(fragment.getHostActivity().getApplicationContext(), snackbar);
                snackbar.show();
                return UnitResult.INSTANCE;
            default:
                String phoneNumber = (String) obj;
                String url = fragment.url;

                // With no cached invite url, the view model first sets its load state to true,
                // which drives the spinner branch, and then launches GenerateInvite for this
                // number through CoroutineLauncher.
                if (url == null) {
                    ContactsViewModel viewModel = fragment.getViewModel();
                    KotlinIntrinsics.checkNotNullParameter("phoneNumber", phoneNumber);

                    viewModel.mutableLoadState.j(Boolean.TRUE);
                    GenerateInvite invite = new GenerateInvite(viewModel, null, phoneNumber);
                    CoroutineLauncher.launch(X_2.j(viewModel), null, null, invite, 3);
                } else {
                    // When a url is already known, the number and url go straight to sendSms as a
                    // pair, with no network work.
                    ValuePair inviteData = new ValuePair(phoneNumber, url);
                    fragment.sendSms(inviteData);
                }
                return UnitResult.INSTANCE;
        }
    }
}
