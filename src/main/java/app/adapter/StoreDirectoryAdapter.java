/*
 * Binds a RecyclerView list of store directory entries, where a null entry stands for a progress
 * row and a non-null one for a store card. A store row is filled with the nested gas list, the
 * optional logo, the selection border, the favourite toggle and the address. When distance display
 * is on, it also shows the distance from the user's location to the store's parsed coordinates.
 * Click listeners for the toggle and the card are rebuilt on each bind, so a recycled holder acts
 * on its current entry.
 */
package app.adapter;

import app.discounts.FeedAdapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.instabug.bug.g_2;
import com.torlarel.app.R;
import com.torlarel.app.model.StoreDirectory;
import com.torlarel.app.store.models.GasData;

import app.navigation.AppConfig;
import app.navigation.PreferencesStore;

import app.feedback.LocationManager;

import components.HiltContextWrapper;

import app.tasks.ActionClickListener;

import app.geo.DistanceFormatter;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import java.util.ArrayList;

public final class StoreDirectoryAdapter extends BaseRecyclerAdapter {
    public g_2 bugReporter;
    public final boolean showDistance;
    public final ArrayList directories;
    public final ItemMarker listener;
    public final LocationManager userLocation;
    public final Boolean favoritesEnabled;
    /**
     * Read once from app config at construction, so later config changes do not reach an existing
     * adapter.
     */
    public final Boolean showLogo;

    public StoreDirectoryAdapter(boolean showDistance, ArrayList directories, ItemMarker listener, LocationManager userLocation, Boolean favoritesEnabled, HiltContextWrapper contextWrapper) {
        this.showDistance = showDistance;
        this.directories = directories;
        this.listener = listener;
        this.userLocation = userLocation;
        this.favoritesEnabled = favoritesEnabled;
        this.showLogo = PreferencesStore.getAppConfig().getShowBusinessLogo();
    }

    @Override // recycler.BaseRecyclerAdapter
    public final int getItemCount() {
        return this.directories.size();
    }

    @Override // recycler.BaseRecyclerAdapter
    public final int getItemViewType(int position) {
        // View type 1 is a store row and 0 a progress placeholder; a null slot in directories
        // marks the placeholder.
        return this.directories.get(position) != null ? 1 : 0;
    }

    @Override // recycler.BaseRecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        if (!(baseViewHolder instanceof StoreViewHolder)) {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) baseViewHolder;
            progressViewHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
            progressViewHolder.progressBar.setIndeterminate(true);
            return;
        }
        StoreDirectory storeDirectory = (StoreDirectory) this.directories.get(position);
        StoreViewHolder storeViewHolder = (StoreViewHolder) baseViewHolder;
        g_2 reporter = this.bugReporter;
        ArrayList<GasData> gasDataList = storeDirectory.getStoreData().getGasDataList();
        View gasSeparator = storeViewHolder.gasSeparator;
        View gasContainer = storeViewHolder.gasContainer;
        // With no gas data the container is GONE and the separator INVISIBLE, so the separator
        // still takes up its space.
        if (gasDataList == null || storeDirectory.getStoreData().getGasDataList().size() == 0) {
            gasContainer.setVisibility(8);
            gasSeparator.setVisibility(4);
        } else {
            gasContainer.setVisibility(0);
            gasSeparator.setVisibility(0);
            // A new FeedAdapter over this store's gas list replaces whatever adapter a recycled
            // holder had.
            FeedAdapter feedAdapter = new FeedAdapter(1, storeDirectory.getStoreData().getGasDataList());
            RecyclerView recyclerView = storeViewHolder.gasRecycler;
            recyclerView.setAdapter(feedAdapter);
            // Clearing first keeps a recycled holder at one scroll listener instead of adding one
            // per bind.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new ScrollListener(storeViewHolder, 0));
        }
        Boolean logoEnabled = this.showLogo;
        ImageView logoView = storeViewHolder.logo;
        View itemView = storeViewHolder.itemView;
        if (logoEnabled.booleanValue()) {
            logoView.setClipToOutline(true);
            // A null or empty logo URL clears the ImageView through Glide, so a recycled row does
            // not keep the previous store's logo or a pending load.
            if (storeDirectory.getStoreData().getLogo() != null && !storeDirectory.getStoreData().getLogo().isEmpty()) {
                Glide.with(itemView).load(storeDirectory.getStoreData().getLogo()).into(logoView);
            } else {
                Glide.with(itemView).clear(logoView);
            }
        } else {
            logoView.setVisibility(8);
        }
        // Selected stores get a 2-pixel border in the primary colour; others get a 2-pixel border
        // of -1, which as an ARGB int is opaque white.
        if (storeDirectory.getStoreData().isSelected()) {
            storeViewHolder.borderDrawable.setStroke(2, Color.parseColor(AppConfig.primaryColor));
        } else {
            storeViewHolder.borderDrawable.setStroke(2, -1);
        }
        storeViewHolder.likeToggle.setChecked(storeDirectory.getStoreData().isLiked());
        TextView addressText = storeViewHolder.addressText;
        TextView distanceText = storeViewHolder.distanceText;
        if (this.showDistance) {
            Location location = new Location("src_loc");
            LocationManager currentLocation = this.userLocation;
            location.setLongitude(currentLocation.getLongitude());
            location.setLatitude(currentLocation.getLatitude());
            Location storeLocation = new Location("dst_loc");
            boolean hasStoreLocation = true;
            try {
                // Coordinates arrive as strings and are parsed as float, so a malformed or null
                // value drops into the catch.
                storeLocation.setLongitude(Float.parseFloat(storeDirectory.getStoreData().getLongitude()));
                storeLocation.setLatitude(Float.parseFloat(storeDirectory.getStoreData().getLatitude()));
            } catch (Exception ignored) {
                // If the store's coordinates can't be parsed, no distance is shown.
                hasStoreLocation = false;
                // The fallback copies the user's coordinates so storeLocation holds defined
                // values, though they are not used for the distance.
                storeLocation.setLongitude(location.getLongitude());
                storeLocation.setLatitude(location.getLatitude());
            }
            // After a failed parse the distance view is still made visible, but its text is blank.
            String format = hasStoreLocation ? DistanceFormatter.format(location, storeLocation) : "";
            // The address line is built as address, city, state and zip, with commas after the
            // address and city and a space before the zip.
            addressText.setText(storeDirectory.getStoreData().getLocationData().getAddress() + ", " + storeDirectory.getStoreData().getLocationData().getCity() + ", " + storeDirectory.getStoreData().getLocationData().getState() + " " + storeDirectory.getStoreData().getLocationData().getZip());
            distanceText.setVisibility(0);
            distanceText.setText(format);
        } else {
            addressText.setText(storeDirectory.getStoreData().getLocationData().getAddress() + ", " + storeDirectory.getStoreData().getLocationData().getCity() + ", " + storeDirectory.getStoreData().getLocationData().getState() + " " + storeDirectory.getStoreData().getLocationData().getZip());
            distanceText.setVisibility(8);
        }
        String name = storeDirectory.getStoreData().getName();
        storeViewHolder.nameText.setText(name);
        // The listener is rebuilt with the entry bound now, so after recycling it refers to the
        // current store rather than an earlier one.
        storeViewHolder.likeToggle.setOnClickListener(new DispatchClickListener(storeViewHolder, this.listener, storeDirectory, 0));
        if (!this.favoritesEnabled.booleanValue()) {
            storeViewHolder.likeToggle.setVisibility(8);
        }
        // The card click goes through an ActionClickListener built from the reporter read at the
        // top of this method and this entry.
        itemView.setOnClickListener(new ActionClickListener(reporter, 2, storeDirectory));
        Glide.with(itemView).load(PreferencesStore.getAppConfig().directoryGasIcon).into(storeViewHolder.gasIcon);
    }

    @Override // recycler.BaseRecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than 1 builds a progress row; its ProgressBar is looked up here and
        // stored on the holder.
        if (viewType != 1) {
            View inflate = E0_2.q(viewGroup, R.layout.progressive_progress_interruptable_list_item, viewGroup, false);
            ProgressViewHolder progressViewHolder = new ProgressViewHolder(inflate);
            progressViewHolder.progressBar = (ProgressBar) inflate.findViewById(R.id.progress_interruptable_progressbar);
            return progressViewHolder;
        }
        return new StoreViewHolder(E0_2.q(viewGroup, R.layout.store_directory_item, viewGroup, false));
    }
}
