/*
 * Routes clicks from many screens through one View.OnClickListener. The action code fixed at
 * construction picks a branch, and that branch casts owner, context and payload to the types it
 * expects. The branches cover toggling a store like, submitting a form after hiding the keyboard,
 * toolbar side selection, feed buttons, modal radio and switch fields, a swipe-redeem dialog,
 * starting login, and opening a map for the checked list item. If a caller passes objects of other
 * types for an action, the click fails with a ClassCastException.
 */
package app.adapter;

import app.action.ButtonActionListener;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import attachment.CrashAttachment;
import app.callback.StoreLikeCallback;
import app.discounts.holder.ButtonViewHolder;
import app.discounts.holder.ModalItemsViewHolder;
import app.form.FormFragment;
import app.form.RunFormBindingService;
import app.holder.FormHolder;
import app.login.LoginFragment;
import app.login.PerformLoginCoroutine;
import app.navigation.ButtonRole;
import app.navigation.DialogHelper;
import app.toolbar.SideSelectionListener;
import app.ui.FormBinding;
import app.ui.MapPreviewBinding;
import app.ui.RowBinding;
import app.ui.ToolbarScreenBinding;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.X_2;

import com.google.android.material.textfield.TextInputEditText;
import com.torlarel.app.customView.RTToolbarNew;
import com.torlarel.app.dialog.Content;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.dialog.ListItem;
import com.torlarel.app.fragment.ModalFragment;
import com.torlarel.app.fragment.StoreNavigatorFragment;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.login.v3.RecoveryEmailFragment;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.ButtonData;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.HeaderData;
import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.model.StoreDirectory;

import java.util.List;

/**
 * The three Object fields have no fixed meaning: each action reads them as different types, so a
 * caller must pass them in the order the matching case casts them.
 */
public final class DispatchClickListener implements View.OnClickListener {
   public final Object owner;
   public final Object context;
   public final Object payload;
   public final int action;

   /**
    * The fourth argument becomes action. Values 0 to 8 select a specific case, and any other value
    * falls to the default map branch.
    */
   public DispatchClickListener(Object owner, Object middle, Object tail, int dimension) {
      this.action = dimension;
      this.owner = owner;
      this.context = middle;
      this.payload = tail;
   }

   @Override
   public final void onClick(View view) {
      // The two map branches share this variable. It stays null when no list item matches the
      // checked radio button, and then no map is opened.
      ListItem matched = null;
      switch (this.action) {
         case 0: {
            StoreViewHolder holder = (StoreViewHolder)this.owner;
            // The like state is read after onLikeClicked runs, so the value sent to the server and
            // to both tabs is whatever toggle state that call leaves.
            holder.onLikeClicked();
            boolean isFavorite = holder.likeToggle.isChecked();
            StoreNavigatorFragment fragment = (StoreNavigatorFragment)(ItemMarker)this.context;
            StoreDirectory direct = (StoreDirectory)this.payload;
            StoreData storeData = direct.getStoreData();
            TorlarelApi api = PushRegistrar.api;
            // The server request is queued asynchronously. The nearby and favorites tabs are
            // updated at once with the same flag, so both lists agree without waiting for the
            // response.
            api.setStoreLike(storeData.getId(), isFavorite).enqueue(new StoreLikeCallback());
            fragment.nearbyTab.setFavorite(direct, isFavorite);
            fragment.favoritesTab.setFavorite(direct, isFavorite);
            return;
         }
         case 1: {
            FormFragment form = ((FormHolder)this.owner).form;
            View firstInput = form.firstInput;
            // Either input may be null. Each input that is present loses focus and has its error
            // cleared before the submit runs.
            if (firstInput != null) {
               firstInput.clearFocus();
               form.firstInput.setError(null);
            }

            View secondInput = form.secondInput;
            if (secondInput != null) {
               secondInput.clearFocus();
               form.secondInput.setError(null);
            }

            // The keyboard is hidden only when form.q0() and form.focusView are both non-null,
            // using the focus view's window token.
            if (form.q0() != null) {
               Activity activity = form.q0();
               View focusView = form.focusView;
               if (focusView != null) {
                  InputMethodManager ims = (InputMethodManager)activity.getSystemService("input_method");
                  if (ims != null) {
                     ims.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                  }
               }
            }

            View target = (View)this.context;
            int id = target.getId();

            // The task is built only when none is stored, so later clicks post the stored task
            // with its first id, target and attachment. It runs 200 ms after posting.
            if (form.pendingTask == null) {
               form.pendingTask = new RunFormBindingService(form, id, target, (CrashAttachment)this.payload);
            }

            form.handler.postDelayed(form.pendingTask, 200L);
            return;
         }
         case 2: {
            int defaultValue = RTToolbarNew.DEFAULT_VALUE;
            ButtonRole screenType = (ButtonRole)this.owner;
            RTToolbarNew toolbar = (RTToolbarNew)this.context;
            // SECONDARY dismisses through the listener. Every other role reports the header's left
            // value, or null when no header was passed. Without a listener nothing happens.
            if (screenType == ButtonRole.SECONDARY) {
               SideSelectionListener listener = toolbar.sideListener;
               if (listener != null) {
                  listener.onDismiss2();
               }
            } else {
               SideSelectionListener listener = toolbar.sideListener;
               if (listener != null) {
                  HeaderData data = (HeaderData)this.payload;
                  listener.onSideSelected(data != null ? data.getLeft() : null);
               }
            }

            return;
         }
         case 3: {
            ButtonViewHolder holder = (ButtonViewHolder)this.context;
            DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem)this.payload;
            // The type is read from the ButtonData in owner, but the non-facebook path passes
            // feedItem.buttonData from payload to the listener. A facebook button only replays a
            // click on the holder's facebook view.
            if ("facebook".equals(((ButtonData)this.owner).getType())) {
               View facebookView = holder.facebookView;
               if (facebookView != null) {
                  facebookView.callOnClick();
               }
            } else {
               ButtonActionListener listener = holder.buttonListener;
               if (listener != null) {
                  listener.onButtonClick(feedItem.buttonData);
               }
            }

            return;
         }
         case 4: {
            Field field = (Field)this.owner;
            ModalItemsViewHolder holder = (ModalItemsViewHolder)this.context;
            RowBinding binding = (RowBinding)this.payload;
            // Fields without a name are not recorded. Otherwise the radio's state is stored as the
            // string true or false.
            if (field.getName() != null) {
               String val = String.valueOf(((RadioButton)binding.thumbView).isChecked());
               holder.getValues().put(field.getName(), val);
            }
            return;
         }
         case 5: {
            Field field = (Field)this.owner;
            ModalItemsViewHolder holder = (ModalItemsViewHolder)this.context;
            FormBinding binding = (FormBinding)this.payload;
            Content content = field.getContent();
            // A null content and a null save flag both count as false, so only an explicit TRUE
            // saves the switch state into the content.
            boolean saveState = content != null ? Boolean.TRUE.equals(content.getSaveState()) : false;
            CompoundButton switchCompat = (SwitchCompat)binding.switchView;
            if (saveState) {
               String isChecked = String.valueOf(switchCompat.isChecked());
               holder.saveContentState(field.getContent(), isChecked);
            }

            if (field.getName() != null) {
               holder.getValues().put(field.getName(), String.valueOf(switchCompat.isChecked()));
            }
            return;
         }
         case 6: {
            int defaultValue = DiscountItem2.DEFAULT_VALUE;
            DiscountItem2 item = (DiscountItem2)this.owner;
            ((Dialog)this.context).dismiss();
            item.callback.onFeedAction((DiscountsFeedResponse.FeedItem)this.payload, "swipe_redeem");
            return;
         }
         case 7: {
            ModalFragment fragment = (ModalFragment)this.owner;
            List list = (List)this.context;
            // getCheckedRadioButtonId returns -1 when nothing is checked. The loop then matches
            // only an item whose id string hashes to -1.
            int checkedId = ((RadioGroup)((MapPreviewBinding)this.payload).footerView).getCheckedRadioButtonId();
            // radio button ids are the hash codes of the list item ids
            for (ListItem candidate : (List<ListItem>)list) {
               if (candidate.getId().hashCode() == checkedId) {
                  matched = candidate;
                  break;
               }
            }

            if (matched != null) {
               // Double.parseDouble throws NumberFormatException for non-numeric coordinates and
               // NullPointerException for null ones, so the matched item must hold numeric
               // latitude and longitude strings.
               double lat = Double.parseDouble(matched.getLatitude());
               double lng = Double.parseDouble(matched.getLongitude());
               DialogHelper.openMap(lat, lng, fragment.q0());
            }
            return;
         }
         case 8: {
            LoginFragment fragment = (LoginFragment)this.owner;
            ToolbarScreenBinding toolbarScreenBinding = fragment.binding;
            ((TextInputEditText)toolbarScreenBinding.subtitleText).onEditorAction(6);
            Bj.C_2.r(X_2.h(fragment.x0()), null, null, new PerformLoginCoroutine(fragment, (AppVersion)this.context, (LoyaltyConfig)this.payload,
                    null), 3);
            return;
         }
         default: {
            // Every action outside 0 to 8 lands here. It repeats the map lookup of action 7 with a
            // RecoveryEmailFragment as owner, whose q0() result is passed to openMap.
            RecoveryEmailFragment fragment = (RecoveryEmailFragment)this.owner;
            List list = (List)this.context;
            int checkedId = ((RadioGroup)((MapPreviewBinding)this.payload).footerView).getCheckedRadioButtonId();
            // radio button ids are the hash codes of the list item ids
            for (ListItem candidate : (List<ListItem>)list) {
               if (candidate.getId().hashCode() == checkedId) {
                  matched = candidate;
                  break;
               }
            }

            if (matched != null) {
               double lat = Double.parseDouble(matched.getLatitude());
               double lng = Double.parseDouble(matched.getLongitude());
               DialogHelper.openMap(lat, lng, fragment.q0());
            }
            return;
         }
      }
   }
}
