/*
 * Click listener for the discount feed fragment whose behaviour is fixed by a type given at
 * construction. Type 0 presses back, and type 1 asks the in-app update service to complete the
 * pending update. Any other type passes the view model's current payment value to the fragment's
 * store-data handler.
 */
package app.discounts;

import android.util.Log;
import android.view.View;

import app.runtime.KotlinIntrinsics;
import app.taskapi.TaskSource;
import app.taskapi.TaskUtils;
import app.update.UpdateManager;
import app.update.UpdateRunnable;
import app.update.UpdateService;
import app.updatecore.PlayLogger;
import app.updatecore.ServiceBinder;
import app.updateerror.UpdateException;

import com.torlarel.app.model.StoreData;

public final class DiscountActionClickListener implements View.OnClickListener {
    public final DiscountFeedFragment screen;
    /**
     * 0 for back, 1 for completing the update, and anything else for the store-data path.
     * AppUpdateListener uses 1 for its Restart action.
     */
    public final int type;

    public DiscountActionClickListener(DiscountFeedFragment discountFeedFragment, int typeArg) {
        this.type = typeArg;
        this.screen = discountFeedFragment;
    }

    @Override
    public final void onClick(View view) {
        DiscountFeedFragment discountFeedFragment = this.screen;
        switch (this.type) {
            case 0:
                KotlinIntrinsics.checkParameter("this$0", discountFeedFragment);
                discountFeedFragment.getHostActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                KotlinIntrinsics.checkParameter("this$0", discountFeedFragment);
                UpdateManager updateManager = discountFeedFragment.appUpdateManager;
                // The fragment's update manager must be initialised before the Restart action is
                // tapped.
                if (updateManager == null) {
                    KotlinIntrinsics.throwUninitialized("appUpdateManager");
                    throw null;
                }
                String packageName = updateManager.context.getPackageName();
                UpdateService updateService = updateManager.service;
                ServiceBinder serviceBinder = updateService.connection;
                // With no service connection, error code -9 is logged under the PlayCore tag when
                // error logging is enabled, and a failed task carrying the same code is created.
                if (serviceBinder == null) {
                    Object[] objArr = {-9};
                    PlayLogger playLogger = UpdateService.logger;
                    playLogger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(playLogger.tag, "onError(%d)", objArr));
                    }
                    TaskUtils.forException(new UpdateException(-9));
                } else {
                    Object[] objArr2 = {packageName};
                    UpdateService.logger.info("completeUpdate(%s)", objArr2);
                    // The same TaskSource is handed to both runnables. The outer one is posted to
                    // the binder's handler and wraps the inner one, which carries the package
                    // name.
                    TaskSource taskSource = new TaskSource();
                    UpdateRunnable completeUpdate = new UpdateRunnable(updateService, taskSource, taskSource, packageName, 1);
                    UpdateRunnable postedUpdate = new UpdateRunnable(serviceBinder, taskSource, taskSource, completeUpdate, 2);
                    serviceBinder.getHandler().post(postedUpdate);
                }
                break;
            default:
                KotlinIntrinsics.checkParameter("this$0", discountFeedFragment);
                // The payment LiveData value is cast to StoreData; a null value passes through as
                // null.
                discountFeedFragment.fragment.onStoreDataLoaded((StoreData) discountFeedFragment.getViewModel().payment.getValue());
                break;
        }
    }
}
