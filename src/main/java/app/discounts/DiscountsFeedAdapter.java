/*
 * Builds the rows of a RecyclerView for a discounts feed. getItemViewType turns each
 * DiscountsFeedResponse.FeedItem's type string into an integer view type, onCreateViewHolder
 * builds the matching layout and holder class for that number, and onBindViewHolder colours the
 * row and hands the item to the holder. The two methods must agree: each number the first returns
 * selects one branch of the second, and a missing or unknown type (-1) lands on the empty-row
 * holder. The adapter owns objects shared across holders: one BinderHelper, one coroutine scope,
 * one semaphore object and a lazily built player. The lifecycle callbacks pause, resume, cancel
 * and release per-row resources.
 */
package app.discounts;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.FuelRewardItem;
import com.torlarel.app.listItem.RedeemPointsRewardItem;
import com.torlarel.app.model.DiscountsFeedResponse;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import app.api.response.PushRegistrar;
import app.discounts.holder.BarcodeViewHolder;
import app.discounts.holder.ButtonViewHolder;
import app.discounts.holder.CardViewHolder;
import app.discounts.holder.CarouselViewHolder;
import app.discounts.holder.ClubCardViewHolder;
import app.discounts.holder.CompactLinkHolder;
import app.discounts.holder.DiscountCompactHolder;
import app.discounts.holder.DiscountItemHolder;
import app.discounts.holder.ElementViewHolder;
import app.discounts.holder.EmptyHolder;
import app.discounts.holder.FooterViewHolder;
import app.discounts.holder.FuelRewardViewHolder;
import app.discounts.holder.GameStatsViewHolder;
import app.discounts.holder.LocationViewHolder;
import app.discounts.holder.MessageHolder;
import app.discounts.holder.ModalItemsViewHolder;
import app.discounts.holder.NestedListHolder;
import app.discounts.holder.CarouselHolder;
import app.discounts.holder.PriceCardHolder;
import app.discounts.holder.PricesViewHolder;
import app.discounts.holder.RedeemModuleViewHolder;
import app.discounts.holder.RightElementViewHolder;
import app.discounts.holder.ScratchCardHolder;
import app.discounts.holder.SearchHolder;
import app.discounts.holder.SeparatorHolder;
import app.discounts.holder.SimpleBarcodeViewHolder;
import app.discounts.holder.SimpleContentViewHolder;
import app.discounts.holder.SimpleLinkViewHolder;
import app.discounts.holder.SingleItemHolder;
import app.discounts.holder.SpecialViewHolder;
import app.discounts.holder.StatisticViewHolder;
import app.discounts.holder.StoreViewHolder;
import app.discounts.holder.TabsViewHolder;
import app.discounts.holder.VideoViewHolder;
import app.discounts.holder.WebViewHolder;
import app.feedback.LocationManager;
import app.ui.FeedItemBinding;
import app.ui.BarcodeContentBinding;
import app.ui.ItemSpecialBinding;
import app.ui.DialogBinding;
import app.ui.ListRowBinding;
import app.ui.ListItemBinding;
import app.ui.DiscountItemBinding;
import app.ui.ItemProgressBinding;
import app.ui.RowBinding;
import app.ui.ListPanelBinding;
import app.ui.RecyclerBinding;
import app.ui.MapPreviewBinding;
import app.ui.TextInputBinding;
import app.ui.CardItemBinding;
import app.ui.DiscountItemBinding2;
import app.ui.ProgressDetailBinding;
import app.ui.DataBindingItemViewBinding;
import swipe.BinderHelper;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import databind.BindingMappers;
import databind.BoundLayouts;
import db.migrations.PricesViewHolderFactory;
import intrinsics.KotlinIntrinsics;
import playback.ConfigBuilder;
import playback.PlayerFactory;
import app.presenter.DiscountPresenter;
import scheduling.TaskDispatcher;
import scopes.ScopeDispatchers;
import views.ViewFinder;

/**
 * Every holder this adapter creates is later cast to FeedItemViewHolder2 in onBindViewHolder and
 * in the attach, detach and recycle callbacks, so each holder class built in onCreateViewHolder
 * has to be one, or those casts throw ClassCastException.
 */
public final class DiscountsFeedAdapter extends BaseListAdapter {
    /**
     * Passed on as host or menuListener to the carousel, special, collection and tab-container
     * holders. Unlike the two services, the constructor does not null-check it.
     */
    public final MenuActionListener activity;
    /**
     * Handed to almost every holder. Most branches use the listener local captured at the start of
     * onCreateViewHolder, while the collection, barcode, tab-container and discount branches read
     * the field again; since it is final, both give the same object.
     */
    public final DiscountPresenter itemListener;
    /**
     * Null-checked in the constructor and checked again in every branch that forwards it:
     * discount, collection, barcode, store details and tab container.
     */
    public final LocationManager locationManager;
    /**
     * Null-checked in the constructor and again in the branches that forward it: discount,
     * collection, barcode, modal items and tab container.
     */
    public final PushRegistrar rtService;
    /**
     * Forwarded as filters to the element, title, simple link, option box, prices, button and
     * simple content holders. The adapter makes no other use of it.
     */
    public final boolean renderFilters;
    /**
     * Null whenever bit 0x20 of the constructor's defaults mask is set, whatever argument was
     * given. ModalItemsViewHolder is the only holder that receives it.
     */
    public final String sourceId;
    /**
     * Null whenever bit 0x40 of the defaults mask is set. It is given to the collection, button
     * and tab-container holders exactly as resolved, null included.
     */
    public final Button button;
    /**
     * Starts null and is assigned on the first video row only, then reused for every later video
     * row. It is the only adapter field assigned after construction.
     */
    public ConfigBuilder player;
    /**
     * A single instance serves every DiscountItemHolder built in the view-type 0 branch, so any
     * state it carries is shared by all discount rows of this adapter.
     */
    public final BinderHelper binderHelper;
    /**
     * Created once in the constructor, passed to every BarcodeViewHolder, and cancelled in
     * onDetachedFromRecyclerView. The field is final, so reattaching the adapter does not produce
     * a fresh scope.
     */
    public final Hj.d_2 coroutineScope;
    /**
     * Built once as new Kj.h_2(1, 0) and handed to every BarcodeViewHolder, so all barcode rows of
     * one adapter hold the same object.
     */
    public final Kj.h_2 semaphore;
    /**
     * Static, so one callback instance is shared by every adapter of this class; the constructor
     * passes it to BaseListAdapter before anything else runs.
     */
    public static final FeedItemDiffCallback diffCallback = new FeedItemDiffCallback();

    /**
     * The two checkNotNullParameter calls run right after super(diffCallback), so a null
     * locationManager or rtService throws NullPointerException before any field is assigned. The
     * last argument is a bit mask that can force sourceId and button to null regardless of the
     * values passed.
     */
    public DiscountsFeedAdapter(
            MenuActionListener activity,
            DiscountPresenter itemListener,
            LocationManager locationManager,
            PushRegistrar rtService,
            boolean renderFilters,
            String sourceId,
            Button button,
            int defaultsMask) {
        super(diffCallback);
        KotlinIntrinsics.checkNotNullParameter("locationManager", locationManager);
        KotlinIntrinsics.checkNotNullParameter("rtService", rtService);
        // Bits of the defaults mask mark arguments left at their default value (null).
        String resolvedSourceId = (defaultsMask & 0x20) != 0 ? null : sourceId;
        // Bit 0x40 matches the seventh argument, button. Worked example: a mask of 0x60 sets both
        // 0x20 and 0x40, so sourceId and button both resolve to null; 0x20 alone nulls only
        // sourceId; 0 keeps both arguments as given.
        Button resolvedButton = (defaultsMask & 0x40) != 0 ? null : button;
        this.activity = activity;
        this.itemListener = itemListener;
        this.locationManager = locationManager;
        this.rtService = rtService;
        this.renderFilters = renderFilters;
        this.sourceId = resolvedSourceId;
        this.button = resolvedButton;
        this.binderHelper = new BinderHelper();
        TaskDispatcher dispatcher = DispatcherRegistry.dispatcher;
        // The scope is created eagerly from ScopeDispatchers.dispatcher, so the barcode branch of
        // onCreateViewHolder always finds a non-null scope to pass on.
        this.coroutineScope = CoroutineLauncher.scopeOf(ScopeDispatchers.dispatcher);
        this.semaphore = new Kj.h_2(1, 0);
        // This runs before any DiscountItemHolder can exist, because holders are created only in
        // onCreateViewHolder. Since binderHelper is final and shared, the flag holds for every
        // discount row.
        binderHelper.singleOpen = true;
    }

    /**
     * Maps the item's type string to the number onCreateViewHolder switches on. A null item, a
     * null type and any string not listed all give -1, which no case matches, so it reaches the
     * innermost default and the empty-row layout. Two types split on their data: "prices" and
     * "statistic". Example: an item of type "barcode" returns 14 and is built by the barcode
     * branch.
     */
    @Override
    public final int getItemViewType(int position) {
        String type = null;
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) getItem(position);
        // With a null item, type stays null and the method returns -1 instead of dereferencing the
        // item.
        if (item != null) {
            type = item.type;
        }
        if (type == null) {
            return -1;
        }
        // The numbers follow no order of the strings. Each one must match a branch in
        // onCreateViewHolder; changing a number here without changing that branch sends the type
        // to a different layout, or to the empty row.
        switch(type) {
        case "discount":
            // 0 is the only value handled outside the switch in onCreateViewHolder; it selects the
            // final else branch that builds DiscountItemHolder.
            return 0;
        case "carousel":
            return 4;
        case "club":
            return 3;
        case "fuel_rewards":
            return 2;
        case "compact_discount":
            return 10;
        case "redeem_module":
            return 11;
        case "special":
            return 8;
        case "location":
            return 9;
        case "title":
            return 6;
        case "compact_content":
            return 5;
        case "simple_link":
            return 7;
        case "collection":
            return 13;
        case "barcode":
            return 14;
        case "message":
            return 12;
        case "prices":
            // KotlinIntrinsics.areEqual is null-tolerant equality, so only a price count equal to
            // the string "2" gives 21. Any other value, including null, gives the one-price type
            // 20. The number later becomes the last argument to PricesViewHolderFactory.create.
            if (KotlinIntrinsics.areEqual(item.prices.getPriceCount(), "2"))
                return 21;
            return 20;
        case "price_box":
            return 15;
        case "modal_items":
            return 16;
        case "option_box":
            return 17;
        case "store_details":
            return 18;
        case "footer":
            return 19;
        case "statistic":
            // A null row makes the compared value null, which is not equal to "2", so such an item
            // gets the one-column type 100.
            DiscountsFeedResponse.Row row = item.row;
            if (KotlinIntrinsics.areEqual(row != null ? row.columns
                    : null, "2"))
                return 101;
            // Both statistic numbers lie outside the outer switch range; onCreateViewHolder tests
            // for 100 and 101 before that switch.
            return 100;
        case "button":
            return 23;
        case "separator":
            return 24;
        case "video":
            return 25;
        case "tab_container":
            return 26;
        case "compact_link":
            return 27;
        case "webview":
            return 28;
        case "scratch_card":
            return 29;
        case "game_stats":
            return 30;
        case "simple_content":
            return 31;
        case "single_item":
            return 32;
        case "search":
            return 33;
        case "simple_barcode":
            return 34;
        default:
            // An unrecognised type string shows the empty-row layout instead of throwing, exactly
            // as a missing type does.
            return -1;
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cancels coroutineScope through CoroutineLauncher.cancel with no cause. Because the field
        // is final and only set in the constructor, barcode holders created after a later reattach
        // receive the same scope object that was passed to cancel here.
        KotlinIntrinsics.checkNotNullParameter(
                "recyclerView",
                recyclerView);
        CoroutineLauncher.cancel(coroutineScope, null);
    }

    @Override
    public final void onBindViewHolder(
            BaseViewHolder holder,
            int position) {
        // The cast matches the ones in the lifecycle callbacks; a holder of any other class throws
        // ClassCastException before the row is coloured.
        FeedItemViewHolder2 feedHolder = (FeedItemViewHolder2) holder;
        // Both a null and an empty row_color leave the colour at 0, which is fully transparent;
        // only a non-empty string reaches Color.parseColor.
        int viewColor = 0;
        if (((DiscountsFeedResponse.FeedItem) getItem(position)).row_color != null
                && ((DiscountsFeedResponse.FeedItem) getItem(position)).row_color.length() != 0) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and a set of colour
            // names. It throws IllegalArgumentException for anything else, so a malformed
            // row_color makes the bind fail.
            viewColor = Color.parseColor(((DiscountsFeedResponse.FeedItem) getItem(position)).row_color);
        }
        View view = feedHolder.itemView;
        // The background is set on every bind, even to 0, so a recycled view never keeps the
        // colour of the item it showed before.
        view.setBackgroundColor(viewColor);
        Object item = getItem(position);
        // Throws NullPointerException if getItem returned null, so bind is never handed a null
        // item.
        KotlinIntrinsics.checkNotNullExpressionValue("getItem(...)", item);
        feedHolder.bind(item);
    }

    // Each layout is bound by looking up its required children; a missing one throws with its resource name.
    @Override
    public final BaseViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        // Builds the layout and holder for one view type. 0 takes the final else branch, 100 and
        // 101 are handled before the switch, and 2 to 21 sit in the outer switch. 23 to 34 and
        // everything else, -1 included, go through the nested switch under default. Each branch
        // either assigns holder and breaks, or throws NullPointerException naming the first
        // required child it could not find. The chains store that child's id in missingId, either
        // just before its lookup or in the else of a failed check.
        KotlinIntrinsics.checkNotNullParameter(
                "parent",
                parent);
        // Local copies of the two service fields; each branch that forwards them checks them again
        // with checkNotNullParameter first.
        PushRegistrar service = rtService;
        LocationManager location = locationManager;
        FeedItemViewHolder2 holder;
        if (viewType != 0) {
            // Declared only inside the non-zero path, so the discount branch in the else reads
            // itemListener directly.
            DiscountPresenter listener = itemListener;
            // One-column statistic row. Twelve children are looked up. The ConstraintLayout at
            // 2131362052 must exist but is not passed on, so ProgressDetailBinding receives the
            // root FrameLayout plus the other eleven views.
            if (viewType == 100) {
                int holderType = StatisticViewHolder.VIEW_TYPE;
                View view = E0_2.q(parent, 2131558729, parent, false);
                TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131362016);
                int missingId;
                if (view1 != null) {
                    if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362052) != null) {
                        TextView view2 = (TextView) ViewFinder.findChildViewById(view, 2131362104);
                        if (view2 != null) {
                            CircularProgressBar bar = (CircularProgressBar) ViewFinder.findChildViewById(view, 2131362155);
                            if (bar != null) {
                                TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131362325);
                                if (view3 != null) {
                                    // Setting missingId before a lookup lets a failed check fall
                                    // straight out of the nested ifs with the id already stored.
                                    // Example: if everything up to view3 is found but the TextView
                                    // 2131362342 is absent, missingId already holds 2131362342 and
                                    // the throw below names it.
                                    missingId = 2131362342;
                                    TextView view4 = (TextView) ViewFinder.findChildViewById(view, 2131362342);
                                    if (view4 != null) {
                                        missingId = 2131362392;
                                        Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, 2131362392);
                                        if (guideline != null) {
                                            AppCompatImageView view5 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362485);
                                            if (view5 != null) {
                                                TextView view6 = (TextView) ViewFinder.findChildViewById(view, 2131362836);
                                                if (view6 != null) {
                                                    missingId = 2131363269;
                                                    LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(view, 2131363269);
                                                    if (layout != null) {
                                                        missingId = 2131363271;
                                                        ConstraintLayout layout1 = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131363271);
                                                        if (layout1 != null) {
                                                            TextView view7 = (TextView) ViewFinder.findChildViewById(view, 2131363323);
                                                            if (view7 != null) {
                                                                // The root is cast only after all children are
                                                                // found, so a root of another class throws
                                                                // ClassCastException, not the missing-view error.
                                                                FrameLayout root = (FrameLayout) view;
                                                                ProgressDetailBinding binding = new ProgressDetailBinding(root, view1, view2, bar,
                                                                        view3, view4, guideline, view5, view6, layout, layout1, view7);
                                                                return new StatisticViewHolder(binding, listener);
                                                            }
                                                            // Set here, after the failed check, because nothing
                                                            // stored an id before view7's lookup; layout1's
                                                            // failure already had 2131363271 in place.
                                                            missingId = 2131363323;
                                                        }
                                                    }
                                                } else {
                                                    missingId = 2131362836;
                                                }
                                            } else {
                                                missingId = 2131362485;
                                            }
                                        }
                                    }
                                } else {
                                    missingId = 2131362325;
                                }
                            } else {
                                missingId = 2131362155;
                            }
                        } else {
                            missingId = 2131362104;
                        }
                    } else {
                        missingId = 2131362052;
                    }
                } else {
                    missingId = 2131362016;
                }
                // getResourceName turns the numeric id into its resource name for the message. The
                // exception propagates out of onCreateViewHolder to whatever asked the adapter for
                // a holder.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Type 101 is the two-column statistic layout; its required children differ from type
            // 100 and it binds through ListPanelBinding instead of ProgressDetailBinding.
            if (viewType == 101) {
                int holderType = CardViewHolder.VIEW_TYPE;
                View view = E0_2.q(parent, 2131558730, parent, false);
                // This layout requires a LinearLayout and an AppCompatImageView before the shared
                // children. The ConstraintLayout at 2131362052 is again checked for presence only,
                // and ListPanelBinding gets the root plus eight views.
                LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(view, 2131361846);
                int missingId;
                if (layout != null) {
                    AppCompatImageView view1 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361849);
                    if (view1 != null) {
                        if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362052) != null) {
                            TextView view2 = (TextView) ViewFinder.findChildViewById(view, 2131362104);
                            if (view2 != null) {
                                CircularProgressBar bar = (CircularProgressBar) ViewFinder.findChildViewById(view, 2131362155);
                                if (bar != null) {
                                    TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131362325);
                                    if (view3 != null) {
                                        AppCompatImageView view4 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362485);
                                        if (view4 != null) {
                                            TextView view5 = (TextView) ViewFinder.findChildViewById(view, 2131362836);
                                            if (view5 != null) {
                                                TextView view6 = (TextView) ViewFinder.findChildViewById(view, 2131363323);
                                                if (view6 != null) {
                                                    FrameLayout root = (FrameLayout) view;
                                                    ListPanelBinding binding = new ListPanelBinding(root, layout, view1,
                                                            view2, bar, view3, view4, view5, view6);
                                                    // CardViewHolder takes the same listener as
                                                    // StatisticViewHolder; the two statistic types
                                                    // differ only in layout, binding class and holder
                                                    // class.
                                                    return new CardViewHolder(binding, listener);
                                                }
                                                missingId = 2131363323;
                                            } else {
                                                missingId = 2131362836;
                                            }
                                        } else {
                                            missingId = 2131362485;
                                        }
                                    } else {
                                        missingId = 2131362325;
                                    }
                                } else {
                                    missingId = 2131362155;
                                }
                            } else {
                                missingId = 2131362104;
                            }
                        } else {
                            missingId = 2131362052;
                        }
                    } else {
                        missingId = 2131361849;
                    }
                } else {
                    missingId = 2131361846;
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Read once for the switch: host is the activity field and filters is renderFilters.
            MenuActionListener host = activity;
            boolean filters = renderFilters;
            // Types 0, 100 and 101 never reach this switch; they were routed earlier or returned.
            // Types 2 to 21 are matched directly, and everything else falls to default.
            switch (viewType) {
                // Fuel rewards row. Nineteen children are checked, but only the last one, the view
                // at 2131363488, is kept. The root itself is cast to FuelRewardItem and passed
                // with that view to DiscountItemBinding2.
                case 2: {
                    int holderType = FuelRewardViewHolder.VIEW_TYPE;
                    View view = E0_2.q(parent, 2131558669, parent, false);
                    int missingId;
                    if ((CardView) ViewFinder.findChildViewById(view, 2131361944) != null) {
                        if ((CardView) ViewFinder.findChildViewById(view, 2131362033) != null) {
                            if ((TextView) ViewFinder.findChildViewById(view, 2131362102) != null) {
                                if ((TextView) ViewFinder.findChildViewById(view, 2131362104) != null) {
                                    if ((TextView) ViewFinder.findChildViewById(view, 2131362140) != null) {
                                        if ((TextView) ViewFinder.findChildViewById(view, 2131362142) != null) {
                                            if ((DonutProgress) ViewFinder.findChildViewById(view, 2131362155) != null) {
                                                if ((TextView) ViewFinder.findChildViewById(view, 2131362325) != null) {
                                                    missingId = 2131362326;
                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131362326) != null) {
                                                        missingId = 2131362327;
                                                        if ((TextView) ViewFinder.findChildViewById(view, 2131362327) != null) {
                                                            // The cast sits inside the chain after ten lookups
                                                            // have succeeded, so a root of another class throws
                                                            // ClassCastException only once those ten children
                                                            // exist.
                                                            FuelRewardItem item = (FuelRewardItem) view;
                                                            missingId = 2131362720;
                                                            if ((TextView) ViewFinder.findChildViewById(view, 2131362720) != null) {
                                                                missingId = 2131362721;
                                                                if ((TextView) ViewFinder.findChildViewById(view, 2131362721) != null) {
                                                                    missingId = 2131362760;
                                                                    if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362760) != null) {
                                                                        missingId = 2131362761;
                                                                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362761) != null) {
                                                                            if ((TextView) ViewFinder.findChildViewById(view, 2131362836) != null) {
                                                                                missingId = 2131363041;
                                                                                if ((CardView) ViewFinder.findChildViewById(view, 2131363041) != null) {
                                                                                    missingId = 2131363298;
                                                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131363298) != null) {
                                                                                        missingId = 2131363404;
                                                                                        if ((TextView) ViewFinder.findChildViewById(view, 2131363404) != null) {
                                                                                            missingId = 2131363488;
                                                                                            View view1 = ViewFinder.findChildViewById(view, 2131363488);
                                                                                            if (view1 != null) {
                                                                                                // DiscountItemBinding2 appears in several forms told
                                                                                                // apart by the last argument: 2 here, 1 for the
                                                                                                // empty row, 6 for the separator and 9 for the web
                                                                                                // view. FuelRewardViewHolder is given only the
                                                                                                // binding, no listener.
                                                                                                DiscountItemBinding2 binding = new DiscountItemBinding2(item, view1, 2);
                                                                                                holder = new FuelRewardViewHolder(binding);
                                                                                                break;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                missingId = 2131362836;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    missingId = 2131362325;
                                                }
                                            } else {
                                                missingId = 2131362155;
                                            }
                                        } else {
                                            missingId = 2131362142;
                                        }
                                    } else {
                                        missingId = 2131362140;
                                    }
                                } else {
                                    missingId = 2131362104;
                                }
                            } else {
                                missingId = 2131362102;
                            }
                        } else {
                            missingId = 2131362033;
                        }
                    } else {
                        missingId = 2131361944;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                // Club card row. DialogBinding gets the root and thirteen views. Three further
                // children, 2131362323, 2131362505 and 2131362749, are required but only checked
                // for presence.
                case 3: {
                    int holderType = ClubCardViewHolder.ZERO;
                    View view = E0_2.q(parent, 2131558656, parent, false);
                    ImageView view1 = (ImageView) ViewFinder.findChildViewById(view, 2131361849);
                    int missingId;
                    if (view1 != null) {
                        missingId = 2131362098;
                        LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362098);
                        if (layout != null) {
                            // The root is cast to FrameLayout after only the first two lookups, so
                            // a root of another class fails with ClassCastException before the
                            // remaining children are checked.
                            FrameLayout root = (FrameLayout) view;
                            TextView view2 = (TextView) ViewFinder.findChildViewById(view, 2131362322);
                            if (view2 != null) {
                                missingId = 2131362323;
                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362323) != null) {
                                    missingId = 2131362324;
                                    ImageView view3 = (ImageView) ViewFinder.findChildViewById(view, 2131362324);
                                    if (view3 != null) {
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362505) != null) {
                                            missingId = 2131362709;
                                            ShapeableImageView view4 = (ShapeableImageView) ViewFinder.findChildViewById(view, 2131362709);
                                            if (view4 != null) {
                                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362749) != null) {
                                                    TextView view5 = (TextView) ViewFinder.findChildViewById(view, 2131363048);
                                                    if (view5 != null) {
                                                        missingId = 2131363100;
                                                        FrameLayout layout2 = (FrameLayout) ViewFinder.findChildViewById(view, 2131363100);
                                                        if (layout2 != null) {
                                                            missingId = 2131363189;
                                                            TextView view6 = (TextView) ViewFinder.findChildViewById(view, 2131363189);
                                                            if (view6 != null) {
                                                                TextView view7 = (TextView) ViewFinder.findChildViewById(view, 2131363225);
                                                                if (view7 != null) {
                                                                    missingId = 2131363409;
                                                                    TextView view8 = (TextView) ViewFinder.findChildViewById(view, 2131363409);
                                                                    if (view8 != null) {
                                                                        missingId = 2131363427;
                                                                        TextView view9 = (TextView) ViewFinder.findChildViewById(view, 2131363427);
                                                                        if (view9 != null) {
                                                                            missingId = 2131363454;
                                                                            View view10 = ViewFinder.findChildViewById(view, 2131363454);
                                                                            if (view10 != null) {
                                                                                missingId = 2131363484;
                                                                                TextView view11 = (TextView) ViewFinder.findChildViewById(view, 2131363484);
                                                                                if (view11 != null) {
                                                                                    // The order of arguments to DialogBinding follows
                                                                                    // the order of the lookups, skipping the three
                                                                                    // presence-only children.
                                                                                    DialogBinding binding = new DialogBinding(root, view1, layout,
                                                                                            view2, view3, view4, view5, layout2,
                                                                                            view6, view7, view8, view9, view10,
                                                                                            view11);
                                                                                    holder = new ClubCardViewHolder(binding, listener);
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    missingId = 2131363225;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        missingId = 2131363048;
                                                    }
                                                } else {
                                                    missingId = 2131362749;
                                                }
                                            }
                                        } else {
                                            missingId = 2131362505;
                                        }
                                    }
                                }
                            } else {
                                missingId = 2131362322;
                            }
                        }
                    } else {
                        missingId = 2131361849;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                case 4: {
                    int holderType = CarouselViewHolder.VIEW_TYPE;
                    View view = E0_2.q(parent, 2131558652, parent, false);
                    // The carousel needs a RecyclerView and two TextViews. The missing-id chain
                    // presets only the last TextView's id; the first two get theirs in the else
                    // branches.
                    RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, 2131363046);
                    int missingId;
                    if (list != null) {
                        TextView view2 = (TextView) ViewFinder.findChildViewById(view, 2131363323);
                        if (view2 != null) {
                            missingId = 2131363483;
                            TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131363483);
                            if (view3 != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                // The trailing int selects which CardItemBinding form is built; the
                                // same class is used for carousel (5), barcode (4) and footer (7)
                                // with different children.
                                CardItemBinding binding = new CardItemBinding(root, list, view2, view3, 5);
                                // CarouselViewHolder receives both the host activity and the
                                // listener, unlike most holders, which get only the listener.
                                holder = new CarouselViewHolder(binding, host, listener);
                                break;
                            }
                        } else {
                            missingId = 2131363323;
                        }
                    } else {
                        missingId = 2131363046;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                // compact_content row. Ten children go into DiscountItemBinding: four TextViews, a
                // LinearLayout and five ImageViews. The same binding class serves the discount
                // rows of type 0 through DiscountItemBinding.bind.
                case 5: {
                    int holderType = ElementViewHolder.ZERO;
                    View view = E0_2.q(parent, 2131558659, parent, false);
                    TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131361951);
                    int missingId;
                    if (view1 != null) {
                        TextView view2 = (TextView) ViewFinder.findChildViewById(view, 2131362094);
                        if (view2 != null) {
                            TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131362095);
                            if (view3 != null) {
                                LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362343);
                                if (layout != null) {
                                    ImageView view4 = (ImageView) ViewFinder.findChildViewById(view, 2131362485);
                                    if (view4 != null) {
                                        missingId = 2131362486;
                                        ImageView view5 = (ImageView) ViewFinder.findChildViewById(view, 2131362486);
                                        if (view5 != null) {
                                            missingId = 2131362487;
                                            ImageView view6 = (ImageView) ViewFinder.findChildViewById(view, 2131362487);
                                            if (view6 != null) {
                                                ImageView view7 = (ImageView) ViewFinder.findChildViewById(view, 2131362732);
                                                if (view7 != null) {
                                                    missingId = 2131362736;
                                                    ImageView view8 = (ImageView) ViewFinder.findChildViewById(view, 2131362736);
                                                    if (view8 != null) {
                                                        TextView view9 = (TextView) ViewFinder.findChildViewById(view, 2131363225);
                                                        if (view9 != null) {
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            DiscountItemBinding binding = new DiscountItemBinding(root, view1, view2, view3,
                                                                    layout, view4, view5, view6, view7, view8,
                                                                    view9);
                                                            // ElementViewHolder also receives the filters flag,
                                                            // which comes from renderFilters.
                                                            holder = new ElementViewHolder(binding, listener, filters);
                                                            break;
                                                        }
                                                        // Stored after the failed check, because nothing set
                                                        // missingId before view9's lookup.
                                                        missingId = 2131363225;
                                                    }
                                                } else {
                                                    missingId = 2131362732;
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = 2131362485;
                                    }
                                } else {
                                    missingId = 2131362343;
                                }
                            } else {
                                missingId = 2131362095;
                            }
                        } else {
                            missingId = 2131362094;
                        }
                    } else {
                        missingId = 2131361951;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                // Title row. Its layout binds into ListItemBinding form 14. The same binding class
                // appears with form 12 for single items, and with no form number for game stats
                // and simple content.
                case 6: {
                    int holderType = RightElementViewHolder.ZERO;
                    View view = E0_2.q(parent, 2131558738, parent, false);
                    TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131362097);
                    int missingId;
                    if (view1 != null) {
                        ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, 2131362485);
                        if (view2 != null) {
                            missingId = 2131362730;
                            TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131362730);
                            if (view3 != null) {
                                missingId = 2131363069;
                                TextView view4 = (TextView) ViewFinder.findChildViewById(view, 2131363069);
                                if (view4 != null) {
                                    missingId = 2131363221;
                                    TextView view5 = (TextView) ViewFinder.findChildViewById(view, 2131363221);
                                    if (view5 != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        ListItemBinding binding = new ListItemBinding(root, view1, view2, view3, view4, view5, 14);
                                        // RightElementViewHolder gets the listener and the filters
                                        // flag, the same pair as the compact_content row.
                                        holder = new RightElementViewHolder(binding, listener, filters);
                                        break;
                                    }
                                }
                            }
                        } else {
                            missingId = 2131362485;
                        }
                    } else {
                        missingId = 2131362097;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                case 7: {
                    int holderType = SimpleLinkViewHolder.VIEW_TYPE;
                    // This layout is bound by ItemProgressBinding.bind, which does its own child lookups,
                    // so no missing-view chain appears here.
                    ItemProgressBinding binding = ItemProgressBinding.bindIconRow(LayoutInflater.from(parent.getContext()).inflate(2131558699, parent, false));
                    holder = new SimpleLinkViewHolder(binding, listener, filters);
                    break;
                }
                // The only holder built through ItemSpecialBinding.inflate; the price_box branch
                // builds an ItemSpecialBinding through its constructor instead. SpecialViewHolder
                // receives the host, not the listener.
                case 8: {
                    int holderType = SpecialViewHolder.VIEW_TYPE;
                    ItemSpecialBinding binding = ItemSpecialBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    holder = new SpecialViewHolder(binding, host);
                    break;
                }
                // Location row. The TextView at 2131363400 must exist but is not kept;
                // ItemProgressBinding form 5 holds the root, the button and the image.
                case 9: {
                    int holderType = LocationViewHolder.VIEW_TYPE;
                    View view = E0_2.q(parent, 2131558685, parent, false);
                    Button actionButton = (Button) ViewFinder.findChildViewById(view, 2131362201);
                    int missingId;
                    if (actionButton != null) {
                        ImageView view1 = (ImageView) ViewFinder.findChildViewById(view, 2131362485);
                        if (view1 != null) {
                            missingId = 2131363400;
                            if ((TextView) ViewFinder.findChildViewById(view, 2131363400) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                ItemProgressBinding binding = new ItemProgressBinding(root, actionButton, view1, 5);
                                holder = new LocationViewHolder(binding, listener);
                                break;
                            }
                        } else {
                            missingId = 2131362485;
                        }
                    } else {
                        missingId = 2131362201;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                // No children are looked up in this branch; the inflated layout goes straight to
                // DiscountItemBinding2.bind, and DiscountCompactHolder gets the listener.
                case 10: {
                    int holderType = DiscountCompactHolder.VIEW_TYPE;
                    DiscountItemBinding2 binding = DiscountItemBinding2.bind(LayoutInflater.from(parent.getContext()).inflate(2131558663, parent, false));
                    holder = new DiscountCompactHolder(binding, listener);
                    break;
                }
                // Redeem module row. As with fuel rewards, the root is cast to a list-item class,
                // RedeemPointsRewardItem, which becomes MapPreviewBinding's first argument. The
                // LinearLayout at 2131362278 is required but not kept.
                case 11: {
                    int holderType = RedeemModuleViewHolder.VIEW_TYPE;
                    View view = E0_2.q(parent, 2131558717, parent, false);
                    TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131362277);
                    int missingId;
                    if (view1 != null) {
                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362278) != null) {
                            ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, 2131362488);
                            if (view2 != null) {
                                ImageView view3 = (ImageView) ViewFinder.findChildViewById(view, 2131362489);
                                if (view3 != null) {
                                    ImageView view4 = (ImageView) ViewFinder.findChildViewById(view, 2131362514);
                                    if (view4 != null) {
                                        // The cast comes after five lookups have succeeded, so a
                                        // root of another class fails with ClassCastException
                                        // before view5 is checked.
                                        RedeemPointsRewardItem item = (RedeemPointsRewardItem) view;
                                        View view5 = ViewFinder.findChildViewById(view, 2131362744);
                                        if (view5 != null) {
                                            TextView view6 = (TextView) ViewFinder.findChildViewById(view, 2131362768);
                                            if (view6 != null) {
                                                LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362769);
                                                if (layout != null) {
                                                    TextView view7 = (TextView) ViewFinder.findChildViewById(view, 2131363048);
                                                    if (view7 != null) {
                                                        TextView view8 = (TextView) ViewFinder.findChildViewById(view, 2131363225);
                                                        if (view8 != null) {
                                                            MapPreviewBinding binding = new MapPreviewBinding(item, view1, view2, view3, view4,
                                                                    view5, view6, layout, view7, view8);
                                                            holder = new RedeemModuleViewHolder(binding, listener);
                                                            break;
                                                        }
                                                        missingId = 2131363225;
                                                    } else {
                                                        missingId = 2131363048;
                                                    }
                                                } else {
                                                    missingId = 2131362769;
                                                }
                                            } else {
                                                missingId = 2131362768;
                                            }
                                        } else {
                                            missingId = 2131362744;
                                        }
                                    } else {
                                        missingId = 2131362514;
                                    }
                                } else {
                                    missingId = 2131362489;
                                }
                            } else {
                                missingId = 2131362488;
                            }
                        } else {
                            missingId = 2131362278;
                        }
                    } else {
                        missingId = 2131362277;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                // RowBinding.bind is also used on an included child of the simple-barcode layout,
                // so the message row and that include share one binding helper.
                case 12: {
                    int holderType = MessageHolder.VIEW_TYPE;
                    RowBinding binding = RowBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558690, parent, false));
                    holder = new MessageHolder(binding, listener);
                    break;
                }
                // Collection row. Both services are checked again, and NestedListHolder takes them
                // with the presenter, the activity and the button field, which may be null through
                // the defaults mask. Case 26 passes the same six-argument set to TabsViewHolder.
                case 13: {
                    int holderType = NestedListHolder.VIEW_TYPE;
                    KotlinIntrinsics.checkNotNullParameter("locationManager", location);
                    KotlinIntrinsics.checkNotNullParameter("rtService", service);
                    RecyclerBinding binding = RecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    Button actionButton = button;
                    DiscountPresenter presenter = itemListener;
                    MenuActionListener menuListener = activity;
                    holder = new NestedListHolder(binding, presenter, menuListener, location, service, actionButton);
                    break;
                }
                // Barcode row. Children are looked up at two levels: the container at 2131361939
                // holds the animation views and layouts, and the outer view holds the tab strip
                // and the pager. coroutineScope and semaphore are null-checked here before the
                // layout is inflated, and every barcode holder receives the same two objects.
                case 14: {
                    int holderType = BarcodeViewHolder.VIEW_TYPE;
                    Kj.h_2 lock = semaphore;
                    KotlinIntrinsics.checkNotNullParameter("rtService", service);
                    KotlinIntrinsics.checkNotNullParameter("locationManager", location);
                    Hj.d_2 scope = coroutineScope;
                    KotlinIntrinsics.checkNotNullParameter("coroutineScope", scope);
                    KotlinIntrinsics.checkNotNullParameter("semaphore", lock);
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558644, parent, false);
                    View animations = ViewFinder.findChildViewById(view, 2131361939);
                    int missingId;
                    // The label lets a missing tab strip or pager leave the block with break
                    // lookup and reach the outer throw. Failures among the container's children
                    // throw from inside the block, using the container's resources.
                    lookup: {
                        // If the container itself is absent, the block ends early and missingId is
                        // set to the container's id just before the block closes.
                        if (animations != null) {
                            LottieAnimationView view2 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131361883);
                            int missingInnerId;
                            if (view2 != null) {
                                LottieAnimationView view3 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131361893);
                                if (view3 != null) {
                                    LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(animations, 2131361894);
                                    if (layout != null) {
                                        LottieAnimationView view4 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131361895);
                                        if (view4 != null) {
                                            // This animation view is required but not passed to
                                            // BarcodeContentBinding.
                                            if ((LottieAnimationView) ViewFinder.findChildViewById(animations, 2131361922) != null) {
                                                LottieAnimationView view5 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131362502);
                                                if (view5 != null) {
                                                    LottieAnimationView view6 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131362705);
                                                    if (view6 != null) {
                                                        LottieAnimationView view7 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131362710);
                                                        if (view7 != null) {
                                                            LottieAnimationView view8 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131362936);
                                                            if (view8 != null) {
                                                                LinearLayout layout1 = (LinearLayout) ViewFinder.findChildViewById(animations, 2131362937);
                                                                if (layout1 != null) {
                                                                    LottieAnimationView view9 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131362938);
                                                                    if (view9 != null) {
                                                                        ConstraintLayout layout2 = (ConstraintLayout) ViewFinder.findChildViewById(animations, 2131362989);
                                                                        if (layout2 != null) {
                                                                            LottieAnimationView view10 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131362990);
                                                                            if (view10 != null) {
                                                                                LottieAnimationView view11 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131362991);
                                                                                if (view11 != null) {
                                                                                    LottieAnimationView view12 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131363377);
                                                                                    if (view12 != null) {
                                                                                        LottieAnimationView view13 = (LottieAnimationView) ViewFinder.findChildViewById(animations, 2131363469);
                                                                                        if (view13 != null) {
                                                                                            FrameLayout animationRoot = (FrameLayout) animations;
                                                                                            // BarcodeContentBinding takes the container root and
                                                                                            // fifteen of the sixteen children looked up inside
                                                                                            // it.
                                                                                            BarcodeContentBinding animationBinding = new BarcodeContentBinding(animationRoot, view2, view3,
                                                                                                    layout, view4, view5, view6, view7,
                                                                                                    view8, layout1, view9, layout2, view10,
                                                                                                    view11, view12, view13);
                                                                                            TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(view, 2131363246);
                                                                                            if (tabs != null) {
                                                                                                ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view, 2131363494);
                                                                                                if (pager != null) {
                                                                                                    LinearLayout root = (LinearLayout) view;
                                                                                                    // CardItemBinding form 4 combines the outer
                                                                                                    // LinearLayout root, the nested animation binding,
                                                                                                    // the tabs and the pager.
                                                                                                    CardItemBinding binding = new CardItemBinding(root, animationBinding, tabs, pager, 4);
                                                                                                    DiscountPresenter presenter = itemListener;
                                                                                                    // BarcodeViewHolder is the only holder given
                                                                                                    // coroutineScope and semaphore, as scope and lock.
                                                                                                    holder = new BarcodeViewHolder(binding, presenter, service, location, scope, lock);
                                                                                                    break;
                                                                                                }
                                                                                                missingId = 2131363494;
                                                                                                break lookup;
                                                                                            }
                                                                                            missingId = 2131363246;
                                                                                            break lookup;
                                                                                        }
                                                                                        // Inner failures go into missingInnerId, separate
                                                                                        // from missingId, because their message is built
                                                                                        // from the container view rather than the outer one.
                                                                                        missingInnerId = 2131363469;
                                                                                    } else {
                                                                                        missingInnerId = 2131363377;
                                                                                    }
                                                                                } else {
                                                                                    missingInnerId = 2131362991;
                                                                                }
                                                                            } else {
                                                                                missingInnerId = 2131362990;
                                                                            }
                                                                        } else {
                                                                            missingInnerId = 2131362989;
                                                                        }
                                                                    } else {
                                                                        missingInnerId = 2131362938;
                                                                    }
                                                                } else {
                                                                    missingInnerId = 2131362937;
                                                                }
                                                            } else {
                                                                missingInnerId = 2131362936;
                                                            }
                                                        } else {
                                                            missingInnerId = 2131362710;
                                                        }
                                                    } else {
                                                        missingInnerId = 2131362705;
                                                    }
                                                } else {
                                                    missingInnerId = 2131362502;
                                                }
                                            } else {
                                                missingInnerId = 2131361922;
                                            }
                                        } else {
                                            missingInnerId = 2131361895;
                                        }
                                    } else {
                                        missingInnerId = 2131361894;
                                    }
                                } else {
                                    missingInnerId = 2131361893;
                                }
                            } else {
                                missingInnerId = 2131361883;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(animations.getResources().getResourceName(missingInnerId));
                            throw new NullPointerException(message);
                        }
                        // Reached only when animations is null. Every other path through the block
                        // either builds the holder, throws, or jumps past this line with break
                        // lookup.
                        missingId = 2131361939;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                // Price box row. ItemSpecialBinding is built directly from the root, a button,
                // three TextViews, an image and a ConstraintLayout. The ConstraintLayout at
                // 2131362344 is checked but not kept.
                case 15: {
                    int holderType = PriceCardHolder.ID;
                    View view = E0_2.q(parent, 2131558715, parent, false);
                    Button priceButton = (Button) ViewFinder.findChildViewById(view, 2131361845);
                    int missingId;
                    if (priceButton != null) {
                        TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131361897);
                        if (view1 != null) {
                            TextView view2 = (TextView) ViewFinder.findChildViewById(view, 2131361899);
                            if (view2 != null) {
                                TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131362322);
                                if (view3 != null) {
                                    missingId = 2131362344;
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362344) != null) {
                                        missingId = 2131362513;
                                        AppCompatImageView view4 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362513);
                                        if (view4 != null) {
                                            missingId = 2131363014;
                                            ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131363014);
                                            if (layout != null) {
                                                FrameLayout root = (FrameLayout) view;
                                                ItemSpecialBinding binding = new ItemSpecialBinding(root, priceButton, view1, view2, view3, view4,
                                                        layout);
                                                holder = new PriceCardHolder(binding, listener);
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    missingId = 2131362322;
                                }
                            } else {
                                missingId = 2131361899;
                            }
                        } else {
                            missingId = 2131361897;
                        }
                    } else {
                        missingId = 2131361845;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                // Modal items row. rtService is checked again, the binding comes from
                // DiscountItemBinding2.inflateFrame with the inflater and parent, and sourceId is
                // passed through unchanged, null included.
                case 16: {
                    int holderType = ModalItemsViewHolder.VIEW_TYPE;
                    KotlinIntrinsics.checkNotNullParameter("rtService", service);
                    DiscountItemBinding2 binding = DiscountItemBinding2.inflateFrame(LayoutInflater.from(parent.getContext()), parent);
                    String source = sourceId;
                    holder = new ModalItemsViewHolder(binding, listener, service, source);
                    break;
                }
                // option_box builds a CarouselHolder from RecyclerBinding.inflate, the same
                // binding factory the collection row uses, and gives it the listener and the
                // filters flag.
                case 17: {
                    int holderType = CarouselHolder.ID;
                    RecyclerBinding binding = RecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    holder = new CarouselHolder(binding, listener, filters);
                    break;
                }
                // Store details use data binding. BoundLayouts.inflate returns the bound layout
                // cast to DataBindingItemViewBinding, and StoreViewHolder receives the listener
                // and locationManager, which is checked first.
                case 18: {
                    int holderType = StoreViewHolder.VIEW_TYPE;
                    KotlinIntrinsics.checkNotNullParameter("locationManager", location);
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    int bindingType = DataBindingItemViewBinding.TYPE_ID;
                    DataBinderMapperImpl mapper = BindingMappers.mapper;
                    DataBindingItemViewBinding binding = (DataBindingItemViewBinding) BoundLayouts.inflate(2131558732, inflater, parent);
                    // Throws NullPointerException if BoundLayouts.inflate gave null, so
                    // StoreViewHolder never receives a null binding.
                    KotlinIntrinsics.checkNotNullExpressionValue("inflate(...)", binding);
                    holder = new StoreViewHolder(binding, listener, location);
                    break;
                }
                // Footer row. CardItemBinding form 7 holds two AppCompatImageViews and a TextView,
                // and FooterViewHolder gets only the listener.
                case 19: {
                    int holderType = FooterViewHolder.VIEW_TYPE;
                    View view = E0_2.q(parent, 2131558668, parent, false);
                    AppCompatImageView view1 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362732);
                    int missingId;
                    if (view1 != null) {
                        AppCompatImageView view2 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131363071);
                        if (view2 != null) {
                            TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131363323);
                            if (view3 != null) {
                                LinearLayout root = (LinearLayout) view;
                                CardItemBinding binding = new CardItemBinding(root, view1, view2, view3, 7);
                                holder = new FooterViewHolder(binding, listener);
                                break;
                            }
                            missingId = 2131363323;
                        } else {
                            missingId = 2131363071;
                        }
                    } else {
                        missingId = 2131362732;
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                case 20: {
                    int holderType = PricesViewHolder.VIEW_TYPE;
                    // Both price types go through PricesViewHolderFactory. The last argument
                    // follows the split in getItemViewType: a count of "2" gives type 21, which
                    // reaches create(parent, filters, 2); any other count reaches create(parent,
                    // filters, 1).
                    holder = PricesViewHolderFactory.create(parent, filters, 1);
                    break;
                }
                case 21: {
                    int holderType = PricesViewHolder.VIEW_TYPE;
                    holder = PricesViewHolderFactory.create(parent, filters, 2);
                    break;
                }
                // Every number unmatched above, including -1, goes to the second switch. Its cases
                // break out of the inner switch, and the break after it then leaves the outer one.
                default:
                    switch (viewType) {
                        // Button row. It receives the button field, which is null when bit 0x40 of
                        // the defaults mask was set, plus the listener and the filters flag.
                        case 23: {
                            int holderType = ButtonViewHolder.ZERO;
                            ItemProgressBinding binding = ItemProgressBinding.inflateButton(LayoutInflater.from(parent.getContext()), parent);
                            Button actionButton = button;
                            holder = new ButtonViewHolder(binding, listener, actionButton, filters);
                            break;
                        }
                        case 24: {
                            int holderType = SeparatorHolder.ID;
                            View view = E0_2.q(parent, 2131558723, parent, false);
                            // The separator's view is checked directly because it is used as both
                            // arguments to DiscountItemBinding2 form 6; the exception carries the
                            // message rootView.
                            if (view == null) {
                                throw new NullPointerException("rootView");
                            }
                            DiscountItemBinding2 binding = new DiscountItemBinding2(view, view, 6);
                            holder = new SeparatorHolder(binding);
                            break;
                        }
                        // One player serves every video row. The first video holder builds it
                        // through PlayerFactory from the parent's context and stores it in player;
                        // later video holders reuse the stored instance.
                        case 25: {
                            ConfigBuilder enginePlayer = this.player;
                            if (enginePlayer == null) {
                                Context context = parent.getContext();
                                PlayerFactory builder = new PlayerFactory(context);
                                enginePlayer = builder.create();
                                this.player = enginePlayer;
                            }
                            int holderType = VideoViewHolder.VIEW_TYPE;
                            // checkNotNull guards the local after the lazy build, so
                            // VideoViewHolder never receives null.
                            KotlinIntrinsics.checkNotNull(enginePlayer);
                            View view = LayoutInflater.from(parent.getContext()).inflate(2131558739, parent, false);
                            // Every lookup in this chain presets missingId, so any failure leaves
                            // the nested ifs with the right id and no else branches are needed.
                            int missingId = 2131361928;
                            CheckBox box = (CheckBox) ViewFinder.findChildViewById(view, 2131361928);
                            if (box != null) {
                                missingId = 2131362274;
                                ImageView view1 = (ImageView) ViewFinder.findChildViewById(view, 2131362274);
                                if (view1 != null) {
                                    missingId = 2131362854;
                                    CardView card = (CardView) ViewFinder.findChildViewById(view, 2131362854);
                                    if (card != null) {
                                        missingId = 2131363316;
                                        if ((ImageView) ViewFinder.findChildViewById(view, 2131363316) != null) {
                                            missingId = 2131363477;
                                            PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(view, 2131363477);
                                            if (playerView != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // The ImageView at 2131363316 is required but not
                                                // kept; RowBinding form 7 holds the card, the image,
                                                // the PlayerView and the checkbox.
                                                RowBinding binding = new RowBinding(root, card, view1, playerView, box, 7);
                                                holder = new VideoViewHolder(binding, enginePlayer, listener);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // Tab container row. Both services are checked, then it needs a TabLayout,
                        // a FrameLayout (presence only) and a ViewPager2. ItemProgressBinding form
                        // 3 is built from the root, the tabs and the pager.
                        case 26: {
                            int holderType = TabsViewHolder.VIEW_TYPE;
                            KotlinIntrinsics.checkNotNullParameter("locationManager", location);
                            KotlinIntrinsics.checkNotNullParameter("rtService", service);
                            View view = LayoutInflater.from(parent.getContext()).inflate(2131558666, parent, false);
                            TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(view, 2131363244);
                            int missingId;
                            if (tabs != null) {
                                if ((FrameLayout) ViewFinder.findChildViewById(view, 2131363248) != null) {
                                    ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view, 2131363494);
                                    if (pager != null) {
                                        LinearLayout root = (LinearLayout) view;
                                        ItemProgressBinding binding = new ItemProgressBinding(root, tabs, pager, 3);
                                        Button actionButton = button;
                                        DiscountPresenter presenter = itemListener;
                                        MenuActionListener menuListener = activity;
                                        holder = new TabsViewHolder(binding, presenter, menuListener, location, service, actionButton);
                                        break;
                                    }
                                    missingId = 2131363494;
                                } else {
                                    missingId = 2131363248;
                                }
                            } else {
                                missingId = 2131363244;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // Compact link row. ListRowBinding form 0 keeps a TextView, an ImageView
                        // and another TextView. The LinearLayout at 2131362134 must exist but is
                        // dropped.
                        case 27: {
                            int holderType = CompactLinkHolder.VIEW_TYPE;
                            View view = E0_2.q(parent, 2131558660, parent, false);
                            TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131361951);
                            int missingId;
                            if (view1 != null) {
                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362134) != null) {
                                    ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, 2131362485);
                                    if (view2 != null) {
                                        TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131363225);
                                        if (view3 != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            ListRowBinding binding = new ListRowBinding(root, view1, view2, view3, 0);
                                            holder = new CompactLinkHolder(binding, listener);
                                            break;
                                        }
                                        missingId = 2131363225;
                                    } else {
                                        missingId = 2131362485;
                                    }
                                } else {
                                    missingId = 2131362134;
                                }
                            } else {
                                missingId = 2131361951;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // Web view row. Its one required child is a WebView, and the missing-view
                        // error is thrown inline. The attach, detach and recycle callbacks later
                        // read binding.contentView and cast it to WebView.
                        case 28: {
                            int holderType = WebViewHolder.VIEW_TYPE;
                            View view = E0_2.q(parent, 2131558741, parent, false);
                            WebView webView = (WebView) ViewFinder.findChildViewById(view, 2131363502);
                            if (webView == null) {
                                String message = "Missing required view with ID: "
                                        .concat(view.getResources().getResourceName(2131363502));
                                throw new NullPointerException(message);
                            }
                            FrameLayout root = (FrameLayout) view;
                            DiscountItemBinding2 binding = new DiscountItemBinding2(root, webView, 9);
                            holder = new WebViewHolder(binding, listener);
                            break;
                        }
                        // Scratch card row. It reuses ListPanelBinding, the binding class of the
                        // two-column statistic row, with eight views. The LinearLayout at
                        // 2131363468 is required but not passed, and ScratchCardHolder's timer is
                        // cancelled in onViewRecycled.
                        case 29: {
                            int holderType = ScratchCardHolder.ID;
                            View view = E0_2.q(parent, 2131558722, parent, false);
                            TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131362003);
                            int missingId;
                            if (view1 != null) {
                                TextView view2 = (TextView) ViewFinder.findChildViewById(view, 2131362010);
                                if (view2 != null) {
                                    TextView view3 = (TextView) ViewFinder.findChildViewById(view, 2131362325);
                                    if (view3 != null) {
                                        ImageView view4 = (ImageView) ViewFinder.findChildViewById(view, 2131362514);
                                        if (view4 != null) {
                                            View view5 = ViewFinder.findChildViewById(view, 2131362744);
                                            if (view5 != null) {
                                                TextView view6 = (TextView) ViewFinder.findChildViewById(view, 2131363225);
                                                if (view6 != null) {
                                                    missingId = 2131363276;
                                                    TextView view7 = (TextView) ViewFinder.findChildViewById(view, 2131363276);
                                                    if (view7 != null) {
                                                        missingId = 2131363322;
                                                        TextView view8 = (TextView) ViewFinder.findChildViewById(view, 2131363322);
                                                        if (view8 != null) {
                                                            missingId = 2131363468;
                                                            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131363468) != null) {
                                                                FrameLayout root = (FrameLayout) view;
                                                                ListPanelBinding binding = new ListPanelBinding(root, view1, view2, view3,
                                                                        view4, view5, view6, view7, view8);
                                                                holder = new ScratchCardHolder(binding, listener);
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    missingId = 2131363225;
                                                }
                                            } else {
                                                missingId = 2131362744;
                                            }
                                        } else {
                                            missingId = 2131362514;
                                        }
                                    } else {
                                        missingId = 2131362325;
                                    }
                                } else {
                                    missingId = 2131362010;
                                }
                            } else {
                                missingId = 2131362003;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // Game stats row. As in the video branch, each lookup presets missingId.
                        // ListItemBinding receives the root, an ImageView, a TextView, a
                        // LinearLayout, a RecyclerView and another ImageView.
                        case 30: {
                            int holderType = GameStatsViewHolder.VIEW_TYPE;
                            View view = E0_2.q(parent, 2131558672, parent, false);
                            int missingId = 2131362279;
                            ImageView view1 = (ImageView) ViewFinder.findChildViewById(view, 2131362279);
                            if (view1 != null) {
                                missingId = 2131363004;
                                TextView view2 = (TextView) ViewFinder.findChildViewById(view, 2131363004);
                                if (view2 != null) {
                                    missingId = 2131363005;
                                    LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(view, 2131363005);
                                    if (layout != null) {
                                        missingId = 2131363193;
                                        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, 2131363193);
                                        if (list != null) {
                                            missingId = 2131363463;
                                            ImageView view4 = (ImageView) ViewFinder.findChildViewById(view, 2131363463);
                                            if (view4 != null) {
                                                LinearLayout root = (LinearLayout) view;
                                                ListItemBinding binding = new ListItemBinding(root, view1, view2, layout, list, view4);
                                                holder = new GameStatsViewHolder(binding, listener);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // Simple content row. Five children go into ListItemBinding without a form
                        // number, and the holder gets the listener and the filters flag.
                        case 31: {
                            int holderType = SimpleContentViewHolder.VIEW_TYPE;
                            View view = E0_2.q(parent, 2131558725, parent, false);
                            TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131361951);
                            int missingId;
                            if (view1 != null) {
                                ShapeableImageView view2 = (ShapeableImageView) ViewFinder.findChildViewById(view, 2131362732);
                                if (view2 != null) {
                                    ImageView view3 = (ImageView) ViewFinder.findChildViewById(view, 2131363071);
                                    if (view3 != null) {
                                        TextView view4 = (TextView) ViewFinder.findChildViewById(view, 2131363072);
                                        if (view4 != null) {
                                            TextView view5 = (TextView) ViewFinder.findChildViewById(view, 2131363225);
                                            if (view5 != null) {
                                                LinearLayout root = (LinearLayout) view;
                                                ListItemBinding binding = new ListItemBinding(root, view1, view2, view3, view4, view5);
                                                holder = new SimpleContentViewHolder(binding, listener, filters);
                                                break;
                                            }
                                            missingId = 2131363225;
                                        } else {
                                            missingId = 2131363072;
                                        }
                                    } else {
                                        missingId = 2131363071;
                                    }
                                } else {
                                    missingId = 2131362732;
                                }
                            } else {
                                missingId = 2131361951;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // Single item row. The root is cast to FrameLayout before any lookup. The
                        // ConstraintLayout at 2131362505 and the LinearLayout at 2131362749 are
                        // required but not kept, and ListItemBinding form 12 takes the rest.
                        case 32: {
                            int holderType = SingleItemHolder.VIEW_TYPE;
                            View view = E0_2.q(parent, 2131558726, parent, false);
                            FrameLayout root = (FrameLayout) view;
                            TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131362322);
                            int missingId;
                            if (view1 != null) {
                                ImageView view2 = (ImageView) ViewFinder.findChildViewById(view, 2131362485);
                                if (view2 != null) {
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362505) != null) {
                                        missingId = 2131362510;
                                        ShapeableImageView view3 = (ShapeableImageView) ViewFinder.findChildViewById(view, 2131362510);
                                        if (view3 != null) {
                                            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362749) != null) {
                                                missingId = 2131363013;
                                                TextView view4 = (TextView) ViewFinder.findChildViewById(view, 2131363013);
                                                if (view4 != null) {
                                                    TextView view5 = (TextView) ViewFinder.findChildViewById(view, 2131363225);
                                                    if (view5 != null) {
                                                        ListItemBinding binding = new ListItemBinding(root, view1, view2, view3, view4,
                                                                view5, 12);
                                                        holder = new SingleItemHolder(binding, listener);
                                                        break;
                                                    }
                                                    missingId = 2131363225;
                                                }
                                            } else {
                                                missingId = 2131362749;
                                            }
                                        }
                                    } else {
                                        missingId = 2131362505;
                                    }
                                } else {
                                    missingId = 2131362485;
                                }
                            } else {
                                missingId = 2131362322;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // Search row. The TextInputLayout at 2131362531 must contain a
                        // TextInputEditText, and a missing field throws with a message built from
                        // the input view.
                        case 33: {
                            int holderType = SearchHolder.ID;
                            View view = E0_2.q(parent, 2131558708, parent, false);
                            int missingId = 2131361983;
                            ImageView view1 = (ImageView) ViewFinder.findChildViewById(view, 2131361983);
                            if (view1 != null) {
                                missingId = 2131362531;
                                View inputView = ViewFinder.findChildViewById(view, 2131362531);
                                if (inputView != null) {
                                    TextInputLayout inputLayout = (TextInputLayout) inputView;
                                    TextInputEditText input = (TextInputEditText) ViewFinder.findChildViewById(inputView, 2131362532);
                                    if (input == null) {
                                        String message = "Missing required view with ID: "
                                                .concat(inputView.getResources().getResourceName(2131362532));
                                        throw new NullPointerException(message);
                                    }
                                    // TextInputBinding receives the input layout twice, as root
                                    // and as layout, plus the edit field; that nested binding is
                                    // then placed inside ItemProgressBinding form 8.
                                    TextInputBinding inputBinding = new TextInputBinding(inputLayout, inputLayout, input, 0);
                                    LinearLayout root = (LinearLayout) view;
                                    ItemProgressBinding binding = new ItemProgressBinding(root, view1, inputBinding, 8);
                                    holder = new SearchHolder(binding, listener);
                                    break;
                                }
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // Simple barcode row. Two included children are bound with helpers used
                        // elsewhere: the view at 2131362696 through
                        // ItemProgressBinding.bindIconRow, as simple_link does, and the one at
                        // 2131362697 through RowBinding.bind, as message does. Each helper is
                        // called right after its view is found, before the later lookups.
                        case 34: {
                            int holderType = SimpleBarcodeViewHolder.VIEW_TYPE;
                            View view = E0_2.q(parent, 2131558724, parent, false);
                            TextView view1 = (TextView) ViewFinder.findChildViewById(view, 2131362210);
                            int missingId;
                            if (view1 != null) {
                                AppCompatImageView view2 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362502);
                                if (view2 != null) {
                                    View view3 = ViewFinder.findChildViewById(view, 2131362696);
                                    if (view3 != null) {
                                        ItemProgressBinding linkBinding = ItemProgressBinding.bindIconRow(view3);
                                        View view4 = ViewFinder.findChildViewById(view, 2131362697);
                                        if (view4 != null) {
                                            RowBinding messageBinding = RowBinding.bind(view4);
                                            AppCompatImageView view5 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362705);
                                            if (view5 != null) {
                                                AppCompatImageView view6 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362710);
                                                if (view6 != null) {
                                                    TextView view7 = (TextView) ViewFinder.findChildViewById(view, 2131363469);
                                                    if (view7 != null) {
                                                        FrameLayout root = (FrameLayout) view;
                                                        // FeedItemBinding gathers the root, a TextView, two
                                                        // images, both nested bindings and a final TextView;
                                                        // SimpleBarcodeViewHolder gets it with the listener.
                                                        FeedItemBinding binding = new FeedItemBinding(root, view1, view2, linkBinding,
                                                                messageBinding, view5, view6, view7);
                                                        holder = new SimpleBarcodeViewHolder(binding, listener);
                                                        break;
                                                    }
                                                    missingId = 2131363469;
                                                } else {
                                                    missingId = 2131362710;
                                                }
                                            } else {
                                                missingId = 2131362705;
                                            }
                                        } else {
                                            missingId = 2131362697;
                                        }
                                    } else {
                                        missingId = 2131362696;
                                    }
                                } else {
                                    missingId = 2131362502;
                                }
                            } else {
                                missingId = 2131362210;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // Catches -1 and any other unmatched number, so an unknown feed type
                        // renders this empty-row layout instead of failing.
                        default: {
                            int holderType = EmptyHolder.VIEW_TYPE;
                            View view = E0_2.q(parent, 2131558664, parent, false);
                            int missingId = 2131362141;
                            CardView card = (CardView) ViewFinder.findChildViewById(view, 2131362141);
                            if (card != null) {
                                // Once the card is found, the root is cast to EmptyItem.
                                // DiscountItemBinding2 form 1 keeps it with the card, while the
                                // two TextViews are checked but not kept.
                                EmptyItem emptyItem = (EmptyItem) view;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131363386) != null) {
                                    if ((TextView) ViewFinder.findChildViewById(view, 2131363387) != null) {
                                        DiscountItemBinding2 binding = new DiscountItemBinding2(emptyItem, card, 1);
                                        holder = new EmptyHolder(binding);
                                        break;
                                    }
                                    missingId = 2131363387;
                                } else {
                                    missingId = 2131363386;
                                }
                            }
                            String message = "Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                    }
                    // Reached only after an inner case has assigned holder and broken out; inner
                    // cases that cannot build their holder throw instead.
                    break;
            }
        } else {
            // View type 0, the discount row. binderHelper and both services are checked first.
            // DiscountItemBinding.bind binds the inflated layout, and the holder receives the
            // shared binderHelper, the presenter and both services.
            int holderType = DiscountItemHolder.VIEW_TYPE;
            BinderHelper helper = binderHelper;
            KotlinIntrinsics.checkNotNullParameter("binderHelper", helper);
            KotlinIntrinsics.checkNotNullParameter("locationManager", location);
            KotlinIntrinsics.checkNotNullParameter("rtService", service);
            DiscountItemBinding discountBinding = DiscountItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558662, parent, false));
            DiscountPresenter presenter = itemListener;
            holder = new DiscountItemHolder(discountBinding, helper, presenter, location, service);
        }
        // Every path that reaches this line has assigned holder; all failures have already thrown.
        return holder;
    }

    /**
     * Resumes a web row's WebView when the row is attached to the window, pairing with onPause in
     * onViewDetachedFromWindow. Other holder classes need nothing on attach.
     */
    @Override
    public final void onViewAttachedToWindow(BaseViewHolder holder) {
        FeedItemViewHolder2 feedHolder = (FeedItemViewHolder2) holder;
        if (feedHolder instanceof WebViewHolder) {
            View webView =
                    (WebView) ((WebViewHolder) feedHolder).binding.contentView;
            ((WebView) webView).onResume();
        }
    }

    /**
     * Pauses the WebView of a web row when it leaves the window; WebView.onPause is the platform
     * call for a view that is no longer visible, and onViewAttachedToWindow undoes it with
     * onResume.
     */
    @Override
    public final void onViewDetachedFromWindow(BaseViewHolder holder) {
        FeedItemViewHolder2 feedHolder = (FeedItemViewHolder2) holder;
        if (feedHolder instanceof WebViewHolder) {
            View webView =
                    (WebView) ((WebViewHolder) feedHolder).binding.contentView;
            ((WebView) webView).onPause();
        }
    }

    /**
     * Frees per-row resources before a holder is reused. Countdown timers of discount and
     * scratch-card rows are cancelled if present, a video holder's player is released, and a web
     * row stops loading. The checks are separate instanceof tests, each applied in turn.
     */
    @Override
    public final void onViewRecycled(BaseViewHolder holder) {
        FeedItemViewHolder2 feedHolder = (FeedItemViewHolder2) holder;
        KotlinIntrinsics.checkNotNullParameter("holder", feedHolder);
        if (feedHolder instanceof DiscountItemHolder) {
            DiscountItemHolder discountHolder = (DiscountItemHolder) feedHolder;
            CountDownTimer timer = discountHolder.timer;
            // The timer is cancelled only when non-null, so discount rows without a timer pass
            // through.
            if (timer != null) {
                timer.cancel();
            }
        }
        if (feedHolder instanceof ScratchCardHolder) {
            ScratchCardHolder scratchHolder = (ScratchCardHolder) feedHolder;
            CountDownTimer timer = scratchHolder.timer;
            // Same null guard as for discount rows; a scratch card bound without a timer skips
            // cancel.
            if (timer != null) {
                timer.cancel();
            }
        }
        if (feedHolder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) feedHolder;
            // The holder's player is read as T2.C_2 and released on every recycle of a video row,
            // with no null check.
            T2.C_2 enginePlayer = videoHolder.player;
            enginePlayer.release();
        }
        if (feedHolder instanceof WebViewHolder) {
            View webView =
                    (WebView) ((WebViewHolder) feedHolder).binding.contentView;
            ((WebView) webView).stopLoading();
        }
    }
}
