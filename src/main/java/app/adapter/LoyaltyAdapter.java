/*
 * Draws a paged list of loyalty point activity on top of PagedAdapter. Each row is either a
 * loading row or a point row, chosen by its row id. The last row gets bottom padding equal to its
 * top padding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.app.R;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.listItem.LoyaltyPointItem;
import com.torlarel.app.model.LoyaltyActivity;

import android.content.Context;

public final class LoyaltyAdapter extends PagedAdapter {
    public final LayoutInflater inflater;

    public LoyaltyAdapter(Context context, LoadListener listener) {
        super(listener);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View layout;
        // Id -1 marks the loading row that PagedAdapter.load adds; any other id, including -2 for
        // an out-of-range position, draws a point row.
        if ((int) getItemId(position) == -1) {
            LoadingItem loadingItem;
            if (convertView instanceof LoadingItem) {
                loadingItem = (LoadingItem) convertView;
                layout = loadingItem;
            } else {
                loadingItem = (LoadingItem) inflater.inflate(R.layout.list_item_loading, null);
                layout = loadingItem;
            }
            loadingItem.show();
        } else {
            LoyaltyPointItem loyaltyPointItem;
            // A recycled view is reused only if it is already a LoyaltyPointItem; otherwise a new
            // one is inflated.
            if (convertView instanceof LoyaltyPointItem) {
                loyaltyPointItem = (LoyaltyPointItem) convertView;
                layout = loyaltyPointItem;
            } else {
                loyaltyPointItem = (LoyaltyPointItem) inflater.inflate(R.layout.list_item_loyalty_point, null);
                layout = loyaltyPointItem;
            }
            loyaltyPointItem.setUpView((LoyaltyActivity) getItem(position));
        }

        // Only the last row keeps bottom padding, equal to its top padding, which leaves space at
        // the end of the list.
        if (position == getCount() - 1) {
            layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingTop());
        } else {
            layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), 0);
        }

        return layout;
    }
}
