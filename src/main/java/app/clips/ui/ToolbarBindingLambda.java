package app.clips.ui;

import app.core3.CallbackHandler;

import com.torlarel.app.customView.RTToolbarNew;
import com.torlarel.app.model.HeaderBaseData;
import com.torlarel.app.model.HeaderData;
import com.torlarel.app.ordering.models.OrderBasketData;
import com.torlarel.app.ordering.models.OrderItemData;

import app.ordering.ui.OrderBasketUiState;
import app.ordering.ui.OrderItemUiState;
import app.ordering.ui.OrderingEventHandler;
import app.carwash.ui.ActionCallback;
import app.bridge.TaggedHandler;
import app.sdk.handler.ResultHandler;
import com.torlarel.app.databinding.RtToolbarNewBinding;
import app.navigation.ButtonRole;
import app.tasks4.C_2;

/**
 * Configures a toolbar view binding for one of three screens. switchId 0 takes HeaderBaseData, 1
 * an OrderBasketUiState and any other value an OrderItemUiState, all from the untyped data field.
 * Each branch first sets a listener on binding.view, built from the stored C_2 listener and the
 * click callback. Then, when data is present, it calls RTToolbarNew.setupToolbar$default with a
 * title from the data, the screen type and that branch's own trailing arguments.
 */
public final class ToolbarBindingLambda implements qj.c_2 {
    /**
     * Picks the branch in a: 0 header data, 1 order basket, any other value order item. The casts
     * of data and onClick depend on it.
     */
    public final int switchId;
    public final Object data;
    public final ButtonRole screenType;
    public final C_2 listener;
    public final qj.c_2 onClick;

    /**
     * The argument types must match i2; none are checked here, and a mismatch surfaces as a
     * ClassCastException in a.
     */
    public ToolbarBindingLambda(Object obj, ButtonRole buttonRole, C_2 listener, qj.c_2 contentListener, int i2) {
        this.switchId = i2;
        this.data = obj;
        this.screenType = buttonRole;
        this.listener = listener;
        this.onClick = contentListener;
    }

    @Override
    public final Object a(Object obj) {
        int switchId = this.switchId;
        RtToolbarNewBinding binding = (RtToolbarNewBinding) obj;
        switch (switchId) {
            case 0: {
                ButtonRole screenType = this.screenType;
                rj.k_2.g("$screenType", screenType);
                RouteCallback onClick = (RouteCallback) this.onClick;
                rj.k_2.g("$this$AndroidViewBinding", binding);
                // The listener is set on every call, whether or not header data is present.
                CallbackHandler handler = new CallbackHandler(6, listener, onClick, false);
                binding.view.setListener(handler);
                HeaderBaseData data = (HeaderBaseData) this.data;
                // Skipped when data or its header data is null, leaving the toolbar as it was
                // apart from the new listener.
                if ((data != null ? data.getHeaderData() : null) != null) {
                    String title = data.getHeaderData().getTitle();
                    HeaderData headerData = data.getHeaderData();
                    // The last boolean is true and the trailing int is 24 here, whereas the other
                    // two branches pass false and 56.
                    RTToolbarNew.setupToolbar$default(binding.view, title, headerData, screenType, false, false, true, 24);
                }
                return cj.s_2.a;
            }
            case 1: {
                OrderBasketUiState orderBasketUiState = (OrderBasketUiState) this.data;
                rj.k_2.g("$orderBasketUiState", orderBasketUiState);
                ButtonRole screenType = this.screenType;
                rj.k_2.g("$screenType", screenType);
                ActionCallback onClick = (ActionCallback) this.onClick;
                rj.k_2.g("$this$AndroidViewBinding", binding);
                TaggedHandler handler = new TaggedHandler(listener, 22, onClick);
                binding.view.setListener(handler);
                OrderBasketData orderBasketData = orderBasketUiState.data;
                if (orderBasketData != null) {
                    String pageTitle = orderBasketData.getPageTitle();
                    // No header data is passed here; the title is the basket's page title.
                    RTToolbarNew.setupToolbar$default(binding.view, pageTitle, null, screenType, false, false, false, 56);
                }
                return cj.s_2.a;
            }
            default: {
                OrderItemUiState uiState = (OrderItemUiState) this.data;
                rj.k_2.g("$uiState", uiState);
                ButtonRole screenType = this.screenType;
                rj.k_2.g("$screenType", screenType);
                OrderingEventHandler onClick = (OrderingEventHandler) this.onClick;
                rj.k_2.g("$this$AndroidViewBinding", binding);
                ResultHandler handler = new ResultHandler(18, listener, onClick, false);
                binding.view.setListener(handler);
                OrderItemData orderItemData = uiState.data;
                if (orderItemData != null) {
                    HeaderData headerData = orderItemData.getHeaderData();
                    // A null header data gives a null title and a null header, but setup still
                    // runs as long as the order item data exists.
                    String headerText = headerData != null ? headerData.getHeaderText() : null;
                    HeaderData headerData1 = orderItemData.getHeaderData();
                    RTToolbarNew.setupToolbar$default(binding.view, headerText, headerData1, screenType, false, false, false, 56);
                }
                return cj.s_2.a;
            }
        }
    }
}
