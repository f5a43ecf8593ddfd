package action;

import android.app.Dialog;

import app.callbacks.DismissCallback;
import app.navigation.DialogHelper;

import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.BaseResponse;

import fk.K_2;
import fk.c_2;
import fk.f_2;

import state.MultiHandler;

/**
 * The answer to a request made from a confirm dialog, by kind: 12 is the delete-all of the inbox
 * (MultiHandler kind 10). Its progress dialog closes; on success the shown inbox loads its first page
 * again, as its pull to refresh does (now empty), else a message says it failed. host is the handler
 * that asked.
 */
public final class ActionTask implements f_2<BaseResponse> {
    public final int kind;
    public final Object host;
    public final Object dialog;

    public ActionTask(int kind, Object host, Object dialog, boolean unused) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void D(c_2<BaseResponse> call, K_2<BaseResponse> response) {
        ((Dialog) dialog).cancel();
        NavigationBaseActivity activity = ((MenuActionListener) ((MultiHandler) host).target).activity;
        if (response.a.i()) {
            new DismissCallback(activity.getVisibleFragment(), 28).onRefresh();
        } else {
            DialogHelper.showMessage(activity, "Failed to delete messages, please try again later");
        }
    }

    @Override
    public void r(c_2<BaseResponse> call, Throwable t) {
        ((Dialog) dialog).cancel();
        DialogHelper.showMessage(((MenuActionListener) ((MultiHandler) host).target).activity, "Failed to delete messages, please try again later");
    }
}
