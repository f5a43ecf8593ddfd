/*
 * Shows several unrelated kinds of list through one RecyclerView adapter, and the variant code set
 * at construction decides which holder onCreateViewHolder builds, how onBindViewHolder fills it
 * and which field getItemCount measures. The untyped items and listener fields hold different
 * things per variant: a list, a Content, a callback, a feedback handler or a map. Each branch
 * casts them, so the variant must match what the fields hold, or the casts fail with
 * ClassCastException during binding or counting. Variant 0 adds its own view type, which creation
 * checks. Option rows in variant 4 update a static selectedPosition shared by every adapter
 * instance.
 */
package app.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.material.switchmaterial.SwitchMaterial
import com.instabug.bug.R as InstabugR
import com.instabug.bug.userConsent.a_2
import com.torlarel.app.R
import com.torlarel.app.dialog.Content
import com.torlarel.app.listItem.RedeemCoinsGameItem
import com.torlarel.app.listItem.RedeemPointsRewardItem
import com.torlarel.app.model.RedeemPointsRewardData
import com.torlarel.app.model.RewardStatsData
import app.clips.ui.MultiActionFunction
import app.clips.ui2.ViewClickHelper
import app.tasks.ClickActionHandler
import app.discounts.DeselectedStateTarget
import app.discounts.RadioOptionClickListener
import app.discounts.SelectedStateTarget
import app.discounts.ToggleOptionClickListener
import app.discounts.ToggleOptionViewHolder
import app.feedback.FeedbackSyncHandler
import app.game.ui.RedeemCoinsViewHolder
import app.game.ui.RedeemPointsHandler
import app.navigation.AppConfig
import app.ui.ListItemBinding
import callback.DismissCallback
import consent.ConsentCheckedListener
import consent.ConsentViewHolder
import units.DimensionConverter
import resource.DrawableResolver
import text.TextViewHolder
import tint.ColorTintHelper
import app.instabug.dispatch.InstabugState

class MultiItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Picks which kind of list this adapter shows; every constructor sets its own value
    val variant: Int
    /**
     * Holds the row list for variants 1, 3 and 5, the Content for variant 4, the DismissCallback
     * for variant 2 and the FeedbackSyncHandler for variant 0.
     */
    @JvmField val items: Any?
    @JvmField val listener: Any?

    companion object {
        // Position of the selected row in a single-select option list, or -1 when no option is
        // selected; as a companion field it is shared by every adapter instance rather than kept
        // per list.
        @JvmField var selectedPosition = -1
    }

    /**
     * Only constructor that can produce variants 1 and 4, or values above 5; the caller must pass
     * items and listener in the shapes that variant's branches cast to.
     */
    constructor(items: Any?, variant: Int, listener: Any?) : super() {
        this.variant = variant
        this.items = items
        this.listener = listener
    }

    /**
     * Consent list: items holds the consent entries, and listener holds the callback passed to
     * each checkbox listener.
     */
    constructor(items: List<*>, listener: DismissCallback?) : super() {
        variant = 3
        this.items = items
        this.listener = listener
    }

    /**
     * Redeem-coins list; variant 5 falls to the else branches, which read rows from items.
     */
    constructor(values: List<*>, listener: RedeemPointsHandler?) : super() {
        variant = 5
        items = values
        this.listener = listener
    }

    /**
     * The row list is stored in listener and the callback in items, which is where variant 2's
     * count and bind look for them.
     */
    constructor(listener: ArrayList<*>?, items: DismissCallback?) : super() {
        variant = 2
        this.listener = listener
        this.items = items
    }

    /**
     * Starts with an empty list in listener; variant 0 counts and binds rows from that list, so
     * the adapter shows no rows while it is empty.
     */
    constructor(handler: FeedbackSyncHandler?) : super() {
        variant = 0
        items = handler
        listener = ArrayList<Any?>()
    }

    /** notifyItemChanged, as the option rows' click listeners call it. */
    fun e(position: Int) = notifyItemChanged(position)

    /**
     * Variant 0 reports view type 104, which onCreateViewHolder requires; other variants use the
     * superclass default.
     */
    override fun getItemViewType(position: Int): Int {
        return when (variant) {
            0 -> 104
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Each branch casts the holder to the class built by the same variant's onCreateViewHolder
     * branch, so the two when blocks must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (variant) {
            0 -> {
                val viewHolder: RedeemPointsViewHolder = holder as RedeemPointsViewHolder
                val size = (viewHolder.adapter.listener as ArrayList<*>).size
                val rewards = viewHolder.adapter.listener as ArrayList<*>
                // Both sizes come from the same list, so the offset is zero and updatedPosition
                // equals position; for example, position 3 reads rewards[3].
                val updatedPosition = position - (size - rewards.size)
                val data: RedeemPointsRewardData = rewards[updatedPosition] as RedeemPointsRewardData
                viewHolder.item.setUpView(data)
                // Reassigned on every bind, so a recycled holder carries the index of the row it
                // now shows.
                viewHolder.item.getRedeemButton().setOnClickListener(PositionClickListener(viewHolder, updatedPosition, 0))
            }
            1 -> {
                val updatedRewardStatsData = items as List<*>
                val summaryHolder = holder as SummaryViewHolder
                summaryHolder.titleView.text = (updatedRewardStatsData[position] as RewardStatsData).heading
                summaryHolder.subtitleView.text = (updatedRewardStatsData[position] as RewardStatsData).headingLabel
                summaryHolder.valueView.text = (updatedRewardStatsData[position] as RewardStatsData).subject
                // Icons and the click listener depend only on position: rows 0, 1 and 2 get fixed
                // images, and only the third row gets a click listener.
                when (position) {
                    0 -> summaryHolder.iconView.setImageResource(R.drawable.reward_coin)
                    1 -> summaryHolder.iconView.setImageResource(R.drawable.increment)
                    2 -> {
                        summaryHolder.iconView.setImageResource(R.drawable.my_reward)
                        summaryHolder.itemView.setOnClickListener(PositionClickListener(this, summaryHolder, position))
                    }
                }
            }
            2 -> {
                val textViewHolder: TextViewHolder = holder as TextViewHolder
                // The text comes from the list held in listener, not from items.
                textViewHolder.textView.text = (listener as ArrayList<*>)[position] as CharSequence
            }
            3 -> {
                val consentHolder = holder as ConsentViewHolder
                val consent = (items as List<*>)[position] as a_2
                val onMandatoryCheckStateChanged = listener as DismissCallback
                val checkBox = consentHolder.checkBox
                // The unchecked state uses the plain unchecked image; the checked state uses the
                // checked image tinted with the current primary color.
                val stateListDrawable = StateListDrawable()
                stateListDrawable.addState(
                    intArrayOf(-android.R.attr.state_checked),
                    DrawableResolver.getDrawable(checkBox.context, InstabugR.drawable.ic_unchecked)
                )
                // The tint is applied only when the drawable resolves.
                val checkedDrawable = DrawableResolver.getDrawable(checkBox.context, InstabugR.drawable.ic_checked)
                    ?.also { ColorTintHelper.setTintList(it, ColorStateList.valueOf(InstabugState.getInstance().primaryColor)) }
                stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
                checkBox.setButtonDrawable(stateListDrawable)
                // The old listener is removed before isChecked is set, because setting it fires
                // the listener; on a recycled holder that would report the previous row's consent
                // with the new value.
                checkBox.setOnCheckedChangeListener(null)
                // The checkbox state comes from the consent's d field, and the mandatory marker
                // from its c field.
                checkBox.isChecked = consent.d
                checkBox.setOnCheckedChangeListener(ConsentCheckedListener(consent, onMandatoryCheckStateChanged))
                consentHolder.mandatoryLayout.visibility = if (consent.c) View.VISIBLE else View.GONE
                consentHolder.container.setOnClickListener(ClickActionHandler(consentHolder, 17))
                // Falls back to the default description string when the consent's b field is null.
                consentHolder.descriptionView.text = consent.b
                    ?: consentHolder.view.context.getText(InstabugR.string.ibg_consent_default_description)
            }
            4 -> {
                val viewHolder: ToggleOptionViewHolder = holder as ToggleOptionViewHolder
                val content = items as Content
                val options = content.options
                var isOptionSelected = false
                val item = options?.get(position)
                // When listener is null, a fresh map is made on each bind and is not kept
                // afterwards; otherwise every row writes into the one shared map.
                val optionsMap = viewHolder.adapter.listener as HashMap<Any?, Any?>? ?: HashMap()
                if (item != null) {
                    // Records the option's selection as the string "true" or "false" under its id,
                    // refreshed each time the row binds.
                    optionsMap[item.id] = item.selected.toString()
                }

                val binding = viewHolder.binding
                (binding.contentView as TextView).text = item?.subject
                val labelView = binding.labelView as TextView
                labelView.text = item?.finePrint
                labelView.visibility = if (item?.finePrint != null) View.VISIBLE else View.GONE
                val thumbView = binding.thumbView as ImageView
                thumbView.visibility = if (item?.image != null) View.VISIBLE else View.GONE
                val self = viewHolder.itemView
                Glide.with(self).load(item?.image).into(thumbView)

                val toggle = binding.extraView as SwitchMaterial
                // INVISIBLE rather than GONE keeps the control's space, so rows line up whichever
                // control shows; if optionType is neither "toggle" nor "radio", both controls stay
                // hidden.
                toggle.visibility = if (content.optionType == "toggle") View.VISIBLE else View.INVISIBLE
                val checkBox = binding.iconView as RadioButton
                checkBox.visibility = if (content.optionType == "radio") View.VISIBLE else View.INVISIBLE
                checkBox.isChecked = item != null && item.selected

                // Resets the shared selectedPosition when no option in the list is selected, and
                // points it at this row when multiselect is exactly false and this item is
                // selected; binding row 2 of such a list with option 2 selected sets it to 2,
                // while a null multiselect leaves it unchanged.
                isOptionSelected = content.options?.any { it.selected || false } ?: false
                if (!isOptionSelected) selectedPosition = -1
                if (content.multiselect == false && item?.selected == true) selectedPosition = position

                if (item != null) {
                    if (content.optionType == "radio") {
                        //Click listener is taking care of the behaviour
                        val states: Array<IntArray?> = arrayOfNulls(2)
                        states[0] = intArrayOf(android.R.attr.state_checked)
                        states[1] = intArrayOf(-android.R.attr.state_checked)

                        val stateListDrawable = StateListDrawable()
                        Glide.with(self).load(content.selectImage).into(SelectedStateTarget(stateListDrawable, states, 1) as Target<Drawable>)
                        Glide.with(self).load(content.deselectImage).into(DeselectedStateTarget(stateListDrawable, states, viewHolder, 1) as Target<Drawable>)
                        checkBox.background = stateListDrawable
                        // With the radio not clickable, taps reach the row listener set below
                        // instead of toggling the button directly.
                        checkBox.isClickable = false

                        self.setOnClickListener(RadioOptionClickListener(content, item, viewHolder, viewHolder.adapter, position, optionsMap, 1))

                    } else if (content.optionType == "toggle") {
                        //Click listener is taking care of the behaviour
                        toggle.trackTintList = viewHolder.checkedTint
                        toggle.thumbTintList = viewHolder.uncheckedTint
                        toggle.isChecked = item.selected
                        toggle.setOnClickListener(ToggleOptionClickListener(item, content, viewHolder.adapter, position, optionsMap))
                    }
                }
            }
            else -> {
                // Reached by variant 5 and any value not handled above; rows are
                // RedeemPointsRewardData read from items.
                val viewHolder: RedeemCoinsViewHolder = holder as RedeemCoinsViewHolder
                val data: RedeemPointsRewardData = (items as List<*>)[position] as RedeemPointsRewardData
                viewHolder.item.setUpView(data)
                val redeemButton = viewHolder.item.getRedeemButton()
                // The click action is built from this adapter, the holder and the bound data, and
                // is replaced on each bind.
                ViewClickHelper.setOnClick(redeemButton, MultiActionFunction(this, viewHolder, data))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (variant) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                // Variant 0 accepts only view type 104 from getItemViewType; any other type
                // throws.
                if (viewType != 104) {
                    throw IllegalStateException("Unexpected value: ")
                }
                val item = inflater.inflate(2131558718, parent, false) as RedeemPointsRewardItem
                RedeemPointsViewHolder(this, item)
            }
            1 -> {
                val rootView: View = (LayoutInflater.from(parent.context)).inflate(R.layout.discounts_view_rewards_item, parent, false)
                SummaryViewHolder(rootView).also { holder ->
                    // Three items share the screen width minus the margins
                    (rootView.layoutParams as RecyclerView.LayoutParams).width = Math.round((rootView.context.resources.displayMetrics.widthPixels - DimensionConverter.dpToPx(64, rootView.context)) / 3.0f)

                    holder.titleView = rootView.findViewById(R.id.title_view)
                    holder.subtitleView = rootView.findViewById(R.id.subtitle_view)
                    holder.valueView = rootView.findViewById(R.id.value_view)
                    holder.iconView = rootView.findViewById(R.id.image_view)
                    // Color.parseColor throws IllegalArgumentException if the configured color
                    // string cannot be parsed.
                    holder.iconView.setColorFilter(Color.parseColor(AppConfig.primaryColor))
                }
            }
            2 -> {
                val view: View = LayoutInflater.from(parent.context).inflate(2131558743, parent, false)
                // Click handling is attached once here, when the holder is created, not on each
                // bind.
                view.setOnClickListener(ClickActionHandler(this, 11))
                val textViewHolder = TextViewHolder(view)
                textViewHolder.textView = view.findViewById(2131363399)
                // The text color is parsed from AppConfig.textColor, with the same parse failure
                // as the icon tint.
                textViewHolder.textView.setTextColor(Color.parseColor(AppConfig.textColor))
                textViewHolder
            }
            3 -> {
                val inflater: LayoutInflater = LayoutInflater.from(parent.context)
                val view: View = inflater.inflate(InstabugR.layout.ibg_bug_consent_list_item, parent, false)
                ConsentViewHolder(view)
            }
            4 -> {
                // The holder keeps this adapter, which the bind branch uses to reach the options
                // map in listener.
                ToggleOptionViewHolder(this, ListItemBinding.inflateAlternate(LayoutInflater.from(parent.context), parent))
            }
            else -> {
                val view: View = LayoutInflater.from(parent.context).inflate(2131558671, parent, false)
                RedeemCoinsViewHolder(view as RedeemCoinsGameItem)
            }
        }
        return viewHolder
    }

    /**
     * Each variant counts the collection its bind branch reads; variants 1, 2 and 4 return 0 when
     * that collection is null, while 0, 3 and 5 cast it without a null check.
     */
    override fun getItemCount(): Int {
        return when (variant) {
            0 -> {
                (listener as ArrayList<*>).size
            }
            1 -> {
                val list = items as List<*>?
                list?.size ?: 0
            }
            2 -> {
                val list = listener as ArrayList<*>?
                list?.size ?: 0
            }
            3 -> {
                (items as List<*>).size
            }
            // Counts the Content's options, or 0 when it has none.
            4 -> {
                (items as Content).options?.size ?: 0
            }
            else -> {
                (items as List<*>).size
            }
        }
    }
}
