/*
 * List adapter that binds Place items into store rows showing logo, distance, status, a gas list
 * and three action controls. onCreateViewHolder inflates the store item layout and wraps it in a
 * PlaceViewHolder that carries the placeholder URL, the logo flag and the click listener.
 * onBindViewHolder pushes the place into the data binding, then sets the visibility and colors of
 * optional parts from the store's data and from preferences. Row clicks, go-to-store and favorite
 * taps are routed through PlaceClickHandler instances created on each bind.
 */
package store.ui;

import app.ui.StoreItemBinding;
import app.ui.PlaceDetailBinding;

import app.discounts.FeedAdapter;

import app.adapter.ScrollListener;

import app.contacts.picker.ItemDiffCallback;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.torlarel.app.store.models.Place;
import com.torlarel.app.store.models.Status;
import com.torlarel.app.store.models.Store;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import app.navigation.AppConfig;
import app.navigation.PreferencesStore;

import collections.EmptyCollections;

import listeners.StoreClickListener;

import databind.BoundLayouts;
import databind.BindingMappers;

import runtime.NullChecks;

import java.util.Collection;
import java.util.List;

public final class PlaceAdapter extends BaseListAdapter {
    /**
     * One static diff callback is shared by every adapter instance and passed to the base list
     * adapter for list updates.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);

    public final String placeholderUrl;
    /**
     * Boxed flag: only Boolean.TRUE shows logos; null and FALSE both hide them.
     */
    public final Boolean showLogo;
    public final StoreClickListener listener;

    public PlaceAdapter(String placeholderUrl, Boolean showLogo, StoreClickListener listener) {
        super(DIFF_CALLBACK);
        this.placeholderUrl = placeholderUrl;
        this.showLogo = showLogo;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        PlaceViewHolder placeHolder = (PlaceViewHolder) holder;
        Object item = getItem(position);
        NullChecks.checkExpression("getItem(...)", item);
        Place place = (Place) item;
        PlaceDetailBinding binding = (PlaceDetailBinding) placeHolder.binding;
        binding.place = place;
        // The place variable is marked dirty under the binding's lock, then notifyChange and
        // requestRebind make the layout re-read it.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();

        // The holder's checked/unchecked star drawable becomes the favorite toggle background; the
        // same drawable instance is reused on every bind of this holder.
        placeHolder.binding.favToggle.setBackground(placeHolder.favoriteIcon);

        com.bumptech.glide.Glide.with(placeHolder.itemView)
                .load(placeHolder.placeholderUrl)
                .into(placeHolder.binding.placeholderImage);

        View logo = placeHolder.binding.logo;
        NullChecks.checkExpression("logo", logo);
        String storeLogo = place.getStore().getLogo();
        // The logo shows only when the store logo is non-empty and the flag is TRUE; a logo of "x"
        // with a null flag gives GONE.
        boolean showLogo = (storeLogo == null) || (storeLogo.length() == 0) ? false : NullChecks.areEqual(placeHolder.showLogo, Boolean.TRUE);
        logo.setVisibility(showLogo ? View.VISIBLE : View.GONE);

        com.bumptech.glide.Glide.with(placeHolder.itemView)
                .load(place.getStore().getLogo())
                .into(placeHolder.binding.logo);

        TextView distanceLabel = placeHolder.binding.distance;
        distanceLabel.setText(place.getDistString());

        List gas = place.getStore().getGas();
        // A null gas list is treated as empty, so the branch below never sees null.
        if (gas == null) gas = EmptyCollections.EMPTY_LIST;

        if (!((Collection) gas).isEmpty()) {
            View gasContainer = placeHolder.binding.gasContainer;
            NullChecks.checkExpression("gasContainer", gasContainer);
            gasContainer.setVisibility(View.VISIBLE);

            View underline = placeHolder.binding.underline;
            NullChecks.checkExpression("underline", underline);
            underline.setVisibility(View.VISIBLE);

            // A new FeedAdapter is made on each bind, and old scroll listeners are cleared before
            // one is added, so a recycled holder never stacks listeners.
            placeHolder.binding.gasList.setAdapter(new FeedAdapter(1, gas));
            placeHolder.binding.gasList.clearOnScrollListeners();
            placeHolder.binding.gasList.addOnScrollListener(new ScrollListener(placeHolder, 3));
        } else {
            View gasContainer = placeHolder.binding.gasContainer;
            NullChecks.checkExpression("gasContainer", gasContainer);
            gasContainer.setVisibility(View.GONE);

            View underline = placeHolder.binding.underline;
            NullChecks.checkExpression("underline", underline);
            underline.setVisibility(View.GONE);
        }

        View dot = placeHolder.binding.dot;
        NullChecks.checkExpression("dot", dot);
        String statusText = place.getStore().getStatus() != null ? place.getStore().getStatus().getText() : null;
        // The dot shows only when the status text and the distance string are both non-empty.
        boolean showDot = (statusText == null || statusText.length() == 0)
                ? false
                : !(place.getDistString() == null || place.getDistString().length() == 0);
        dot.setVisibility(showDot ? View.VISIBLE : View.GONE);

        Store store = place.getStore();
        Status status = store != null ? store.getStatus() : null;
        String statusColor = status != null ? status.getColor() : null;
        // The status color is applied only when present; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (statusColor != null && statusColor.length() != 0) {
            placeHolder.binding.status.setTextColor(Color.parseColor(place.getStore().getStatus().getColor()));
        }

        placeHolder.binding.highlightText.setTextColor(Color.parseColor(AppConfig.primaryColor));

        // Row clicks use handler mode 0, and the favorite toggle below uses mode 2.
        placeHolder.binding.root.setOnClickListener(new PlaceClickHandler(placeHolder, place, 0));

        // Label, icon and colors follow the store's default_store flag.
        placeHolder.updateGoToStore(place.getStore().getDefault_store());

        View goToStore = placeHolder.binding.goToStore;
        NullChecks.checkExpression("goToStore", goToStore);
        // The go-to-store button, dot3 and the favorite toggle share one preference and are hidden
        // or shown together.
        boolean hideGoToStore = PreferencesStore.shouldHideStoreActions();
        goToStore.setVisibility(hideGoToStore ? View.GONE : View.VISIBLE);

        View dot3 = placeHolder.binding.dot3;
        NullChecks.checkExpression("dot3", dot3);
        hideGoToStore = PreferencesStore.shouldHideStoreActions();
        dot3.setVisibility(hideGoToStore ? View.GONE : View.VISIBLE);

        View favToggle = placeHolder.binding.favToggle;
        NullChecks.checkExpression("favToggle", favToggle);
        hideGoToStore = PreferencesStore.shouldHideStoreActions();
        favToggle.setVisibility(hideGoToStore ? View.GONE : View.VISIBLE);

        placeHolder.binding.goToStore.setOnClickListener(new PlaceClickHandler(place, placeHolder));

        placeHolder.binding.favToggle.setOnClickListener(new PlaceClickHandler(placeHolder, place, 2));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter("parent", parent);
        // Inflation goes through BoundLayouts with the parent's inflater, and the result is
        // checked non-null before being wrapped.
        int defaultType = PlaceViewHolder.DEFAULT_TYPE;
        StoreClickListener listener = this.listener;
        NullChecks.checkParameter("listener", listener);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int staticTag = StoreItemBinding.STATIC_TAG;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        StoreItemBinding itemBinding = (StoreItemBinding) BoundLayouts.inflate(2131558733, inflater, parent);
        NullChecks.checkExpression("inflate(...)", itemBinding);
        // Each holder receives this adapter's placeholder URL, logo flag and listener, so all rows
        // share them.
        return new PlaceViewHolder(itemBinding, placeholderUrl, showLogo, listener);
    }
}
