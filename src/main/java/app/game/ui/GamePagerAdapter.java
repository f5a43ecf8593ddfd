/*
 * Supplies the page count, titles and pages for three different tabbed screens, selected by
 * tabKind. Every kind reads its pages from the same tabs list of TitledCode entries. Kind 0 builds
 * game pages by position, kind 1 builds loyalty-card pages from each tab's code, and any other
 * kind builds nearby or favourite store lists. Kind 1 casts the owner to LoyaltyCardsFragment and
 * the other non-zero kinds cast it to StoreNavigatorFragment, then read or write its fields while
 * creating pages, so the owner's type must match tabKind.
 */
package app.game.ui;

import app.adapter.ItemListAdapter;
import app.adapter.RewardsAdapter;
import app.listener.ItemClickHandler;
import app.feedback.FeedbackSyncHandler;
import app.navigation.TitledCode;

import com.torlarel.app.fragment.LoyaltyCardForwarder;
import com.torlarel.app.fragment.LoyaltyCardFragment;
import com.torlarel.app.fragment.LoyaltyCardsFragment;
import com.torlarel.app.fragment.RefreshListFragment;
import com.torlarel.app.fragment.RewardsFragment;
import com.torlarel.app.fragment.ServiceResultCallback;
import com.torlarel.app.fragment.StoreListFragment;
import com.torlarel.app.fragment.StoreNavigatorFragment;
import com.torlarel.app.fragment.SwipeListFragment;

import java.util.ArrayList;
import java.util.List;

import z2.A_2;
import z2.U_2;
import z2.Y_2;

public final class GamePagerAdapter extends Y_2 {
    /**
     * Raw list of TitledCode entries; every position passed to the methods below indexes into it.
     */
    public final List tabs;
    public final A_2 owner;
    public final int tabKind;

    public GamePagerAdapter(A_2 owner, U_2 fragmentManager, List tabs, int tabKind) {
        super(fragmentManager, 0);
        this.tabKind = tabKind;
        this.owner = owner;
        this.tabs = tabs;
    }

    @Override
    public int c() {
        // Every kind reports the number of tabs, so each entry yields one page.
        return switch (tabKind) {
            case 0 -> tabs.size();
            default -> tabs.size();
        };
    }

    @Override
    public int d() {
        return switch (tabKind) {
            // Kind 1 answers -2 for every page; other kinds defer to the base class.
            case 1 -> -2;
            default -> super.d();
        };
    }

    @Override
    public CharSequence e(int position) {
        return switch (tabKind) {
            // Kind 0 does no bounds check, so an out-of-range position throws
            // IndexOutOfBoundsException from the list. The other kinds return null instead.
            case 0 -> ((TitledCode) tabs.get(position)).label;
            case 1 -> {
                if (position < 0 || position >= tabs.size()) {
                    yield null;
                }
                yield ((TitledCode) tabs.get(position)).label;
            }
            default -> {
                if (position < 0 || position >= tabs.size()) {
                    yield null;
                }
                yield ((TitledCode) tabs.get(position)).label;
            }
        };
    }

    @Override
    public A_2 m(int position) {
        return switch (tabKind) {
            case 0 -> {
                ((GameTabsFragment) owner).getClass();
                yield position == 0 ? new GameFragment() : new LeaderBoardFragment(null);
            }
            case 1 -> {
                int code = ((TitledCode) tabs.get(position)).code;
                var fragment = (LoyaltyCardsFragment) owner;
                A_2 baseFragment;
                // The tab code picks the page: 0 gives the card view, 2 a swipe list of rewards, 4
                // a refresh list, 5 a swipe list of items, and any other code a RewardsFragment.
                // For example, code 3 fails the checks for 0, 2, 4 and 5 and lands in the
                // RewardsFragment branch.
                if (code != 0) {
                    if (code == 2) {
                        var rewardsAdapter = new RewardsAdapter(fragment.q0(), new ItemClickHandler(this, 10), new ServiceResultCallback(this, 1));
                        // The rewards adapter is also kept on the owner and replaced each time
                        // this page is created.
                        fragment.adapterHolder = rewardsAdapter;
                        var swipeListFragment1 = new SwipeListFragment();
                        swipeListFragment1.adapter = rewardsAdapter;
                        swipeListFragment1.listener = null;
                        baseFragment = swipeListFragment1;
                    } else if (code != 4) {
                        if (code != 5) {
                            var feedbackSyncHandler = new FeedbackSyncHandler(this, 13);
                            var rewardsFragment = new RewardsFragment(0);
                            rewardsFragment.selectedPosition = -1;
                            rewardsFragment.navigator = feedbackSyncHandler;
                            baseFragment = rewardsFragment;
                        } else {
                            var itemListAdapter = new ItemListAdapter(fragment.q0(), new ServiceResultCallback(this, 0));
                            var swipeListFragment = new SwipeListFragment();
                            swipeListFragment.adapter = itemListAdapter;
                            swipeListFragment.listener = null;
                            baseFragment = swipeListFragment;
                        }
                    } else {
                        baseFragment = new RefreshListFragment();
                    }
                } else {
                    baseFragment = new LoyaltyCardFragment(new LoyaltyCardForwarder(this), fragment.displayMode);
                }
                yield baseFragment;
            }
            default -> {
                int code = ((TitledCode) tabs.get(position)).code;
                var storeNavigatorFragment = (StoreNavigatorFragment) owner;
                // Code 1 builds the Favorites list and stores it in the owner's nearbyTab; any
                // other code builds the Nearby list and stores it in favoritesTab. Both lists
                // share the owner's location provider, map flag and category filter, and use the
                // owner as data provider and map listener.
                if (code != 1) {
                    var locationTracker = storeNavigatorFragment.locationProvider;
                    Boolean areMapListenersEnabled = storeNavigatorFragment.showMapTab;
                    String searchQuery = storeNavigatorFragment.categoryFilter;
                    var storeListFragment = new StoreListFragment();
                    storeListFragment.mode = "Nearby";
                    storeListFragment.locationTracker = locationTracker;
                    storeListFragment.storeDataProvider = storeNavigatorFragment;
                    storeListFragment.favoriteFlag = areMapListenersEnabled;
                    storeListFragment.mapListener = storeNavigatorFragment;
                    storeListFragment.searchQuery = searchQuery;
                    storeNavigatorFragment.favoritesTab = storeListFragment;
                    yield storeListFragment;
                }
                var locationTracker = storeNavigatorFragment.locationProvider;
                Boolean areMapListenersEnabled = storeNavigatorFragment.showMapTab;
                String searchQuery = storeNavigatorFragment.categoryFilter;
                var storeListFragment = new StoreListFragment();
                storeListFragment.mode = "Favorites";
                storeListFragment.locationTracker = locationTracker;
                storeListFragment.storeDataProvider = storeNavigatorFragment;
                storeListFragment.favoriteFlag = areMapListenersEnabled;
                storeListFragment.mapListener = storeNavigatorFragment;
                storeListFragment.searchQuery = searchQuery;
                storeNavigatorFragment.nearbyTab = storeListFragment;
                yield storeListFragment;
            }
        };
    }

    /**
     * Game-tab constructor used by GameTabsFragment. It fixes tabKind at 0 and passes 1, not 0, as
     * the second base-class argument.
     */
    public GamePagerAdapter(ArrayList tabs, GameTabsFragment owner, U_2 fragmentManager) {
        super(fragmentManager, 1);
        this.tabKind = 0;
        this.tabs = tabs;
        this.owner = owner;
    }
}
