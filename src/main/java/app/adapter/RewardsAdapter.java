/*
 * Builds the rows of a paged rewards list. getView turns each position's item id into a row kind,
 * then inflates or reuses the matching view. It produces loading, empty, level, section-heading
 * and redeemable-reward rows, with reward rows bound to their data and wired to a redeem listener.
 * Bottom padding is adjusted so only the last row keeps space below it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Context;
import app.dispatch2.ActionHandler;
import app.listener.ItemClickHandler;
import app.logging.Logger;
import app.tasks.ActionClickListener;
import app.tasks.ClickActionHandler;

import com.torlarel.app.R;
import com.torlarel.app.fragment.ServiceResultCallback;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.LevelItem;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.listItem.RedeemPointsRewardItem;
import com.torlarel.app.model.LevelData;
import com.torlarel.app.model.RedeemPointsRewardData;

public final class RewardsAdapter extends PagedAdapter {
   public final LayoutInflater inflater;
   public LevelData level;
   public final String emptyMessage;
   public final ItemClickHandler clickHandler;

   /**
    * Row kinds are read from getItemId, not from a view-type method. Any id outside these four
    * values is treated as a redeemable reward.
    */
   private static final int TYPE_LOADING = -1;
   private static final int TYPE_EMPTY = 1;
   private static final int TYPE_LEVEL = 100;
   private static final int TYPE_REEDEMABLE_HEADING = 102;

   public RewardsAdapter(Context context, ItemClickHandler listener, ServiceResultCallback callback) {
      super(callback);
      this.inflater = LayoutInflater.from(context);
      this.clickHandler = listener;
      this.emptyMessage = "You do not have any rewards yet!";
      // emptyState is inherited from PagedAdapter and is given an ActionHandler bound to this
      // adapter with code 11.
      this.emptyState = new ActionHandler(this, 11);
   }

   @Override
   public final View getView(int i, View convertView, ViewGroup parent) {
      View view;
      switch ((int)getItemId(i)) {
         default:
            // every other row is a redeemable reward
            if (convertView instanceof RedeemPointsRewardItem) {
               view = convertView;
            } else {
               view = this.inflater.inflate(R.layout.row_redeemable_reward, (ViewGroup)null);
            }

            RedeemPointsRewardItem rewardItem = (RedeemPointsRewardItem)view;
            // getItem at a reward position must return RedeemPointsRewardData or the cast fails.
            // The click listener is replaced on each bind, so a reused row redeems its current
            // reward.
            RedeemPointsRewardData reward = (RedeemPointsRewardData)getItem(i);
            rewardItem.setUpView(reward);
            rewardItem.getRedeemButton().setOnClickListener(
               new ActionClickListener(this, 1, reward));
            break;
         case TYPE_REEDEMABLE_HEADING:
            TextView textView;
            // The heading is inflated fresh on every call and ignores convertView.
            view = this.inflater.inflate(R.layout.row_section_heading, (ViewGroup)null);
            textView = (TextView)view.findViewById(R.id.textViewRowSectionHeading);
            textView.setText("Rewards Ready to Redeem");
            break;
         case TYPE_LEVEL:
            Object[] logArgs = new Object[0];
            Logger.log(logArgs);
            if (convertView instanceof LevelItem) {
               view = convertView;
            } else {
               view = this.inflater.inflate(R.layout.row_level, (ViewGroup)null);
            }

            LevelItem levelItem = (LevelItem)view;
            // The level row shows the level field as it is at bind time, and its clicks go to a
            // ClickActionHandler with code 4.
            levelItem.setUpView(this.level);
            view.setOnClickListener(new ClickActionHandler(this, 4));
            break;
         case TYPE_EMPTY:
            if (convertView instanceof EmptyItem) {
               view = convertView;
            } else {
               view = this.inflater.inflate(R.layout.row_empty, (ViewGroup)null);
            }

            EmptyItem emptyItem = (EmptyItem)view;
            // Only the fixed message varies here: the second argument is always empty.
            emptyItem.setContent(this.emptyMessage, "");
            break;
         case TYPE_LOADING:
            if (convertView instanceof LoadingItem) {
               view = convertView;
            } else {
               view = this.inflater.inflate(R.layout.row_loading, (ViewGroup)null);
            }

            LoadingItem loadingItem = (LoadingItem)view;
            loadingItem.show();
      }

      // Example: with top padding 16, the last row gets bottom padding 16, while every other row's
      // bottom padding is set to 0.
      if (i == this.getCount() - 1) {
         view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
            view.getPaddingRight(),
            view.getPaddingTop());
      } else {
         view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
            view.getPaddingRight(), 0);
      }

      return view;
   }
}
