/*
 * Handles a tap on an option's switch, updating the option's selected flag and the dataToSend map
 * without touching any view. Kind 0 comes from the first constructor and works on an Element in a
 * FeedAdapter, with the same single-select and multiselect rules as RadioOptionClickListener. Kind
 * 1 works on a Content in a MultiItemAdapter and flips the tapped option on every tap. For a
 * single-select element it then also clears any other selected option and passes that row's index
 * to the adapter.
 */
package app.discounts;

import android.view.View;

import com.torlarel.app.dialog.Content;
import com.torlarel.app.model.Element;
import com.torlarel.app.model.Options;
import com.torlarel.app.model.RouteInfo;

import app.adapter.MultiItemAdapter;

import java.util.HashMap;

public final class ToggleOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final RouteInfo item;
    public final Options option;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final int index;
    public final HashMap dataToSend;

    public ToggleOptionClickListener(Element element, Options option, FeedAdapter adapter, int index, HashMap dataToSend) {
        kind = 0;
        this.item = element;
        this.option = option;
        this.adapter = adapter;
        this.index = index;
        this.dataToSend = dataToSend;
    }

    /**
     * The argument order differs from the first constructor: option comes before the element.
     */
    public ToggleOptionClickListener(Options option, Content element, MultiItemAdapter adapter, int index, HashMap dataToSend) {
        kind = 1;
        this.option = option;
        this.item = element;
        this.adapter = adapter;
        this.index = index;
        this.dataToSend = dataToSend;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Element item = (Element) this.item;
                rj.k_2.g("$item", item);
                FeedAdapter this_FeedAdapter = (FeedAdapter) this.adapter;
                rj.k_2.g("this$0", this_FeedAdapter);
                Options option = this.option;

                HashMap dataToSend = this.dataToSend;

                if (item.getMultiselect()) {
                    option.setSelected(!option.getSelected());
                } else {
                    boolean selected = option.getSelected();
                    // In single-select mode an already selected option is left selected in the
                    // model.
                    if (!selected) {
                        option.setSelected(true);
                        // The previously selected option is looked up in this item's own options.
                        int i = RadioOptionClickListener.otherSelectedIndex(item.getOptions(), option);
                        if (i != -1) {
                            item.getOptions().get(i).setSelected(false);
                            dataToSend.put(item.getOptions().get(i).getId(), String.valueOf(false));
                            this_FeedAdapter.e(i);
                        }
                        FeedAdapter.selectedIndex = index;
                    }
                }

                // Written on every path as "true" or "false" under the option's id.
                dataToSend.put(option.getId(), String.valueOf(option.getSelected()));
                break;
            }
            default: {
                Content element = (Content) this.item;
                rj.k_2.g("$item", element);
                MultiItemAdapter this_MultiItemAdapter = (MultiItemAdapter) this.adapter;
                rj.k_2.g("this$0", this_MultiItemAdapter);
                Options option = this.option;

                HashMap dataToSend = this.dataToSend;

                // Kind 1 flips first even in single-select mode, so a second tap on the only
                // selected option deselects it.
                option.setSelected(!option.getSelected());
                // The previously selected option is looked up in this element's own options.
                int i = RadioOptionClickListener.otherSelectedIndex(element.getOptions(), option);
                // Other selections are cleared only for single-select elements. Example: flags
                // [true, false], tap index 1, so index 1 becomes true, index 0 is found, cleared
                // and recorded as "false".
                if (i != -1 && !element.getMultiselect()) {
                    element.getOptions().get(i).setSelected(false);
                    dataToSend.put(element.getOptions().get(i).getId(), String.valueOf(false));
                    this_MultiItemAdapter.e(i);
                }
                // selectedPosition is set on every tap here, including a tap that deselects the
                // option.
                MultiItemAdapter.selectedPosition = index;

                dataToSend.put(option.getId(), String.valueOf(option.getSelected()));
                break;
            }
        }
    }
}
