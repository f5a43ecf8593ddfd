/*
 * Builds ListView rows for a PagedAdapter, choosing a row kind from each position's item id: -1
 * gives a loading row, 1 gives an empty-state row, and any other id gives a data row. A row is
 * reused when the passed-in view already has the right class; otherwise it is inflated from its
 * layout. The type field, fixed by whichever constructor was used, decides between card rows and
 * level rows. Only the level list adjusts bottom padding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.app.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.NavigationCallbacks;
import com.torlarel.app.fragment.ServiceResultCallback;
import com.torlarel.app.listItem.CardItem;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.LevelItem;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.model.CardData;
import com.torlarel.app.model.LevelData;

import android.content.Context;

import app.dispatch2.ActionHandler;

/**
 * One adapter for two lists. type 0 comes from the Context constructor and shows cards; type 1
 * comes from the activity constructor and shows reward levels.
 */
public final class ItemListAdapter extends PagedAdapter {
    public final LayoutInflater inflater;
    public final String message;
    /**
     * Selects the branch in getView: 0 renders cards, and any other value renders levels.
     */
    public final int type;

    public ItemListAdapter(Context appContext, ServiceResultCallback serviceResultCallback) {
        super(serviceResultCallback);
        this.type = 0;
        this.message = "";
        this.inflater = LayoutInflater.from(appContext);
        // The empty-state handler gets this adapter and a constructor-specific code; the level
        // constructor passes a different one.
        this.emptyState = new ActionHandler(this, 9);
    }

    @Override // app.adapter.PagedAdapter
    public final View getView(int position, View view, ViewGroup parent) {
        ViewGroup row;
        switch (this.type) {
            case 0:
                // The item id is read here as a row-kind code, not as a stable identifier.
                int itemId = (int) getItemId(position);
                if (itemId != -1) {
                    if (itemId != 1) {
                        // A recycled CardItem is reused to avoid inflating; a view of another
                        // class, such as a LoadingItem from an earlier row, is replaced by a new
                        // one.
                        if (view instanceof CardItem) {
                            row = (CardItem) view;
                        } else {
                            // Inflating with a null parent means no parent layout params apply to
                            // the new row.
                            row = (CardItem) this.inflater.inflate(R.layout.card_item, (ViewGroup) null);
                        }
                        ((CardItem) row).setupView((CardData) getItem(position));
                    } else {
                        if (view instanceof EmptyItem) {
                            row = (EmptyItem) view;
                        } else {
                            row = (EmptyItem) this.inflater.inflate(R.layout.empty_item, (ViewGroup) null);
                        }
                        EmptyItem emptyItem = (EmptyItem) row;
                        String cardMessage = this.message;
                        // Empty card rows get an empty second text, while empty level rows get a
                        // fixed fallback sentence.
                        emptyItem.setContent(cardMessage, "");
                    }
                } else {
                    if (view instanceof LoadingItem) {
                        row = (LoadingItem) view;
                    } else {
                        row = (LoadingItem) this.inflater.inflate(R.layout.loading_item, (ViewGroup) null);
                    }
                    ((LoadingItem) row).show();
                }
                return row;
            default:
                int levelItemId = (int) getItemId(position);
                if (levelItemId != -1) {
                    if (levelItemId != 1) {
                        if (view instanceof LevelItem) {
                            row = (LevelItem) view;
                        } else {
                            row = (LevelItem) this.inflater.inflate(R.layout.rewards_levels_row, (ViewGroup) null);
                        }
                        ((LevelItem) row).setUpView((LevelData) getItem(position));
                    } else {
                        if (view instanceof EmptyItem) {
                            row = (EmptyItem) view;
                        } else {
                            row = (EmptyItem) this.inflater.inflate(R.layout.empty_item, (ViewGroup) null);
                        }
                        EmptyItem levelEmptyItem = (EmptyItem) row;
                        String levelMessage = this.message;
                        levelEmptyItem.setContent(levelMessage, "Sorry, No Data Available");
                    }
                } else {
                    if (view instanceof LoadingItem) {
                        row = (LoadingItem) view;
                    } else {
                        row = (LoadingItem) this.inflater.inflate(R.layout.loading_item, (ViewGroup) null);
                    }
                    ((LoadingItem) row).show();
                }
                // The last level row gets bottom padding equal to its top padding and every other
                // row gets none. With top padding 16 and 5 rows, row 4 ends with 16 and rows 0 to
                // 3 with 0. Setting 0 explicitly matters because a recycled row may still carry
                // the last-row padding.
                if (position == getCount() - 1) {
                    row.setPadding(row.getPaddingLeft(), row.getPaddingTop(), row.getPaddingRight(), row.getPaddingTop());
                } else {
                    row.setPadding(row.getPaddingLeft(), row.getPaddingTop(), row.getPaddingRight(), 0);
                }
                return row;
        }
    }

    /**
     * Level-list constructor: it takes navigation callbacks instead of a result callback and sets
     * type 1.
     */
    public ItemListAdapter(NavigationBaseActivity navigationBaseActivity, NavigationCallbacks navigationCallbacks) {
        super(navigationCallbacks);
        this.type = 1;
        this.message = "";
        this.inflater = LayoutInflater.from(navigationBaseActivity);
        this.emptyState = new ActionHandler(this, 10);
    }
}
