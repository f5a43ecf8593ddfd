/*
 * Turns the paged receipt items into list rows, picking the row by item id. Receipt rows are
 * inflated anew each time from one of two layouts. When type is "Payments" in any letter case, the
 * row adds a send-again image whose click goes to ActionClickListener with that row's item;
 * otherwise the row shows only the three texts. Loading and empty rows reuse convertView when it
 * already has the right class.
 */
package app.carwash.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.model.ReceiptData;

import app.adapter.LoadListener;
import app.adapter.PagedAdapter;
import app.dispatch2.ActionHandler;
import app.tasks.ActionClickListener;
import app.ui.SliderItemBinding;

import di.RewardStatsPresenter;

import app.clips.ui2.y0_2;

public final class ReceiptListAdapter extends PagedAdapter {
    public final LayoutInflater inflater;
    public final String type;
    public final RewardStatsPresenter actionClickListener;

    public ReceiptListAdapter(
            final i.i_2 context,
            final String type,
            final LoadListener loadListener,
            final RewardStatsPresenter actionCallback
    ) {
        super(loadListener);
        // The context is used only to obtain the inflater.
        this.inflater = LayoutInflater.from(context);
        this.type = type;
        this.actionClickListener = actionCallback;
        // emptyState is inherited and gets an ActionHandler built with this adapter and action 20.
        emptyState = new ActionHandler(this, 20);
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {

        final View row;
        final int viewType = (int) getItemId(position);
        // -1 marks the loading row, 1 the empty row, any other id a receipt
        switch (viewType) {

            default: {
                // Any item whose id is neither -1 nor 1 must be a ReceiptData.Item, or the cast
                // throws ClassCastException.
                final ReceiptData.Item data = (ReceiptData.Item) getItem(position);
                // Starts at the sent-title id because that lookup is the only one with no else
                // branch to set it.
                int missingId = 2131363415;
                // Example: TabPagerAdapter gives "Payments" for the payments tab, so those rows
                // take this branch; the codes tab's type is a resource string and takes this
                // branch only if it equals "payments" ignoring case.
                if (this.type.equalsIgnoreCase("Payments")) {
                    // Inflated without a parent and without reusing convertView, so each receipt
                    // row is a new view.
                    final View itemView = this.inflater.inflate(2131558647, null, false);
                    ImageView sendAgain = (ImageView) y0_2.a(itemView, 2131362711);
                    if (sendAgain != null) {
                        TextView txtMain = (TextView) y0_2.a(itemView, 2131363225);
                        if (txtMain != null) {
                            TextView subTitle = (TextView) y0_2.a(itemView, 2131363382);
                            if (subTitle != null) {
                                TextView sentTitle = (TextView) y0_2.a(itemView, 2131363415);
                                if (sentTitle != null) {
                                    FrameLayout layout = (FrameLayout) itemView;
                                    SliderItemBinding binding = new SliderItemBinding(layout, sendAgain, txtMain, subTitle, sentTitle);
                                    // The listener gets this adapter, the binding and this row's
                                    // item, so a click refers to that receipt.
                                    sendAgain.setOnClickListener(new ActionClickListener(this, binding, data));
                                    txtMain.setText(data.getHeader());
                                    subTitle.setText(data.getMessage());
                                    sentTitle.setText(data.getSentTitle());
                                    return layout;
                                }
                            } else {
                                missingId = 2131363382;
                            }
                        } else {
                            missingId = 2131363225;
                        }
                    } else {
                        missingId = 2131362711;
                    }
                    // Reached only when one of the four lookups returned null; missingId names
                    // that view.
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                // Non-payment rows use a layout without the send-again image and get no click
                // listener.
                final View itemView = this.inflater.inflate(2131558740, null, false);
                TextView txtMain = (TextView) y0_2.a(itemView, 2131363225);
                if (txtMain != null) {
                    TextView subTitle = (TextView) y0_2.a(itemView, 2131363382);
                    if (subTitle != null) {
                        TextView sentTitle = (TextView) y0_2.a(itemView, 2131363415);
                        if (sentTitle != null) {
                            FrameLayout layout = (FrameLayout) itemView;
                            txtMain.setText(data.getHeader());
                            subTitle.setText(data.getMessage());
                            sentTitle.setText(data.getSentTitle());
                            return layout;
                        }
                    } else {
                        missingId = 2131363382;
                    }
                } else {
                    missingId = 2131363225;
                }
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }

            case -1:
                LoadingItem loadingItem;
                // A recycled view is reused only if it is already a LoadingItem; any other view is
                // ignored and a new one is inflated.
                if (convertView instanceof LoadingItem) {
                    loadingItem = (LoadingItem) convertView;
                } else {
                    loadingItem = (LoadingItem) this.inflater.inflate(2131558684, null);
                }
                // show is called whether the view was reused or newly inflated.
                loadingItem.show();
                row = loadingItem;
                break;

            case 1:
                EmptyItem emptyItem;
                if (convertView instanceof EmptyItem) {
                    emptyItem = (EmptyItem) convertView;
                } else {
                    emptyItem = (EmptyItem) this.inflater.inflate(2131558664, null);
                }
                // The adapter's type is the first argument; the second is always empty.
                emptyItem.setContent(this.type, "");
                row = emptyItem;
                break;
        }
        return row;
    }

    /** Adds the row of the given id when a load ends with an empty list: 1 is the empty row. */
    public final void onStateChange(int rowId, Object item) {
        addItem(rowId, item);
    }
}
