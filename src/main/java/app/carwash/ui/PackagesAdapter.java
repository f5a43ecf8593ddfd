/*
 * Drives a list of subscription packages with three row kinds: a header, one card per package, and
 * a trailing action row. The constructor copies the given list and marks the header and trailing
 * positions with null entries. c derives each row's kind from its position and whether the entry
 * is null, g inflates the matching layout, and f fills only package cards. A card's button shows a
 * cancel or subscribe label, depending on whether the package is active, and reports clicks with
 * its position. The trailing row's button goes to a handler built from the shared
 * SubscriptionHelpers.
 */
package app.carwash.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.PositionClickListener;
import app.navigation.AppConfig;
import app.tasks.ClickActionHandler;
import app.ui.ItemProgressBinding;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.torlarel.app.model.SubscriptionData;

import e4.P_2;
import e4.n0_2;

import java.util.ArrayList;
import java.util.List;

import app.clips.ui2.y0_2;

public final class PackagesAdapter extends P_2 {

    /**
     * Package objects mixed with null placeholders. Its size is the row count, and positions index
     * straight into it.
     */
    public final ArrayList items = new ArrayList();

    public final SubscriptionHelpers subscriptionHelpers;

    /**
     * Binding of the card inflated most recently. Each new card overwrites it.
     */
    public ItemProgressBinding binding;

    public PackagesAdapter(List itemList, boolean hideHeader, SubscriptionHelpers helpers) {
        this.items.addAll(itemList);
        // Null entries stand for the header row and the trailing action row.
        if (!hideHeader) this.items.add(0, null);
        // Adding at size() appends, so the trailing null is always last. With hideHeader false and
        // two packages the list is [null, p1, p2, null].
        this.items.add(this.items.size(), null);
        this.subscriptionHelpers = helpers;
    }

    @Override
    public final int a() {
        ArrayList arrayList = this.items;
        // Even with an empty input list the count is at least 1 for the trailing row, or 2 when
        // the header is kept.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final int c(int i) {
        ArrayList arrayList = this.items;
        // For [null, p1, null], positions 0, 1 and 2 give 0, 1 and 2. With hideHeader true and no
        // packages the list is just [null], so that single null at position 0 is treated as a
        // header, not as the trailing row.
        return (i == 0 && arrayList.get(i) == null) ? 0 : arrayList.get(i) == null ? 2 : 1;
    }

    @Override
    public final void f(n0_2 viewholder, int i) {
        // The values 0 and 2 match the header and trailing kinds from c. Those rows hold null in
        // items, so the cast and getters below would fail on them.
        if (viewholder.f != 0 && viewholder.f != 2) {
            PackageViewHolder viewholder2 = (PackageViewHolder) viewholder;
            SubscriptionData.Packages item = (SubscriptionData.Packages) this.items.get(i);
            com.squareup.picasso.u_2.d().e(item.getImage()).b(viewholder2.image);
            // A missing price becomes an empty string, so the label reads "Subscribe for " instead
            // of containing "null".
            String price = "";
            if (item.getPrice() != null) {
                price = item.getPrice();
            }
            Button button = viewholder2.button;
            // The background resource is set again on every bind and then cast to GradientDrawable
            // for recolouring. The cast throws if that resource yields another drawable type.
            button.setBackgroundResource(2131230874);
            GradientDrawable gd = (GradientDrawable) button.getBackground();
            if (item.getActive()) {
                gd.setColor(viewholder2.a.getContext().getResources().getColor(2131099652));
                button.setText("Cancel Subscription");
            } else {
                // AppConfig.primaryColor must be a colour string that Color.parseColor accepts, or
                // this throws IllegalArgumentException.
                gd.setColor(Color.parseColor(AppConfig.primaryColor));
                button.setText("Subscribe for " + price);
            }
            // The position passed here counts the header slot when one is present, so it indexes
            // items, not the original package list.
            button.setOnClickListener(new PositionClickListener(this, i, 2));
        }
    }

    @Override
    public final n0_2 g(ViewGroup viewgroup, int i) {
        // id tracks the required child view being checked. If a lookup fails, the
        // NullPointerException below names that view's resource.
        int id = 2131362394;
        if (i == 0) {
            View view = E0_2.q(viewgroup, 2131558648, viewgroup, false);
            if ((TextView) y0_2.a(view, 2131361951) != null) {
                // If this second lookup fails, id still holds its initial value, which is this
                // view's id, so the message stays correct without reassigning it.
                if ((TextView) y0_2.a(view, 2131362394) != null) {
                    id = 2131362397;
                    ImageView imageView = (ImageView) y0_2.a(view, 2131362397);
                    if (imageView != null) {
                        ConstraintLayout parent = (ConstraintLayout) view;
                        PlainItemViewHolder holder = new PlainItemViewHolder(parent);
                        // The header icon is tinted with the configured primary colour.
                        imageView.setColorFilter(Color.parseColor(AppConfig.primaryColor));
                        return holder;
                    }
                }
            } else {
                id = 2131361951;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        if (i == 2) {
            View view = E0_2.q(viewgroup, 2131558649, viewgroup, false);
            if ((TextView) y0_2.a(view, 2131361951) != null) {
                Button button = (Button) y0_2.a(view, 2131361984);
                if (button != null) {
                    if ((TextView) y0_2.a(view, 2131362394) != null) {
                        ConstraintLayout parent2 = (ConstraintLayout) view;
                        PlainItemViewHolder holder2 = new PlainItemViewHolder(parent2);
                        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
                        // The trailing button sends clicks to ClickActionHandler with the shared
                        // helpers and action number 6.
                        button.setOnClickListener(new ClickActionHandler(this.subscriptionHelpers, 6));
                        return holder2;
                    }
                } else {
                    id = 2131361984;
                }
            } else {
                id = 2131361951;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        View view = E0_2.q(viewgroup, 2131558737, viewgroup, false);
        int missingId = 2131362080;
        if ((ConstraintLayout) y0_2.a(view, 2131362080) != null) {
            missingId = 2131362509;
            ImageView logoId = (ImageView) y0_2.a(view, 2131362509);
            if (logoId != null) {
                missingId = 2131363033;
                Button action = (Button) y0_2.a(view, 2131363033);
                if (action != null) {
                    // The new binding is stored in the field, then its extraView and contentView
                    // are read back as the card's button and image.
                    this.binding = new ItemProgressBinding((CardView) view, logoId, action, 9);
                    ItemProgressBinding binding = this.binding;
                    PackageViewHolder holder3 = new PackageViewHolder((CardView) binding.root);
                    holder3.button = (Button) binding.extraView;
                    holder3.image = (ImageView) binding.contentView;
                    return holder3;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
