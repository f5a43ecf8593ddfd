/*
 * Handles a tap on an option row, updating the option's selection, its radio check mark and the
 * dataToSend map. kind 0 works on an Element shown by FeedAdapter with a RadioOptionViewHolder;
 * any other kind works on a Content shown by MultiItemAdapter with a ToggleOptionViewHolder. In
 * multiselect mode a tap flips the option. Otherwise a tap on an unselected option selects it,
 * clears any other selected option in the same list, passes that row's index to the adapter and
 * stores the tapped index in the adapter class's static field. A second tap on the selected option
 * keeps it selected and only rewrites its entry.
 */
package app.discounts;

import android.view.View;
import android.widget.RadioButton;

import com.torlarel.app.dialog.Content;
import com.torlarel.app.model.Element;
import com.torlarel.app.model.Options;
import com.torlarel.app.model.RouteInfo;

import app.adapter.MultiItemAdapter;
import app.ui.ListItemBinding;
import e4.n0_2;

import java.util.HashMap;
import java.util.List;

public final class RadioOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final RouteInfo item;
    public final Options option;
    public final n0_2 holder;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final int index;
    public final HashMap dataToSend;

    /**
     * References are stored as given. onClick casts item to Element or Content and adapter to
     * FeedAdapter or MultiItemAdapter according to kind.
     */
    public RadioOptionClickListener(RouteInfo element, Options option, n0_2 holder, androidx.recyclerview.widget.RecyclerView.Adapter adapter, int index, HashMap dataToSend, int kind) {
        this.kind = kind;
        this.item = element;
        this.option = option;
        this.holder = holder;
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
                RadioOptionViewHolder radioOptionHolder = (RadioOptionViewHolder) holder;
                FeedAdapter this_FeedAdapter = (FeedAdapter) this.adapter;
                rj.k_2.g("this$1", this_FeedAdapter);
                Options option = this.option;

                HashMap dataToSend = this.dataToSend;

                ListItemBinding binding = radioOptionHolder.binding;
                if (item.getMultiselect()) {
                    // Multiselect taps flip the option and show its new state on the radio button.
                    option.setSelected(!option.getSelected());
                    ((RadioButton) binding.iconView).setChecked(option.getSelected());
                } else {
                    boolean selected = option.getSelected();
                    // In single-select mode an already selected option stays selected when tapped
                    // again.
                    if (!selected) {
                        option.setSelected(true);
                        ((RadioButton) binding.iconView).setChecked(true);

                        // The previously selected option is looked up in this item's own options,
                        // not taken from the static index shared by every FeedAdapter instance.
                        int i = otherSelectedIndex(item.getOptions(), option);
                        if (i != -1) {
                            // The old option is cleared in the model and recorded as "false"
                            // before its row index goes to the adapter.
                            item.getOptions().get(i).setSelected(false);
                            dataToSend.put(item.getOptions().get(i).getId(), String.valueOf(false));
                            this_FeedAdapter.e(i);
                        }
                        FeedAdapter.selectedIndex = index;
                    }
                }

                // Runs on every path, so the tapped option's current state is written even when
                // nothing changed. Values are the strings "true" and "false".
                dataToSend.put(option.getId(), String.valueOf(option.getSelected()));
                break;
            }
            default: {
                Content element = (Content) this.item;
                rj.k_2.g("$item", element);
                ToggleOptionViewHolder this_ToggleOptionViewHolder = (ToggleOptionViewHolder) holder;
                MultiItemAdapter adapter = (MultiItemAdapter) this.adapter;
                rj.k_2.g("this$1", adapter);
                Options option = this.option;

                HashMap dataToSend = this.dataToSend;

                ListItemBinding publicBinding = this_ToggleOptionViewHolder.binding;
                // Same rules as kind 0, applied to a Content and the ToggleOptionViewHolder's
                // radio button.
                if (element.getMultiselect()) {
                    option.setSelected(!option.getSelected());
                    ((RadioButton) publicBinding.iconView).setChecked(option.getSelected());
                } else {
                    boolean selected = option.getSelected();
                    if (!selected) {
                        option.setSelected(true);
                        ((RadioButton) publicBinding.iconView).setChecked(true);

                        // MultiItemAdapter.selectedPosition is static and shared by every
                        // MultiItemAdapter instance, so the old option is looked up in this element.
                        int i = otherSelectedIndex(element.getOptions(), option);
                        if (i != -1) {
                            element.getOptions().get(i).setSelected(false);
                            dataToSend.put(element.getOptions().get(i).getId(), String.valueOf(false));
                            // notifyItemChanged makes the adapter bind row i again so it shows the
                            // cleared state.
                            adapter.notifyItemChanged(i);
                        }
                        MultiItemAdapter.selectedPosition = index;
                    }
                }

                dataToSend.put(option.getId(), String.valueOf(option.getSelected()));
                break;
            }
        }
    }

    /** The index of the option other than {@code option} that is selected in {@code options}, or -1. */
    static int otherSelectedIndex(List<Options> options, Options option) {
        // Options are compared by identity, so an equal but distinct object still counts as other.
        // If several others are selected, the last index wins: flags [true, false, true] with the
        // tapped option at 0 give 2. An empty list gives -1.
        int index = -1;
        for (int j = 0; j < options.size(); j++) {
            if (options.get(j) != option && options.get(j).getSelected()) index = j;
        }
        return index;
    }
}
