/*
 * Supplies one page per tab in the TabContainer, each page a RecyclerView of that tab's feed
 * items. Creating a holder inflates the layout, requires its root to be a RecyclerView, and wraps
 * it in a TabViewHolder with its own DiscountsFeedAdapter. Binding a position gives the tab's
 * items to that adapter and sets up a 6-span grid with a span lookup and a spacing decoration.
 */
package app.discounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.feed.model.TabContainer;
import com.torlarel.app.feed.model.TabData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.presenter.DiscountPresenter;

import app.api.response.PushRegistrar;

import app.feedback.LocationManager;

import app.ui.RecyclerBinding;

import e4.n0_2;

import java.util.List;

public final class TabPagerAdapter extends e4.P_2 {

    public final TabContainer tabContainer;
    public final MenuActionListener host;
    public final DiscountPresenter actions;
    public final LocationManager locationManager;
    public final PushRegistrar rtService;
    public final Button button;

    public TabPagerAdapter(
        TabContainer tabContainer,
        MenuActionListener host,
        DiscountPresenter actions,
        LocationManager locationManager,
        PushRegistrar rtService,
        Button button
    ) {
        this.tabContainer = tabContainer;
        this.host = host;
        this.actions = actions;
        this.locationManager = locationManager;
        this.rtService = rtService;
        this.button = button;

        rj.k_2.g("tabContainer", tabContainer);
        rj.k_2.g("locationManager", locationManager);
        rj.k_2.g("rtService", rtService);
    }

    @Override
    public final int a() {
        return this.tabContainer.getTabs().size();
    }

    @Override
    public final void f(n0_2 holder, int position) {
        TabViewHolder tabHolder = (TabViewHolder) holder;
        TabData tabData = ((TabData) this.tabContainer.getTabs().get(position));

        rj.k_2.g("tabData", tabData);
        List<DiscountsFeedResponse.FeedItem> items = tabData.getItems();
        e4.H_2 adapter = tabHolder.itemAdapter;
        adapter.m(items);

        RecyclerBinding binding = tabHolder.binding;

        binding.rootView.setClipToOutline(true);

        tabHolder.a.getContext();
        // The 6 spans here must match the 6 that GridSpacingDecoration divides by to count items
        // per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(tabHolder.a.getContext(), 6);

        gridLayoutManager.setSpanSizeLookup(new DiscountSpanSizeLookup(tabHolder));

        RecyclerView view = binding.recyclerCardView;

        view.setLayoutManager(gridLayoutManager);
        view.setAdapter(adapter);

        // Existing decorations are removed first because a recycled holder is bound again; without
        // this, each bind would add one more GridSpacingDecoration.
        while (view.getItemDecorationCount() > 0) {
            view.removeItemDecorationAt(0);
        }
        view.addItemDecoration(new GridSpacingDecoration(gridLayoutManager, tabHolder));
    }

    @Override
    public final n0_2 g(ViewGroup parent, int type) {
        rj.k_2.g("parent", parent);

        View view = LayoutInflater.from(parent.getContext())
            .inflate(2131558665, parent, false);

        // A null inflation result fails here with the message "rootView"; a root that is not a
        // RecyclerView fails at the cast below.
        if (view == null) throw new NullPointerException("rootView");

        RecyclerView recyclerView = (RecyclerView) view;
        RecyclerBinding bindingObj = new RecyclerBinding(recyclerView, recyclerView, 1);

        return new TabViewHolder(this, bindingObj);
    }
}
