/*
 * Adapts one of three data sources to list rows, chosen once by kind: a List of Stats cards, a
 * List of GasData price rows, or the options of a single Element. g inflates and wraps the row
 * views for the kind, f fills a holder from data at a position, and a reports the row count. For
 * element options, binding also writes each option's selected flag into the element's dataToSend
 * map and attaches click listeners that change the selection. Those listeners, like the binding
 * code, write the static selectedIndex, which is shared by every instance.
 */
package app.discounts;

import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torlarel.app.R;
import com.torlarel.app.feed.model.Stats;
import com.torlarel.app.model.Element;
import com.torlarel.app.model.Options;
import com.torlarel.app.store.models.GasData;

import app.presenter.DiscountPresenter;
import app.ui.CardItemBinding;
import app.ui.ListItemBinding;
import e4.n0_2;
import store.ui.StoreItemViewHolder;
import app.clips.ui2.y0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class FeedAdapter extends e4.P_2 {

    // Position of the selected option in a single-select list, -1 when none
    public static int selectedIndex = -1;
    // 0: stats cards, 1: gas prices, otherwise: options of an element
    public final int kind;
    /**
     * Holds a List for kinds 0 and 1 and an Element otherwise. g, f and a cast it by kind, so a
     * list built with flag 2 throws ClassCastException when cast to Element.
     */
    public final Object data;

    /**
     * Every flag stores the same list reference; only flag 1 first hands it to rj.k_2.g under the
     * name itemList.
     */
    public FeedAdapter(int flag, List arrayList) {
        super();
        this.kind = flag;
        switch (flag) {
            case 1: {
                rj.k_2.g("itemList", arrayList);
                this.data = arrayList;
                return;
            }
            default:
                this.data = arrayList;
        }
    }

    /**
     * Builds an options adapter for one Element, fixing kind to 2.
     */
    public FeedAdapter(Element element, DiscountPresenter discountPresenter) {
        super();
        this.kind = 2;
        rj.k_2.g("element", element);
        this.data = element;
    }

    /**
     * Chooses the holder from kind alone; viewType is not read, so every row of one adapter gets
     * the same layout.
     */
    @Override
    public final n0_2 g(ViewGroup parent, int viewType) {
        switch (kind) {
            case 1: {
                rj.k_2.g("parent", parent);
                // The row is inflated with the parent for layout params but not attached to it, so
                // the parent can add the row itself.
                View inflated = LayoutInflater.from(parent.getContext()).inflate(2131558673, parent, false);

                // id tracks the lookup in progress, so if a lookup returns null the exception
                // below names that view.
                int id = R.id.gas_type;
                TextView textView = (TextView) y0_2.a(inflated, R.id.gas_type);
                if (textView != null) {
                    id = R.id.price;
                    TextView textView2 = (TextView) y0_2.a(inflated, R.id.price);
                    if (textView2 != null) {
                        id = R.id.underline;
                        View underlineView = y0_2.a(inflated, R.id.underline);
                        if (underlineView != null) {
                            // f later reads the gas type from iconView, the price from
                            // subtitleView and the underline from titleView of this binding.
                            CardItemBinding binding = new CardItemBinding((ConstraintLayout) inflated, textView, textView2, underlineView, 8);

                            return new StoreItemViewHolder(binding);
                        }
                    }
                }

                // Reached only when a lookup returns null; getResourceName turns the numeric id
                // into a readable name for the message.
                String missingId = inflated.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 0: {
                rj.k_2.g("parent", parent);
                int statsViewType = StatsViewHolder.viewType;
                View inflated = E0_2.q(parent, 2131558721, parent, false);

                // Same lookup chain as kind 1: each id is recorded before its lookup so a failure
                // reports the right view.
                int id = R.id.subtitle;
                TextView subtitleView = (TextView) y0_2.a(inflated, R.id.subtitle);

                if (subtitleView != null) {
                    id = R.id.icon;
                    ImageView iconView = (ImageView) y0_2.a(inflated, R.id.icon);

                    if (iconView != null) {
                        id = R.id.Subject;
                        TextView subjectView = (TextView) y0_2.a(inflated, R.id.Subject);

                        if (subjectView != null) {
                            id = R.id.details;
                            TextView detailView = (TextView) y0_2.a(inflated, R.id.details);

                            if (detailView != null) {

                                // f later reads the title from subtitleView, the subtitle from
                                // titleView and loads the icon into iconView.
                                CardItemBinding binding = new CardItemBinding((ConstraintLayout) inflated, subtitleView, iconView, detailView, 10);

                                return new StatsViewHolder(binding);
                            }
                        }
                    }
                }

                String missingId = inflated.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                rj.k_2.g("parent", parent);

                // Options rows use ListItemBinding.inflateAlternate. The holder keeps this adapter
                // so the click listeners can reach it.
                ListItemBinding binding = ListItemBinding.inflateAlternate(LayoutInflater.from(parent.getContext()), parent);

                return new RadioOptionViewHolder(this, binding);
            }
        }
    }

    /**
     * Binds the item at position for this adapter's kind; the holder is cast to the type g creates
     * for the same kind.
     */
    @Override
    public final void f(n0_2 holder, int position) {
        switch (kind) {
            case 1: {
                StoreItemViewHolder storeItemHolder = (StoreItemViewHolder)holder;
                Object obj = data;
                GasData item = (GasData) ((List)obj).get(position);

                rj.k_2.g("gasData", item);
                CardItemBinding itemBinding = storeItemHolder.binding;

                ((TextView) itemBinding.iconView).setText(item.getType());
                TextView textView = (TextView) itemBinding.iconView;

                // Color.parseColor throws IllegalArgumentException for a malformed color string,
                // so each GasData needs a valid color.
                textView.setTextColor(Color.parseColor(item.getColor()));

                // Arrays.copyOf only copies the one-element argument array; a price of "4.19" is
                // shown as "$4.19".
                String price = String.format("$%s", Arrays.copyOf(new Object[]{item.getPrice()}, 1));
                TextView textView2 = (TextView) itemBinding.subtitleView;
                textView2.setText(price);

                TextView textView3 = (TextView) itemBinding.subtitleView;
                textView3.setTextColor(Color.parseColor(item.getColor()));

                itemBinding.titleView.setBackgroundColor(Color.parseColor(item.getColor()));

                View underlineView = itemBinding.titleView;
                // INVISIBLE rather than GONE keeps the underline's space in the layout when it is
                // hidden.
                underlineView.setVisibility(item.getUnderline() ? View.VISIBLE : View.INVISIBLE);
                break;
            }
            case 0: {
                StatsViewHolder statsHolder = (StatsViewHolder)holder;
                Object obj = data;
                Stats item = (Stats) ((List)obj).get(position);

                rj.k_2.g("item", item);
                CardItemBinding itemBinding = statsHolder.binding;

                // The title goes into the binding's subtitleView and the subtitle into its
                // titleView; the code follows the binding fields, not their names.
                TextView textView = (TextView) itemBinding.subtitleView;
                textView.setText(item.getTitle());

                TextView textView2 = (TextView) itemBinding.titleView;
                textView2.setText(item.getSubtitle());

                com.bumptech.glide.b_2.f(statsHolder.a).o(item.getIcon()).E((ImageView) itemBinding.iconView);
                break;
            }
            default: {
                RadioOptionViewHolder radioOptionHolder = (RadioOptionViewHolder)holder;
                Element element = (Element)data;

                rj.k_2.g("item", element);
                // options may be null; option then stays null and every option-specific field
                // below is cleared or hidden. a returns 0 in that case, so rows are not normally
                // bound then.
                List options = element.getOptions();
                Options option = null;

                if (options != null) {
                    option = (Options) options.get(position);
                }

                // The map is created on the element at first bind so that later binds and every
                // click listener write into the same map.
                if(element.getDataToSend() == null)
                    element.setDataToSend(new HashMap());

                HashMap dataToSend = element.getDataToSend();
                HashMap updateDataMap = (dataToSend != null) ? dataToSend : new HashMap();

                // Every bind records the option's current flag as "true" or "false" under its id,
                // so bound options appear in the map even if they are never tapped.
                if(option != null){
                    String valueStr = String.valueOf(option.getSelected());
                    updateDataMap.put(option.getId(), valueStr);
                }


                ListItemBinding itemBinding = radioOptionHolder.binding;

                // Each option field is read under its own null check; with no option the subject
                // and fine print are set to null and the fine print line and thumbnail are hidden.
                String subject = null;
                if(option != null)
                     subject = option.getSubject();

                TextView textSubject = (TextView) itemBinding.contentView;
                textSubject.setText(subject);

                String finePrint = null;
                if(option != null)
                    finePrint = option.getFinePrint();

                TextView finePrintView = (TextView) itemBinding.labelView;
                finePrintView.setText(finePrint);

                String finePrint2 = null;
                if(option != null)
                     finePrint2 = option.getFinePrint();

                finePrintView.setVisibility((finePrint2) != null ? View.VISIBLE : View.GONE);
                ImageView thumbImg = (ImageView) itemBinding.thumbView;

                String opImage = null;
                if(option != null)
                     opImage = option.getImage();

                // The thumbnail is shown only when the option has an image.
                thumbImg.setVisibility((opImage) != null ? View.VISIBLE : View.GONE);
                View itemView = radioOptionHolder.a;

                String opImage2 = null;
                if(option != null)
                     opImage2 = option.getImage();

                com.bumptech.glide.b_2.f(itemView).o(opImage2).E((ImageView) thumbImg);

                SwitchMaterial extraView = (SwitchMaterial) itemBinding.extraView;
                // The switch is visible only for optionType "toggle" and the radio button only for
                // "radio". Any other type leaves both INVISIBLE, still taking space.
                extraView.setVisibility(rj.k_2.b(element.getOptionType(), "toggle") ? View.VISIBLE : View.INVISIBLE);

                RadioButton view = (RadioButton) itemBinding.iconView;
                view.setVisibility(rj.k_2.b(element.getOptionType(), "radio") ? View.VISIBLE : View.INVISIBLE);

                boolean selected = false;
                if(option != null)
                     selected = option.getSelected();

                view.setChecked(selected);

                // In single-select elements a selected option stores its position in the static
                // selectedIndex; if several are selected, the last one bound wins.
                if (!element.getMultiselect()) {
                    Boolean flag = null;

                    if(option != null)
                        flag = option.getSelected();

                    boolean ree = Boolean.TRUE.equals(flag);
                    if (ree) {
                        selectedIndex = position;
                    }
                }

                // State drawables and click listeners are set up only when there is an option to
                // bind.
                if(option != null){
                    if (rj.k_2.b(element.getOptionType(), "radio")) {

                        // Index 0 is the checked set and index 1 the unchecked set;
                        // SelectedStateTarget fills states[0] and DeselectedStateTarget fills
                        // states[1] of the same drawable.
                        int[][] states = new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
                        // Each bind makes its own StateListDrawable, so a recycled row does not
                        // share a drawable with the row it showed before.
                        StateListDrawable drawable = new StateListDrawable();

                        String selectImage = element.getSelectImage();
                        com.bumptech.glide.l_2 requestBuilder = com.bumptech.glide.b_2.f(itemView).o(selectImage);

                        SelectedStateTarget target = new SelectedStateTarget(drawable, states, 0);
                        // The select image goes to SelectedStateTarget, which tints it with
                        // AppConfig.primaryColor before adding it for the checked state.
                        requestBuilder.D(target, requestBuilder);

                        String deselectImage = element.getDeselectImage();
                        com.bumptech.glide.l_2 requestBuilder2 = com.bumptech.glide.b_2.f(itemView).o(deselectImage);

                        // DeselectedStateTarget also gets the holder, so after adding the
                        // unchecked image it can set the drawable on this row's radio button.
                        DeselectedStateTarget target2 = new DeselectedStateTarget(drawable, states, holder, 0);
                        requestBuilder2.D(target2, requestBuilder2);

                        // The drawable is assigned before the targets have necessarily added their
                        // states; DeselectedStateTarget assigns it again after adding its image.
                        view.setBackground(drawable);
                        // Taps go to the whole row rather than the radio button;
                        // RadioOptionClickListener then updates the model and the check mark
                        // itself.
                        view.setClickable(false);

                        // The listener gets the same updateDataMap this bind wrote into, so taps
                        // change the element's dataToSend.
                        View.OnClickListener listener = new RadioOptionClickListener(element, option, holder, radioOptionHolder.adapter, position, updateDataMap, 0);
                        itemView.setOnClickListener(listener);

                    }  else if (rj.k_2.b(element.getOptionType(), "toggle")) {

                        // The track uses checkedTint, which shows the primary color when checked,
                        // and the thumb uses uncheckedTint, which is white in both states.
                        extraView.setTrackTintList(radioOptionHolder.checkedTint);
                        extraView.setThumbTintList(radioOptionHolder.uncheckedTint);
                        boolean checked = false;

                        if(option != null)
                             checked = option.getSelected();

                        extraView.setChecked(checked);
                        // Unlike the radio case, the toggle listener is attached to the switch
                        // itself rather than to the row.
                        View.OnClickListener listener2 = new ToggleOptionClickListener(element, option, radioOptionHolder.adapter, position, updateDataMap);

                        extraView.setOnClickListener(listener2);
                    }
                }

                break;
            }
        }
    }

    @Override
    public final int a() {
        switch (kind) {
            case 0: {
                return ((List)data).size();
            }
            case 1: {
                return ((List)data).size();
            }
            default:
                Element element = (Element)data;
                return ((element.getOptions()) != null) ? element.getOptions().size() : 0;
        }
    }

}
