package app.callbacks;

import android.app.Dialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlarel.app.dialog.ViewImageDialog;

import inbox.InboxFragment;
import inbox.LoadNotificationsTask;

/**
 * One callback type for several call sites, by kind: 1 hears the contacts permission's answer (the
 * resume that follows it loads the contacts on a grant); 28 is the inbox's pull to refresh (the first page loads
 * again); 29 closes the image dialog.
 */
public final class DismissCallback implements SwipeRefreshLayout.OnRefreshListener, ViewImageDialog.OnDismissListener, f.b_2 {
    public final Object target;
    public final int kind;

    public DismissCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void h(Object result) {
    }

    @Override
    public void onRefresh() {
        InboxFragment fragment = (InboxFragment) target;
        fragment.getViewModel().messagesState.j(Boolean.TRUE);
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(fragment.getViewModel()),
                null, null, new LoadNotificationsTask(fragment.getViewModel(), null), 3);
    }

    @Override
    public void onDismiss() {
        ((Dialog) target).dismiss();
    }
}
