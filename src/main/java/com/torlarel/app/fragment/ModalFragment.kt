/*
 * Builds a modal panel at runtime from a ModalData description: header texts, an image, colours,
 * two buttons, then one view for each entry in the field list, picked by the field's type string.
 * Grouped fields go through shared helpers into one header container, and all other fields go
 * straight into the main container. Input views are recorded in fieldByView, and a shared
 * TextWatcher reruns updateSubmitState over that map after each edit, so the primary button's
 * enabled state and alpha follow the required fields. When the fragment detaches, listener
 * receives the modal's dismiss route.
 */
package com.torlarel.app.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.torlarel.app.R
import com.torlarel.app.customView.CustomMapView
import com.torlarel.app.dialog.Field
import com.torlarel.app.dialog.ModalData
import com.torlarel.app.model.RouteInfo
import barcode.BarcodeEncoder
import app.api.response.PushRegistrar
import app.carwash.ui.BaseFragment
import app.feedback.LocationManager
import app.callbacks.ContentListener
import databinding.CheckoutModalInputItemBinding
import databinding.CheckoutModalPanelBinding
import databinding.ComponentBasicRecyclerBinding
import databinding.ComponentTotalElementLayoutBinding
import databinding.INRLayoutHeader
import app.ui.ItemProgressBinding
import databinding.LayoutIconContainerBinding
import databinding.LayoutTextElementWithBadgeBinding
import app.ui.ListRowBinding
import app.ui.MapPreviewBinding
import databinding.RowOptionItemBinding
import units.DimensionConverter
import mapping.MapHelper
import app.discounts.holder.StartIconDrawableTarget
import app.dispatch.TaskRunner
import app.adapter.DispatchClickListener
import app.adapter.MultiItemAdapter
import app.navigation.AppConfig
import app.navigation.DialogHelper
import app.navigation.PreferencesStore
import viewmodel.ModalViewModel
import java.util.Calendar
import java.util.HashMap
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.max

/**
 * Hosts one modal described by modalData. onViewCreated reads it to build every view, and nothing
 * in this class modifies it. listener receives the dismiss route on detach. The other constructor
 * values are only held by the fragment.
 */
class ModalFragment(
    @JvmField val listener: DetailActionListener?,
    @JvmField val modalData: ModalData?,
    @JvmField val routeHelper: ContentListener?
) : BaseFragment(9) {

    /**
     * Assigned in onCreateView. Every builder below writes into binding.containerLayout, so none
     * of them can run before the view is created.
     */
    private lateinit var binding: CheckoutModalPanelBinding
    var viewModel: ModalViewModel? = null
    var scrollListener: ScrollStateListener? = null
    /**
     * Refreshed from the stored app features each time a map_list_object field is built. While it
     * is false, the map, its colours and the caption tap handler are left unset for that field.
     */
    var showStoreNavigatorMap = false
    var mapHelper: MapHelper? = null
    var selectedId: String? = null
    @Inject
    lateinit var rtService: PushRegistrar
    @Inject
    lateinit var locationManager: LocationManager
    /**
     * Header container shared by grouped fields. It is created on the first grouped field, before
     * any add*Field call with groupField true reaches it. Those calls add their views to its
     * titleText, so every grouped field lands in this one container.
     */
    private lateinit var groupContainerBinding: INRLayoutHeader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment host adds the returned root to its own
        // container.
        binding = CheckoutModalPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every detach, whichever button closed the modal or if it was closed another way. It
     * passes dismissRoute as both values of the RouteInfo. If listener is null, nothing is sent.
     */
    override fun onDetach() {
        super.onDetach()
        listener?.onRouteSelected(
            RouteInfo(
                modalData?.dismissRoute,
                modalData?.dismissRoute
            )
        )
    }

    /**
     * Builds the whole modal in one pass: header texts, buttons and colours, then each field in
     * list order wrapped by its optional top and bottom dividers, then the button click handlers
     * and the footer. Views are only ever appended, so the order of the field list is the order on
     * screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Update the different views based on the modal data object.
        binding.modalCheckoutTitle.text = modalData?.subject
        binding.modalCheckoutSubtitle.text = modalData?.body
        binding.primaryModalButton.text = modalData?.actionButton
        // The button is visible whenever actionButton is non-null. An empty string still shows the
        // button, just with no text.
        binding.primaryModalButton.visibility =
            if (modalData?.actionButton != null) View.VISIBLE else View.GONE

        // Check if the data object contains any value for 'dismiss button'.
        if (modalData?.dismissButton == null) {
            // If not, then hide the view
            binding.cancelModalButton.visibility = View.GONE
        } else {

            // If yes, then update the text view and tint it when there is no action button
            binding.cancelModalButton.text = modalData.dismissButton
            // isNullOrEmpty treats an empty actionButton as absent. In that case, and when
            // actionButton is null, the cancel button takes the primary colour as the only
            // remaining action.
            if (modalData.actionButton.isNullOrEmpty()) {
                binding.cancelModalButton.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor))
            }
        }
        // The image loads asynchronously. setColorFilter with a single colour tints every
        // non-transparent pixel, so the image always shows in the primary colour whatever its own
        // colours are.
        Glide.with(requireContext()).load(modalData?.imageUrl).into(binding.modalCheckoutRover)
        binding.modalCheckoutRover.setColorFilter(
            Color.parseColor(
                AppConfig.primaryColor
            )
        )
        // clipToOutline clips children to the background's outline, so content follows its rounded
        // shape. The tint comes from backgroundColor, which Color.parseColor reads in a form such
        // as #RRGGBB or #AARRGGBB.
        binding.modalCheckoutBackground.clipToOutline = true
        binding.modalCheckoutBackground.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(modalData?.backgroundColor))

        (binding.primaryModalButton.background as GradientDrawable).setColor(Color.parseColor(AppConfig.primaryColor))

        // Android picks the first state set that matches. An enabled button therefore takes the
        // first colour and a disabled one the second.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        val colors = intArrayOf(
            Color.parseColor(AppConfig.primaryColor),
            ColorUtils.setAlphaComponent(Color.parseColor(AppConfig.primaryColor), 255)
        )
        binding.primaryModalButton.backgroundTintList = ColorStateList(states, colors)

        // If the fields data object is not null then begin the inflation of the different views
        if (modalData?.fields != null) {
            // The button starts enabled only if every field allows continuing. A missing
            // validation or a missing restrictContinue counts as true. For example, values true,
            // null and false fold to true, true, false, so the button starts disabled.
            var buttonEnabled = true
            modalData.fields!!.forEach {
                buttonEnabled =
                    buttonEnabled && (it.validation?.restrictContinue ?: true)
            }
            binding.primaryModalButton.isEnabled = buttonEnabled

            modalData.fields!!.forEach {
                // A top border colour that is neither null nor empty adds a 1 dp line in that
                // colour before the field's view. The line always goes to the main container, even
                // when the field itself goes into the group container.
                if (!it.border?.top.isNullOrEmpty() && it.border?.top != null) {
                    addDivider(it.border.top!!)
                }

                // Grouped fields support only the types listed below. Any other type with a group,
                // such as text or map_list_object, builds nothing besides its dividers.
                // text_pieces ignores the group and always goes to the main container.
                if (it.group != null) {
                    // The header is inflated and attached only while the container holds no view
                    // with id groupLayout.
                    if (binding.containerLayout.findViewById<View>(R.id.groupLayout) == null) {
                        groupContainerBinding = INRLayoutHeader.inflate(
                            LayoutInflater.from(requireContext()),
                            binding.containerLayout,
                            false
                        )
                        binding.containerLayout.addView(groupContainerBinding.container)
                    }

                    when (it.type) {
                        "barcode" -> addBarcodeField(it, true)
                        "input_text" -> addInputTextField(it, true)
                        "checkbox" -> addCheckboxField(it, true)
                        "select" -> addDropDownField(it, true)
                        "image" -> addImageField(it, true)
                        "label_link" -> addLabelLinkField(it, true)
                        "text_pieces" -> addTextPiecesField(it)
                    }

                } else {
                    // Ungrouped fields: some types are built inline here, and the rest use the
                    // shared helpers with groupField false. A type not listed adds nothing except
                    // its dividers.
                    when (it.type) {
                        "text" -> {
                            // Inflated against containerLayout with attach false, so the view gets
                            // that layout's LayoutParams without being added yet.
                            val textView = LayoutInflater.from(requireContext())
                                .inflate(
                                    R.layout.component_panel_text,
                                    binding.containerLayout,
                                    false
                                ) as TextView

                            // Set text
                            textView.text = it.content?.text

                            if (it.content?.size != null) {
                                // setTextSize(float) reads the value as scaled pixels (sp), so
                                // content.size is in sp.
                                textView.setTextSize(it.content.size!!.toFloat())
                            }

                            // Set text alignment and font style
                            textView.gravity = when (it.content?.align) {
                                "left" -> Gravity.START
                                "right" -> Gravity.END
                                "bottom" -> Gravity.BOTTOM
                                else -> Gravity.CENTER
                            }
                            // textColor is optional. Without it, the colour from the layout stays.
                            it.content?.textColor?.let { color -> textView.setTextColor(Color.parseColor(color)) }
                            // The style is matched ignoring case: "bold" gives bold, "italic"
                            // gives italic, and anything else, including null, gives normal.
                            // Passing the current typeface keeps its font family and changes only
                            // the style.
                            textView.setTypeface(
                                textView.typeface,
                                if (it.content?.style != null && it.content.style!!.equals(
                                        "bold",
                                        true
                                    )
                                ) Typeface.BOLD
                                else if (it.content?.style != null && it.content.style!!.equals(
                                        "italic",
                                        true
                                    )
                                ) Typeface.ITALIC else Typeface.NORMAL
                            )

                            binding.containerLayout.addView(textView)
                        }

                        "icon" -> {

                            val componentIcon = LayoutInflater.from(requireContext())
                                .inflate(
                                    R.layout.component_panel_image,
                                    binding.containerLayout,
                                    false
                                )


                            // The icon is tinted with the primary colour before Glide loads into
                            // it, so the loaded image shows in that tint.
                            val imageIcon = componentIcon.findViewById<AppCompatImageView>(R.id.imageView)
                            imageIcon.setColorFilter(Color.parseColor("${AppConfig.primaryColor}"))
                            Glide.with(requireContext()).load(it.content?.iconUrl).into(imageIcon)

                            // The ImageView is recorded against its field. updateSubmitState only
                            // tests TextInputEditText views, so this entry never changes the
                            // button.
                            fieldByView[imageIcon]= it

                            binding.containerLayout.addView(componentIcon)
                        }

                        "text_option" -> {
                            // A row with icon, label, a value in the primary colour and a check
                            // control. The control starts checked only when inputDefault is
                            // exactly true, and a null value leaves it unchecked.
                            val componentCheckItem = RowOptionItemBinding.inflate(
                                LayoutInflater.from(context),
                                binding.containerLayout,
                                false
                            )

                            Glide.with(this).load(it.content?.icon)
                                .into(componentCheckItem.optionIcon)
                            componentCheckItem.optionLabel.text = it.content?.label
                            componentCheckItem.optionValue.text = it.content?.subject
                            componentCheckItem.optionValue.setTextColor(Color.parseColor("${AppConfig.primaryColor}"))
                            // When checked the control takes the primary colour, and when
                            // unchecked it takes the gray colour resource. Android picks the first
                            // matching state set, so the order of the two arrays matters.
                            val states2 = arrayOf(
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(-android.R.attr.state_checked)
                            )
                            val colors2 = intArrayOf(
                                Color.parseColor("${AppConfig.primaryColor}"),
                                resources.getColor(R.color.gray_cnfana),
                            )
                            val checkedState = it.content?.inputDefault == true
                            componentCheckItem.optionCheck.isChecked = checkedState
                            componentCheckItem.optionCheck.buttonTintList =
                                ColorStateList(states2, colors2)

                            // The listener goes on the row, so each text_option or text_item row
                            // keeps its own.
                            componentCheckItem.root.setOnClickListener(
                                FieldDialogCloseListener(
                                    this,
                                    it,
                                    1
                                )
                            )

                            binding.containerLayout.addView(componentCheckItem.root)

                        }

                        "text_total" -> {
                            // A block of label and value rows. Each row is inflated against the
                            // total layout's root so that it gets matching LayoutParams.
                            val totalLayout = ComponentTotalElementLayoutBinding.inflate(
                                LayoutInflater.from(context),
                                binding.containerLayout,
                                false
                            )


                            // Each item becomes one row with the label on the left and the value
                            // on the right. A null items list leaves the block empty, and the
                            // block is still added.
                            if (it.content?.items != null) {
                                it.content.items!!.forEach { item ->
                                    val totalItemBinding = LayoutIconContainerBinding.inflate(
                                        LayoutInflater.from(context),
                                        totalLayout.root,
                                        false
                                    )

                                    val leftTextView = totalItemBinding.leftText
                                    leftTextView.text = item.text
                                    val rightTextView = totalItemBinding.rightText
                                    rightTextView.text = item.value
                                    leftTextView.setPadding(0, 0, 0, 0)
                                    rightTextView.setPadding(0, 0, 0, 0)
                                    // Both sides of a row share one colour: the item's own colour
                                    // if it has one, otherwise the primary colour.
                                    if (item.color != null) {
                                        leftTextView.setTextColor(Color.parseColor("${item.color}"))
                                        rightTextView.setTextColor(Color.parseColor("${item.color}"))
                                    } else {
                                        leftTextView.setTextColor(Color.parseColor("${AppConfig.primaryColor}"))
                                        rightTextView.setTextColor(Color.parseColor("${AppConfig.primaryColor}"))
                                    }

                                    // The total row uses a larger, bold text
                                    if (item.style != null && item.style == "total") {
                                        // The textSize setter also works in sp, so a total row is
                                        // 16 sp and bold while other rows keep the layout's size.
                                        leftTextView.textSize = 16f
                                        rightTextView.textSize = 16f

                                        leftTextView.typeface = Typeface.DEFAULT_BOLD
                                        rightTextView.typeface = Typeface.DEFAULT_BOLD
                                    }

                                    totalLayout.containerLayout.addView(totalItemBinding.root)

                                }
                            }

                            binding.containerLayout.addView(totalLayout.root)
                        }

                        "text_item" -> {
                            // A detail row with icon, label, an optional subject below it, an
                            // optional badge and a right-hand text. Tapping anywhere on the row
                            // goes to its own FieldDialogCloseListener.
                            val componentDetailItem = LayoutTextElementWithBadgeBinding.inflate(
                                LayoutInflater.from(context),
                                binding.containerLayout,
                                false
                            )

                            Glide.with(this).load(it.content?.icon)
                                .into(componentDetailItem.iconView)

                            componentDetailItem.leftText.text = it.content?.label

                            val detailType = it.content?.subject

                            componentDetailItem.bottomLeftText.text = detailType
                            // The subject line and the badge are hidden only when their value is
                            // null. An empty string still shows an empty view.
                            componentDetailItem.bottomLeftText.visibility =
                                if (it.content?.subject != null) View.VISIBLE else View.GONE

                            componentDetailItem.topRightBadge.text = it.content?.rightSubject

                            componentDetailItem.topRightBadge.visibility =
                                if (it.content?.rightSubject != null) View.VISIBLE else View.GONE


                            componentDetailItem.rightText.text = it.content?.rightText
                            // rightColor replaces the primary colour for the right-hand text only.
                            // Either value must be a colour string that Color.parseColor accepts.
                            componentDetailItem.rightText.setTextColor(
                                Color.parseColor(
                                    it.content?.rightColor ?: AppConfig.primaryColor
                                )
                            )

                            componentDetailItem.root.setOnClickListener(
                                FieldDialogCloseListener(
                                    this,
                                    it,
                                    3
                                )
                            )


                            binding.containerLayout.addView(componentDetailItem.root)
                        }

                        "datetime_picker" -> {
                            // A read-only text field that opens a date picker instead of the
                            // keyboard. It cannot take focus and shows no cursor, so a tap is the
                            // only way into it.
                            val linearLayout = LayoutInflater.from(requireContext())
                                .inflate(
                                    R.layout.item_complete_form_text_input_layout,
                                    binding.containerLayout,
                                    false
                                )

                            // Get reference to the TextInputLayout and TextInputEditText
                            val textInputLayout =
                                linearLayout.findViewById<TextInputLayout>(R.id.txtLayoutContainer)
                            val textInputEditText = linearLayout.findViewById<TextInputEditText>(
                                R.id.txtEditText
                            )
                            textInputEditText.isClickable = true
                            textInputEditText.isFocusable = false
                            textInputEditText.isCursorVisible = false


                            // Set the initial date to the current date
                            val calendar = Calendar.getInstance()
                            // The picker opens on today's date. Calendar.MONTH is zero-based,
                            // which is the same convention DatePickerDialog takes, so the values
                            // pass through unchanged. The same calendar instance goes to
                            // DateFieldSetListener.
                            val year = calendar.get(Calendar.YEAR)
                            val month = calendar.get(Calendar.MONTH)
                            val day = calendar.get(Calendar.DAY_OF_MONTH)

                            // Create a DatePickerDialog
                            val datePickerDialog =
                                DatePickerDialog(
                                    requireContext(),
                                    R.style.DatePicker,
                                    DateFieldSetListener(calendar, it, textInputEditText, this, 0),
                                    year,
                                    month,
                                    day
                                )

                            // Set up click listener for the configurable EditText field
                            if (it.validation?.type?.equals("date", true) == true) {
                                // The hint and the tap handler are set only when the validation
                                // type is "date", ignoring case. With any other type the field
                                // still shows its text, but tapping it does nothing.
                                textInputLayout.hint = it.placeholder
                                textInputEditText.setOnClickListener {
                                    datePickerDialog.show()
                                }
                            }

                            // StartIconDrawableTarget receives the loaded icon for the
                            // TextInputLayout. Glide is bound to this fragment, so the load
                            // follows the fragment's lifecycle.
                            if (it.icon != null) {
                                val target = StartIconDrawableTarget(textInputLayout, 1)
                                Glide.with(this).load(it.icon)
                                    .into(target)
                            }
                            // Prefilled with the field's text and recorded in fieldByView. Because
                            // the view is a TextInputEditText, a required validation checks this
                            // text just like a typed input.
                            textInputEditText.setText(it.text)
                            fieldByView[textInputEditText] = it

                            addToLayout(binding.containerLayout, linearLayout, false, it)
                        }

                        "input_item" -> {
                            // A row that shows exactly one of three controls, chosen by
                            // content.inputType: a text field for "text", a drop-down for
                            // "select", and a switch for any other value including null. Both
                            // comparisons are case-sensitive.
                            val inputLayout = CheckoutModalInputItemBinding.inflate(
                                LayoutInflater.from(context),
                                binding.containerLayout,
                                false
                            )

                            Glide.with(this).load(it.content?.icon)
                                .into(inputLayout.itemIcon)
                            inputLayout.itemTitle.text = it.content?.label

                            val isEditTextInput = it.content?.inputType.equals("text", false)

                            if (isEditTextInput) {

                                inputLayout.textFieldLayoutContainer.isVisible = true
                                inputLayout.switchView.isVisible = false
                                inputLayout.selectionLayout.visibility = View.GONE
                                inputLayout.textFieldLayoutContainer.hint =
                                    it.content?.inputPlaceholder

                                // In the text mode the field always starts empty, and no stored
                                // value is shown.
                                inputLayout.textFieldLayoutContainer.editText?.setText("")
                            } else if (it.content?.inputType.equals("select", false)) {

                                inputLayout.textFieldLayoutContainer.visibility = View.GONE
                                inputLayout.switchView.isVisible = false
                                inputLayout.selectionLayout.visibility = View.VISIBLE


                                // The drop-down lists the option labels in their given order. A
                                // null option list gives an empty list.
                                val options = it.content?.inputOptions?.map { option ->
                                    option.label
                                } ?: emptyList()

                                val dataSource = ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_dropdown_item_1line,
                                    options
                                )

                                inputLayout.selectionField.setAdapter(dataSource)

                                // The default is the label equal to inputOptionDefault, otherwise
                                // the adapter's first label. For example, labels Small and Large
                                // with default "Large" show Large, while a default of "Medium"
                                // shows Small.
                                val defaultValue = options.find { option ->
                                    option == it.content?.inputOptionDefault
                                } ?: dataSource.getItem(0)

                                // Passing false as the second argument stops AutoCompleteTextView
                                // from filtering on this programmatic text, so the list does not
                                // open during setup.
                                inputLayout.selectionField.setText(defaultValue, false)

                            } else {
                                // The switch starts on only when inputDefault is exactly true.
                                inputLayout.switchView.isChecked =
                                    it.content?.inputDefault == true

                                inputLayout.textFieldLayoutContainer.isVisible = false
                                inputLayout.switchView.isVisible = true
                                inputLayout.selectionLayout.visibility = View.GONE
                            }

                            // The caption row shows whenever a subheader object exists. Its icon
                            // and text may each still be null.
                            inputLayout.itemCaption.isVisible =
                                it.content?.subheader != null
                            Glide.with(this).load(it.content?.subheader?.icon)
                                .into(inputLayout.captionIcon)
                            inputLayout.captionText.text = it.content?.subheader?.text

                            inputLayout.resultsList.setOnClickListener(
                                FieldDialogCloseListener(this, it, 0)
                            )

                            binding.containerLayout.addView(inputLayout.resultsList)
                        }

                        "input_text" -> addInputTextField(it, false)
                        "checkbox" -> addCheckboxField(it, false)
                        "select" -> addDropDownField(it, false)
                        "barcode" -> addBarcodeField(it, false)
                        "image" -> addImageField(it, false)
                        "label_link" -> addLabelLinkField(it, false)
                        "text_pieces" -> addTextPiecesField(it)
                        "option_box" -> {

                            // The recycler lists a field's content through MultiItemAdapter, with
                            // an item decoration built from a drawable resource.
                            val inputRecyclerView = ComponentBasicRecyclerBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                binding.containerLayout,
                                false
                            )

                            val dividerItemDecoration = com.google.android.material.datepicker.h_2(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.confetti_image
                                )
                            )

                            inputRecyclerView.dialogItemList.addItemDecoration(
                                dividerItemDecoration
                            )

                            // Vertical scrolling is switched off, so the list never scrolls by
                            // itself and the outer content carries the movement. A change duration
                            // of 0 removes the change animation when items update.
                            val linearLayoutManager =
                                object : LinearLayoutManager(inputRecyclerView.listName.context) {
                                    override fun canScrollVertically(): Boolean = false
                                }
                            inputRecyclerView.dialogItemList.itemAnimator?.changeDuration = 0
                            inputRecyclerView.dialogItemList.layoutManager = linearLayoutManager

                            // There is no adapter when content is null. itemMap is the fragment's
                            // own map passed into each adapter, so all option_box lists and the
                            // fragment share it.
                            inputRecyclerView.dialogItemList.adapter =
                                it.content?.let { content ->
                                    MultiItemAdapter(
                                        content,
                                        4,
                                        itemMap
                                    )
                                }
                            binding.containerLayout.addView(inputRecyclerView.listName)
                        }

                        "text_button" -> {
                            // A row with icon, title and value. The icon is tinted only when
                            // iconTint is exactly true, and the value line is hidden when subject
                            // is null or empty.
                            val textButton = ListRowBinding.inflate(
                                LayoutInflater.from(context),
                                binding.containerLayout
                            )
                            Glide.with(this).load(it.content?.icon)
                                .into(textButton.iconImage)
                            if (it.content?.iconTint == true) {
                                textButton.iconImage.setColorFilter(Color.parseColor("${AppConfig.primaryColor}"))
                            }
                            textButton.titleText.text = it.content?.label

                            textButton.valueText.visibility =
                                if (it.content?.subject.isNullOrEmpty()) View.GONE else View.VISIBLE
                            textButton.valueText.text = it.content?.subject
                            textButton.root.setOnClickListener(FieldDialogCloseListener(this, it, 2))

                            binding.containerLayout.addView(textButton.root)
                        }

                        "circle_countdown" -> {

                            // A countdown block. The label shows countdownLabel, the centre text
                            // shows countdownStart as a string or nothing when it is null, and the
                            // bar colour is parsed from startColor.
                            val counterLayout = ItemProgressBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                binding.containerLayout
                            )

                            addToLayout(
                                binding.containerLayout,
                                counterLayout.root,
                                false,
                                it
                            )
                            counterLayout.root.findViewById<TextView>(R.id.countdown_label).text = it.content?.countdownLabel

                            (counterLayout.extraView as TextView).text = it.content?.countdownStart?.toString()

                            val startColor = Color.parseColor(it.content?.startColor)
                            (counterLayout.contentView as CircularProgressBar).progressBarColor =
                                startColor

                            // The root is recorded against the field. It is not a
                            // TextInputEditText, so updateSubmitState never tests it.
                            fieldByView[counterLayout.root] = it
                        }

                        "map_list_object" -> {
                            // The feature flag is read again from the stored app version each time
                            // this field type is built.
                            showStoreNavigatorMap =
                                PreferencesStore.getAppVersion().featuresData.attributes.storeNavigatorMap

                            val mapAddressLayout = MapPreviewBinding.inflateStatusDialog(
                                LayoutInflater.from(requireContext()),
                                binding.containerLayout
                            )

                            binding.containerLayout.addView(mapAddressLayout.root)

                            // The map setup, primary colours, stroke colours and caption tap
                            // handler all need the feature flag on and a non-null list. An empty
                            // but non-null list still gets them.
                            if (showStoreNavigatorMap && it.list != null) {
                                val address = it.list
                                (mapAddressLayout.captionView.background as GradientDrawable).setColor(
                                    Color.parseColor(AppConfig.primaryColor)
                                )

                                (mapAddressLayout.iconView as RadioButton).setTextColor(Color.parseColor(AppConfig.primaryColor))
                                (mapAddressLayout.checkView as RadioButton).setTextColor(Color.parseColor(AppConfig.primaryColor))
                                ((mapAddressLayout.checkView as RadioButton).compoundDrawables[1]).setColorFilter(
                                    Color.parseColor("${AppConfig.primaryColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                ((mapAddressLayout.iconView as RadioButton).compoundDrawables[1]).setColorFilter(
                                    Color.parseColor("${AppConfig.primaryColor}"),
                                    PorterDuff.Mode.SRC_IN
                                )
                                (((mapAddressLayout.checkView.background as StateListDrawable).constantState as DrawableContainer.DrawableContainerState?)?.children?.get(1) as GradientDrawable)
                                    .setStroke(
                                        DimensionConverter.dpToPx(1, requireContext()).toInt(),
                                        Color.parseColor(AppConfig.primaryColor)
                                    )
                                (((mapAddressLayout.iconView.background as StateListDrawable).constantState as DrawableContainer.DrawableContainerState?)?.children?.get(1) as GradientDrawable)
                                    .setStroke(
                                        DimensionConverter.dpToPx(1, requireContext()).toInt(),
                                        Color.parseColor(AppConfig.primaryColor)
                                    )

                                // checkSelfPermission returns an int,
                                // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, not a
                                // Boolean. The value is passed on to MapInitializer as is.
                                val hasPermission = ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )

                                if (showStoreNavigatorMap) {
                                    (mapAddressLayout.sectionView as CustomMapView).b(arguments)
                                    (mapAddressLayout.sectionView as CustomMapView).e()
                                    (mapAddressLayout.sectionView as CustomMapView).a(
                                        MapInitializer(
                                            mapAddressLayout,
                                            this,
                                            address,
                                            hasPermission
                                        )
                                    )

                                    // The radio group in contentView is made visible and given
                                    // ModeCheckedListener only when directionsEnabled is set in
                                    // the stored app config. Otherwise it keeps its layout
                                    // visibility.
                                    if (PreferencesStore.getAppConfig().directionsEnabled) {
                                        (mapAddressLayout.contentView as RadioGroup).visibility = View.VISIBLE
                                        (mapAddressLayout.contentView as RadioGroup).setOnCheckedChangeListener(
                                            ModeCheckedListener(
                                                mapAddressLayout,
                                                this,
                                                address,
                                                0
                                            )
                                        )
                                    }

                                } else {
                                    (mapAddressLayout.actionView as RelativeLayout).visibility = View.GONE
                                }

                                // The caption tap goes to DispatchClickListener with the same list
                                // and binding the map setup uses.
                                mapAddressLayout.captionView.setOnClickListener(
                                    DispatchClickListener(
                                        this,
                                        address,
                                        mapAddressLayout,
                                        7
                                    )
                                )
                            }

                            // The same checked and unchecked colour pair as the option rows,
                            // reused for each radio button built below.
                            val colorStates = arrayOf(
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(-android.R.attr.state_checked)
                            )
                            val colors = intArrayOf(
                                Color.parseColor("${AppConfig.primaryColor}"),
                                resources.getColor(R.color.gray_cnfana),
                            )

                            if (it.list != null && it.list.isNotEmpty()) {
                                it.list.forEach { item ->
                                    val radioButton = LayoutInflater
                                        .from(requireContext())
                                        .inflate(
                                            R.layout.item_multiple_select_radio_layout,
                                            binding.containerLayout,
                                            false
                                        ) as RadioButton

                                    radioButton.setLineSpacing(0f, 1.1f)
                                    // The text is the label, a newline, then the subject, and the
                                    // spans below depend on that layout. For example, label
                                    // "North" and subject "2 km" give "North\n2 km": bold and body
                                    // colour cover 0 to 5, and the smaller size covers 6 to 10,
                                    // skipping the newline.
                                    val message = buildString {
                                        append(item.label)
                                        append('\n')
                                        append(item.subject)
                                    }
                                    val coloredText = SpannableString(message)
                                    // item.label is asserted non-null here, so each list item must
                                    // carry a label.
                                    coloredText.setSpan(StyleSpan(Typeface.BOLD), 0, item.label!!.length, 0)

                                    coloredText.setSpan(
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.body_color
                                            )
                                        ),
                                        0,
                                        item.label.length,
                                        0
                                    )
                                    coloredText.setSpan(
                                        AbsoluteSizeSpan(
                                            requireActivity().resources.getDimension(R.dimen.smol).toInt()
                                        ),
                                        item.label.length + 1, message.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )

                                    radioButton.text = coloredText
                                    // The view id is the hash of item.id so that RadioGroup.check
                                    // can select it by id, and the first item is checked that way
                                    // after the loop. The tag keeps the original id for reading it
                                    // back. The TaskRunner is posted so it runs after the buttons
                                    // have been added.
                                    radioButton.id = item.id.hashCode()
                                    radioButton.tag = item.id

                                    radioButton.buttonTintList =
                                        ColorStateList(colorStates, colors)

                                    (mapAddressLayout.footerView as RadioGroup).addView(radioButton)
                                }
                                (mapAddressLayout.footerView as RadioGroup).check(it.list[0].id.hashCode())
                                (mapAddressLayout.footerView as RadioGroup).post(
                                    TaskRunner(
                                        mapAddressLayout,
                                        this,
                                        it,
                                        18
                                    )
                                )

                            } else {
                                // A null or empty noResultsText falls back to a fixed message.
                                // With nothing to choose, the primary button is dimmed to the same
                                // .254 alpha used by updateSubmitState and disabled.
                                val emptyListMessage =
                                    if (it.noResultsText != null && it.noResultsText.count() > 0) it.noResultsText else "No results found"
                                (mapAddressLayout.titleView as TextView).text = emptyListMessage
                                binding.primaryModalButton.alpha = .254f
                                binding.primaryModalButton.isEnabled = false
                            }

                            // The scroll listener is registered only on Android 6.0 (API 23) and
                            // later.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                (mapAddressLayout.itemView as NestedScrollView).setOnScrollChangeListener(
                                    ScrollStateListener(mapAddressLayout, 0)
                                )
                            }

                            // The radio group is recorded against its field. As it is not a
                            // TextInputEditText, updateSubmitState skips it.
                            fieldByView[mapAddressLayout.footerView] = it
                        }
                    }
                }

                // Same rule as the top border: a non-empty colour adds a 1 dp line after the
                // field's view, in the main container.
                if (!it.border?.bottom.isNullOrEmpty() && it.border?.bottom != null) {
                    addDivider(it.border.bottom!!)
                }
            }
        }

        // Both buttons use one listener class, and the second argument tells them apart.
        binding.primaryModalButton.setOnClickListener(FormClickListener2(this, 0))

        binding.cancelModalButton.setOnClickListener(FormClickListener2(this, 1))

        // With no footer the whole footer area is hidden. Otherwise its icon, copy text and button
        // label are filled in, each of which may be null.
        if (modalData?.footer == null) {
            binding.containerLinearLayout.visibility = View.GONE
        } else {

            Glide.with(requireContext()).load(modalData.footer?.icon)
                .into(binding.orderCheckoutContainerLayout.thumbView)
            binding.orderCheckoutContainerLayout.valueText.text = modalData.footer?.copy
            binding.orderCheckoutContainerLayout.titleText.text = modalData.footer?.button
        }
    }

    /**
     * Adds a barcode block with two captions and an image. The image is drawn from barcodeValue
     * for the listed formats, loaded from url for "image", or left empty for "text", a null type
     * or any other type. All type names are matched with their exact case.
     */
    private fun addBarcodeField(
        it: Field,
        groupField: Boolean
    ) {
        val barCodeLayout = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.item_checkout_barcode_layout,
                binding.containerLayout,
                false
            )

        val bottomLeft: TextView = barCodeLayout.findViewById(R.id.bottomLeftHeader)
        val bottomRight: TextView = barCodeLayout.findViewById(R.id.bottomRightHeader)
        val barcodeImage: ImageView = barCodeLayout.findViewById(R.id.barcodeImage)
        val errorText: TextView = barCodeLayout.findViewById(R.id.barcodeError)
        // The image is recorded against its field. It never takes part in the submit check,
        // because that check only tests text inputs.
        fieldByView[barcodeImage] = it
        bottomLeft.text = it.content?.bottomLeft
        bottomRight.text = it.content?.bottomRight


        // Assign layout to container
        val layoutContainer =
            if (groupField) groupContainerBinding.titleText else binding.containerLayout
        // The barcode layout is attached before generation. Generation waits for layout and then
        // reads barcodeImage.height for its size.
        addToLayout(layoutContainer, barCodeLayout, groupField, it)

        if (it.content?.barcodeType != null) {

            when (it.content.barcodeType) {
                "text" -> {}
                "qr_code",
                "PDF 417 (beta)",
                "code_128",
                "ean_8",
                "ean_13",
                "upc_a",
                "upc_e" -> {

                    // doOnLayout runs at once if the image is already laid out, otherwise after
                    // its next layout, so height is measured by then. QR codes are square and use
                    // the height for both sides, while other formats span the screen width. For
                    // example, height 240 on a 1080 px screen gives 240×240 for qr_code and
                    // 1080×240 for code_128.
                    barcodeImage.doOnLayout { _ ->
                        val width = if (it.content.barcodeType.equals(
                                "qr_code",
                                ignoreCase = true
                            )
                        )
                            barcodeImage.height
                        else resources.displayMetrics.widthPixels
                        val height = barcodeImage.height

                        val qrGenerator = BarcodeEncoder(
                            width,
                            height,
                            it.content.barcodeValue,
                            it.content.barcodeType
                        )

                        // Generate barcode bitmap, and catch any error message that might occur in the process
                        try {
                            // If encoding throws, the exception message is shown in a dialog
                            // through DialogHelper and the error text becomes visible. The image
                            // then keeps whatever it showed before, which is nothing on first
                            // layout.
                            barcodeImage.setImageBitmap(qrGenerator.encode())
                            errorText.visibility = View.GONE
                        } catch (exception: Exception) {
                            val errorMessage = exception.message

                            DialogHelper.showError(
                                activity,
                                errorMessage
                            )
                            errorText.visibility = View.VISIBLE
                        }
                    }
                }

                "image" -> {
                    // For the image type, the picture comes from content.url instead of being
                    // generated.
                    Glide.with(requireContext()).load(it.content.url).into(barcodeImage)
                }
            }
        }

    }

    /**
     * Appends a full-width 1 dp line in the given colour to the main container. It serves both top
     * and bottom borders, and the colour must be a string that Color.parseColor accepts.
     */
    private fun addDivider(topColor: String) {

        val topBorderBox = View(requireContext()).apply {
            setBackgroundColor(Color.parseColor(topColor))

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DimensionConverter.dpToPx(1, requireContext()).toInt()
            )
        }

        binding.containerLayout.addView(topBorderBox)
    }

    /**
     * Adds an exposed drop-down whose entries are the labels of the field's dropDown options. It
     * goes into the group container or the main one depending on groupField.
     */
    private fun addDropDownField(
        it: Field,
        groupField: Boolean
    ) {

        val textInputLayout = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.item_drop_down_layout,
                binding.containerLayout,
                false
            )

        val filledExposedDropdown: TextInputLayout = textInputLayout.findViewById(
            R.id.txtLayout
        )
        val completeTextView: MaterialAutoCompleteTextView = textInputLayout.findViewById(
            R.id.complete_select_view
        )
        // Create an ArrayAdapter with the drop-down labels
        val options = it.dropDown?.map { option -> option.label } ?: emptyList()
        val dataAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            options
        )

        // Set the adapter to the MaterialAutoCompleteTextView
        completeTextView.setAdapter(dataAdapter)
        // The first option with selected exactly true is shown. If none is selected the text is
        // null, so the field starts empty. The false argument stops filtering, so the list does
        // not open.
        val selectedOption = it.dropDown?.find { option -> option.selected == true }
        completeTextView.setText(selectedOption?.label, false)

        // The watcher is attached after the initial text, so setup does not run the check. A later
        // choice reruns updateSubmitState over all fields, but this view is not a
        // TextInputEditText and is never tested itself.
        fieldByView[completeTextView] = it

        completeTextView.addTextChangedListener(textWatcher)
        filledExposedDropdown.hint = it.placeholder
        completeTextView.setOnClickListener {
            filledExposedDropdown.isExpandedHintEnabled
        }

        val layoutContainer =
            if (groupField) groupContainerBinding.titleText else binding.containerLayout
        addToLayout(layoutContainer, textInputLayout, groupField, it)
    }

    private fun addImageField(
        it: Field,
        groupField: Boolean
    ) {

        // The image view inside the inflated layout receives content.image_url through Glide. The
        // outer layout is what gets placed in the container.
        val imageContainerLayout = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.item_checkout_image_layout,
                binding.containerLayout,
                false
            )

        val imageContainer =
            imageContainerLayout.findViewById<AppCompatImageView>(R.id.imageContainer)

        Glide.with(requireContext()).load(it.content?.image_url).into(imageContainer)
        fieldByView[imageContainer] = it

        val layoutContainer =
            if (groupField) groupContainerBinding.titleText else binding.containerLayout
        addToLayout(layoutContainer, imageContainerLayout, groupField, it)
    }

    private fun addLabelLinkField(it: Field, groupField: Boolean) {
        // Shows the field's title in a TextView inflated from the error-field layout, and records
        // it against the field.
        val labelLinkField = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.item_error_field,
                binding.containerLayout,
                false
            ) as TextView

        labelLinkField.text = it.title
        fieldByView[labelLinkField] = it

        // Assign label_link to container.
        val layoutContainer =
            if (groupField) groupContainerBinding.titleText else binding.containerLayout
        addToLayout(layoutContainer, labelLinkField, groupField, it)
    }

    private fun addCheckboxField(
        it: Field,
        groupField: Boolean
    ) {
        // Inflate the radio button used for the checkbox field
        val buttonField = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.item_multiple_select_radio_layout,
                binding.containerLayout,
                false
            ) as RadioButton

        // A RadioButton stands in for the checkbox and shows the field's title as its label.
        buttonField.text = it.title
        // The checked state is touched only when selected is set. 1 checks it, and any other value
        // clears it.
        if (it.selected != null) buttonField.isChecked = it.selected == 1

        // Store the view in memory for future reference
        fieldByView[buttonField] = it

        // Assign checkbox to container
        val layoutContainer =
            if (groupField) groupContainerBinding.titleText else binding.containerLayout
        addToLayout(layoutContainer, buttonField, groupField, it)

        // 16 dp start and end margins are set after the view is added. They change the
        // LayoutParams object in place, so the pending layout pass picks them up.
        val padding = DimensionConverter.dpToPx(16, requireContext())

        (buttonField.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = padding.toInt()
        (buttonField.layoutParams as ViewGroup.MarginLayoutParams).marginStart = padding.toInt()
    }

    /**
     * Adds a text input with a hint, prefilled text, an optional start icon and optional focus.
     * Validation type and input type decide the keyboard and masking.
     */
    private fun addInputTextField(
        it: Field,
        groupField: Boolean
    ) {
        val linearLayout = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.item_complete_form_text_input_layout,
                binding.containerLayout,
                false
            )

        // Get reference to the TextInputLayout and TextInputEditText
        val textInputLayout =
            linearLayout.findViewById<TextInputLayout>(R.id.txtLayoutContainer)
        val finalField = linearLayout.findViewById<TextInputEditText>(R.id.txtEditText)

        // Set the input type of the EditText based on the field's validation and input type
        if (it.validation?.type?.equals("number", true) == true) {

            // A "number" validation type, ignoring case, takes priority. Such a field gets a
            // numeric keyboard and is never masked, even if inputType is password. Fields that
            // match neither case keep the input type from the layout.
            finalField.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (it.inputType?.equals("password", true) == true) {
            finalField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

            // Password fields get the visibility toggle end icon, with its drawable replaced by a
            // custom resource.
            textInputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            textInputLayout.endIconDrawable =
                resources.getDrawable(R.drawable.correct_answer_checkbox)
        }

        // Save EditText reference to keep track of changes their input states.
        fieldByView[finalField] = it

        // The watcher is attached before setText, so filling in the initial text already runs
        // updateSubmitState over the fields registered so far, including this one.
        finalField.addTextChangedListener(textWatcher)
        textInputLayout.hint = it.placeholder

        finalField.setText(it.text)

        if (it.icon != null) {
            val target = StartIconDrawableTarget(textInputLayout, 2)
            Glide.with(this).load(it.icon).into(target)
        }

        if (it.focus == true) {
            finalField.requestFocus()

            // The keyboard request is delayed by 200 ms, so it runs after the field has been added
            // to its container below. SHOW_IMPLICIT lets the system decline to show the keyboard.
            finalField.postDelayed(
                {
                    // Show keyboard
                    val inputMethodManager = requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(finalField, InputMethodManager.SHOW_IMPLICIT)
                },
                200L
            )
        }

        val layoutContainer =
            if (groupField) groupContainerBinding.titleText else binding.containerLayout

        addToLayout(layoutContainer, linearLayout, groupField, it)
    }

    /**
     * Builds one TextView from text pieces in two passes. First the plain text is assembled with
     * each piece's separator. Then each piece is found again in that text and styled with spans.
     * It always goes to the main container, whatever the field's group.
     */
    private fun addTextPiecesField(it: Field) {
        val textContainer = LayoutInflater.from(requireContext()).inflate(
            R.layout.component_panel_text,
            binding.containerLayout,
            false
        ) as TextView

        if (it.content?.size != null) {
            textContainer.setTextSize(it.content.size!!.toFloat())
        }

        // Set text alignment and font style
        textContainer.gravity = when (it.content?.align) {
            "left" -> Gravity.START
            "right" -> Gravity.END
            "bottom" -> Gravity.BOTTOM
            else -> Gravity.CENTER
        }

        if (it.content?.textColor != null) {
            textContainer.setTextColor(Color.parseColor(it.content.textColor))
        }

        if (it.content?.pieces != null) {

            // The counter grows only for numbered pieces and starts at 1. Pieces
            // [numbered_list "A", numbered_list "B"] render as "\n1. A\n2. B". Other pieces do
            // not shift the numbers.
            var order = 1
            // Each separator is added before its piece's text. A null or unknown separator adds
            // nothing, so the piece joins directly onto the previous one.
            it.content.pieces!!.forEach { piece ->
                when (piece.separator) {
                    "space" -> textContainer.append(" ")

                    "numbered_list" -> {
                        textContainer.append("\n$order. ")
                        order++
                    }

                    "bullet_list" -> {
                        textContainer.append("\n•")
                    }

                    "new_line" -> {
                        textContainer.append("\n")
                    }
                }
                textContainer.append(piece.text)
            }

            // Create a SpannableString from the original text
            val text = textContainer.text
            val spannableString = SpannableString(text)
            // Each search starts one past the last piece's start, so repeated texts map to
            // successive occurrences. For example, "Terms" and then "apply" with a space separator
            // give "Terms apply": the first is found at 0 to 5, and the second search starts at 1
            // and finds 6 to 11.
            var previousStartIndex = -1

            // Iterate over the piece objects and add the clickable spans
            it.content.pieces!!.forEach { piece ->
                val clickableSpan = LinkSpan(piece, 0, this)
                // Pieces with null text get no spans and do not move the search start.
                piece.text?.let { pieceText ->
                    // Fetch their start and end indexes in the View's
                    // (TextView) string content.
                    val startIndex = textContainer.text.toString().indexOf(
                        pieceText,
                        previousStartIndex + 1,
                        false
                    )
                    val endIndex = startIndex + pieceText.length

                    // The next search starts right after this piece's start
                    previousStartIndex = startIndex

                    // Non-null routes in the Piece object indicate
                    // that the span is to be made clickable
                    if (piece.route != null) {
                        spannableString.setSpan(
                            clickableSpan,
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    // Underline is matched ignoring case. Otherwise "bold" maps to 1
                    // (Typeface.BOLD), "italics" to 2 (Typeface.ITALIC), and any other value to 0
                    // (Typeface.NORMAL). A null or empty style adds no style span.
                    if (piece.style != null && piece.style.count() > 0) {
                        if (piece.style.equals("underline", true)) {
                            spannableString.setSpan(
                                UnderlineSpan(),
                                startIndex,
                                endIndex,
                                0
                            )
                        } else {
                            val textStyle = when {
                                piece.style.equals("bold", true) -> 1
                                piece.style.equals("italics", true) -> 2
                                else -> 0
                            }
                            spannableString.setSpan(
                                StyleSpan(textStyle),
                                startIndex,
                                endIndex,
                                0
                            )
                        }
                    }

                    if (piece.size != null) {
                        // The true argument makes the size dp, not pixels. After a space separator
                        // the span starts one character earlier to take in that space, with the
                        // start held at 0 or above. In the "Terms apply" example, a size on
                        // "apply" covers 5 to 11.
                        spannableString.setSpan(
                            AbsoluteSizeSpan((piece.size).toInt(), true),
                            if (piece.separator != "space") startIndex else max(
                                0,
                                startIndex - 1
                            ),
                            endIndex,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    if (piece.color != null) {
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor(piece.color)),
                            startIndex,
                            endIndex,
                            0
                        )
                    }

                    if (piece.align != null) {
                        // "left" maps to ALIGN_NORMAL and "right" to ALIGN_OPPOSITE. "center" and
                        // any other non-null value centre the piece.
                        val textAlignment = when (piece.align) {
                            "left" -> Layout.Alignment.ALIGN_NORMAL
                            "center" -> Layout.Alignment.ALIGN_CENTER
                            "right" -> Layout.Alignment.ALIGN_OPPOSITE
                            else -> Layout.Alignment.ALIGN_CENTER
                        }

                        spannableString.setSpan(
                            AlignmentSpan.Standard(textAlignment),
                            startIndex,
                            endIndex,
                            0
                        )
                    }
                }
            }

            // LinkMovementMethod is what lets clickable spans receive taps. BufferType.SPANNABLE
            // keeps the spans on the text that is set.
            textContainer.movementMethod = LinkMovementMethod.getInstance()
            textContainer.setText(spannableString, TextView.BufferType.SPANNABLE)
        }

        // Assign text_pieces to container
        binding.containerLayout.addView(textContainer)
    }

    /**
     * For grouped fields, removes the top margin and adds an 8 dp end margin to each column except
     * the one whose column equals column_count. It sets the weight to (100 - group.weight) / 100,
     * so weight 30 gives 0.7. The LinearLayout.LayoutParams cast holds because each caller
     * inflates the view against binding.containerLayout, a LinearLayout.
     */
    private fun addToLayout(
        container: LinearLayout,
        field: View,
        groupField: Boolean,
        it: Field
    ) {
        if (groupField) {
            (field.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            // group is asserted non-null below, so groupField may only be true for fields that
            // have a group.
            if (it.group?.column != it.group?.column_count) {
                (field.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    DimensionConverter.dpToPx(8, requireContext()).toInt()
            }
            (field.layoutParams as LinearLayout.LayoutParams).weight =
                ((100 - it.group!!.weight) * 0.01).toFloat()

        }

        container.addView(field)
    }

    /**
     * One watcher shared by every text input and drop-down. Only onTextChanged acts, and it calls
     * updateSubmitState after each change.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(
            editable: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            editable: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            updateSubmitState()
        }
    }

    /**
     * Recomputes the primary button from scratch over fieldByView. Only required fields whose view
     * is a TextInputEditText are tested, and all of them must pass. Other view types and fields
     * that are not required never block the button. The HashMap's order does not matter, because
     * the results are combined with AND.
     */
    fun updateSubmitState() {

        var formStatus = true
        fieldByView.forEach { (view, field) ->
            if (field.validation != null &&
                field.validation.required
            ) {
                // Update the buttonEnabled value based on whether the required field
                // has a matching value or not.
                when (view) {
                    is TextInputEditText -> {

                        // A regex type, ignoring case, with a non-null value needs a full match.
                        // Otherwise any non-empty text passes. For example, the pattern \d{4}
                        // accepts "1234" but rejects "12345" and "a1234". The pattern is compiled
                        // again on every call.
                        val matches = if (field.validation.type.equals(
                                "regex",
                                true
                            ) && field.validation.value != null
                        ) {
                            val pattern =
                                Pattern.compile(field.validation.value)

                            // The whole input has to match the field's validation pattern
                            pattern.matcher(view.text.toString()).matches()
                        } else {
                            view.text.toString().isNotEmpty()
                        }
                        formStatus = formStatus && matches
                    }
                }
            }
        }

        // A disabled button is dimmed to .254 alpha, the same value used when a map list has no
        // entries.
        val buttonAlpha = if (formStatus) 1f else .254f
        binding.primaryModalButton.alpha = buttonAlpha
        binding.primaryModalButton.isEnabled = formStatus
    }

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {

        }

    /**
     * Maps each recorded field view to its Field. Keys are views, so each view appears once.
     * Builders add entries as they go, and updateSubmitState walks every entry.
     */
    val fieldByView = HashMap<View, Field>()
    /**
     * Passed into every option_box adapter built in onViewCreated, so all of them share this one
     * map with the fragment.
     */
    val itemMap = HashMap<Any, Any>()
}
