/*
 * Builds a recovery-email form at runtime from the registration template in the cached loyalty
 * configuration, then submits the entered values and acts on the server's answer. onCreateView
 * inflates the layout and stores the required child views in binding. onViewCreated walks the
 * template's fields in order and builds one view per field type. Each view goes into
 * fieldsContainer or into a shared group container, and most are recorded in viewFieldMap against
 * their field. Text inputs and dropdowns share one textWatcher, and updateSubmitButtonState
 * rechecks viewFieldMap to enable or dim the submit button. sendRecoveryRequest posts a value map
 * and then navigates to login, passes a success pair to the shared view model, or shows a toast.
 */
package com.torlarel.app.login.v3

import store.ui.BitmapConverter
import app.dispatch.TaskRunner
import barcode.BarcodeEncoder
import app.adapter.DispatchClickListener
import app.carwash.ui.BaseFragment
import app.text.TextWatcherAdapter
import Uh.DiscountItemBinding2
import app.ui.ItemProgressBinding
import app.ui.MapPreviewBinding
import Uh.RowBinding
import app.cache.AppCacheStore
import app.discounts.holder.StartIconDrawableTarget
import app.feedback.LocationManager
import fi.LoginViewModel
import ii.ClickableSpanRoute
import ii.MapClickCallback
import ii.RecoveryEmailFragmentArgs
import units.DimensionConverter
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.navigation.AppConfig
import app.navigation.DialogHelper
import app.navigation.PreferencesStore
import app.clips.ui2.ResourceBitmapLoader
import app.clips.ui2.ViewBinder
import mapping.MapHelper
import com.torlarel.app.R
import com.torlarel.app.fragment.ActionClickListener
import com.torlarel.app.fragment.DateFieldSetListener
import com.torlarel.app.fragment.DatePickerShowClickListener
import com.torlarel.app.fragment.DropdownClickListener
import com.torlarel.app.fragment.ModeCheckedListener
import com.torlarel.app.fragment.ScrollStateListener
import com.torlarel.app.dialog.Field
import com.torlarel.app.dialog.ListItem
import com.torlarel.app.dialog.Piece
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.customView.CustomMapView
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.zxing.WriterException
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.squareup.picasso.Picasso
import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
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
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.doOnLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.cache.getLoyaltyConfig
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

/**
 * Screen that renders the template-driven recovery form and sends it. The RestrictedApi lint
 * suppression covers every member of the class.
 */
@SuppressLint("RestrictedApi")
class RecoveryEmailFragment : BaseFragment(19) {
    /**
     * Holds the root and four of the views found in onCreateView. Its members are cast back to
     * widget types wherever they are used, so every other method needs onCreateView to have run
     * first.
     */
    lateinit var binding: RowBinding
    /**
     * Injected. sendRecoveryRequest references it before it calls the shared PushRegistrar.api.
     */
    @Inject
    lateinit var rtService: PushRegistrar
    /**
     * Source of the loyalty configuration. onViewCreated reads it synchronously, and the
     * registration template inside it drives the whole form.
     */
    @Inject
    lateinit var appCacheStore: AppCacheStore
    @Inject
    lateinit var locationManager: LocationManager
    /**
     * Reassigned from the stored app version's feature attributes each time a map_list_object
     * field is built, and false until then. While it is false, the map wiring and theming for the
     * store list are skipped, but the store radio list is still built.
     */
    var storeNavigatorMapEnabled: Boolean = false
    lateinit var mapHelper: MapHelper
    /**
     * Assigned only when the first grouped field is built. Every add*Field method reads its
     * groupLayout when isInGroup is true, so calling one with true before any grouped field has
     * been built throws UninitializedPropertyAccessException.
     */
    lateinit var groupContainerBinding: DiscountItemBinding2
    /**
     * Scoped to the host activity, so other fragments of the same activity see the same
     * recoveryResult that sendRecoveryRequest writes to.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    /** The sign-in's view model, under the name the form's submit reads it by. */
    val model get() = viewModel
    /**
     * Navigation arguments. sendRecoveryRequest reads navigateToLogin to choose between leaving
     * for the login destination and publishing the result through the view model.
     */
    val args: RecoveryEmailFragmentArgs by navArgs()
    /**
     * Maps each built view to the template field it came from, and updateSubmitButtonState checks
     * form validity against it. Entries are only ever added. Views do not override equals, so each
     * view instance is its own key, and building the same field twice leaves two entries.
     */
    val viewFieldMap = HashMap<View, Field>()

    /**
     * Inflates the form layout without attaching it and finds its children by hand. Six views are
     * looked up in a fixed nested order. Before each lookup, missingId is set to the ID about to
     * be looked up, so when a lookup returns null it names exactly that view. Only the submit
     * button, the two text views and the fields container are stored in binding, together with the
     * root. The FrameLayout and the ScrollView are only checked for presence.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        val view = inflater.inflate(2131558524, container, false)
        // Binds the required child views; the first missing one is reported by its resource name
        var missingId = 2131361991
        val submitButton = ViewBinder.findChildViewById(view, 2131361991) as Button?
        if (submitButton != null) {
            missingId = 2131362122
            val descriptionText = ViewBinder.findChildViewById(view, 2131362122) as TextView?
            if (descriptionText != null) {
                missingId = 2131362307
                val fieldsContainer = ViewBinder.findChildViewById(view, 2131362307) as LinearLayout?
                if (fieldsContainer != null) {
                    missingId = 2131362748
                    // Presence check only. Neither the FrameLayout nor the ScrollView below is
                    // kept anywhere.
                    if (ViewBinder.findChildViewById(view, 2131362748) as FrameLayout? != null) {
                        missingId = 2131363106
                        if (ViewBinder.findChildViewById(view, 2131363106) as ScrollView? != null) {
                            missingId = 2131363323
                            val titleText = ViewBinder.findChildViewById(view, 2131363323) as TextView?
                            if (titleText != null) {
                                // The layout's root must be a ConstraintLayout. Any other root
                                // type throws ClassCastException here, after all six child checks
                                // have already passed.
                                val root = view as ConstraintLayout
                                binding = RowBinding(root, submitButton, descriptionText, fieldsContainer, titleText)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns missingId into its
        // package:type/entry form for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Builds the whole form from the registration template. A null config or template leaves the
     * title, description and button text null and builds no fields. The submit button's color,
     * tint list and click listener are applied afterwards in every case. Views are added to
     * fieldsContainer in the template's field order, so that order is also the on-screen order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // runBlocking holds the calling thread, here the main thread, until the suspending cache
        // read returns.
        val result: LoyaltyConfig? = runBlocking { appCacheStore.getLoyaltyConfig() }
        (binding.titleText as TextView).text = result?.registrationTemplate?.titleCopy
        (binding.descriptionText as TextView).text = result?.registrationTemplate?.descriptionCopy
        (binding.submitButton as Button).text = result?.registrationTemplate?.submitButton
        // fields is walked twice. The first pass decides the button's initial enabled state, and
        // the second builds the views.
        result?.registrationTemplate?.fields?.let { fields ->
            var isButtonEnabled = true
            for (field in fields) {
                // The button starts enabled only if no field has restrictContinue set to false. A
                // missing validation or a missing flag counts as true. For example, flags true,
                // null and false give true, then true, then false, so the button starts disabled.
                isButtonEnabled = (field.validation?.restrictContinue ?: true) && isButtonEnabled
            }
            (binding.submitButton as Button).isEnabled = isButtonEnabled

            // Build pass. A field goes down the grouped branch when its group is present, and down
            // the ungrouped branch otherwise.
            for (field in fields) {
                // The grouped branch recognizes only input_text, label_link, barcode, text_pieces,
                // select, image and checkbox. A grouped field of any other type produces no view.
                if (field.group != null) {
                    // findViewById also searches descendants, so this finds a group container
                    // already added to fieldsContainer by an earlier grouped field.
                    val linearLayout = (binding.fieldsContainer as LinearLayout)
                        .findViewById<View>(R.id.roverGroupContainer)
                    // The group container is inflated and attached only when fieldsContainer has
                    // no view with roverGroupContainer yet. This check repeats for every grouped
                    // field.
                    if (linearLayout == null) {
                        // Inflated with fieldsContainer passed as parent and then added to it
                        // explicitly. This assignment happens only on the null path above, so once
                        // a group container exists, every later grouped field goes into it.
                        groupContainerBinding = DiscountItemBinding2.inflate(
                            LayoutInflater.from(requireContext()),
                            binding.fieldsContainer as LinearLayout
                        )
                        (binding.fieldsContainer as LinearLayout)
                            .addView(groupContainerBinding.root as LinearLayout)
                    }
                    // addTextPiecesField takes no isInGroup and always appends to fieldsContainer,
                    // so a grouped text_pieces field is placed outside the group container.
                    when (field.type) {
                        "input_text" -> addInputTextField(
                            field, true
                        )
                        "label_link" -> addLabelLinkField(
                            field, true
                        )
                        "barcode" -> {
                            addBarcodeField(
                                field, true
                            )
                        }
                        "text_pieces" -> {
                            addTextPiecesField(field)
                        }
                        "select" -> {
                            addDropDownField(field, true)
                        }
                        "image" -> {
                            addImageField(field, true)
                        }
                        "checkbox" -> addCheckboxField(
                            field, true
                        )
                    }
                } else {
                    // Ungrouped fields support the same seven types plus five that are built
                    // inline below. A type string that matches no branch produces no view and no
                    // viewFieldMap entry.
                    when (field.type) {
                        "input_text" -> addInputTextField(
                            field, false
                        )
                        "label_link" -> addLabelLinkField(
                            field, false
                        )
                        "barcode" -> {
                            addBarcodeField(
                                field, false
                            )
                        }
                        "text_pieces" -> {
                            addTextPiecesField(field)
                        }
                        "select" -> {
                            addDropDownField(field, false)
                        }
                        "checkbox" -> addCheckboxField(
                            field, false
                        )
                        "image" -> addImageField(field, false)
                        "circle_countdown" -> {
                            // Countdown widget. It shows countdownLabel, the start number as plain
                            // text, and startColor as the ring color. Color.parseColor accepts
                            // #RRGGBB, #AARRGGBB or a known color name, and throws
                            // IllegalArgumentException for any other string.
                            val progressHolder = ItemProgressBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                binding.fieldsContainer as LinearLayout
                            )
                            val progressRoot = progressHolder.root as ConstraintLayout
                            (binding.fieldsContainer as LinearLayout).addView(progressRoot)
                            progressRoot.findViewById<TextView>(R.id.countdown_label).text = field.content?.countdownLabel
                            (progressHolder.extraView as TextView).text = field.content?.countdownStart?.toString()
                            (progressHolder.contentView as CircularProgressBar).progressBarColor =
                                Color.parseColor(field.content?.startColor)
                            // The countdown's root view, not its label, is the key registered for
                            // this field.
                            viewFieldMap[progressRoot] = field
                        }
                        "icon" -> {
                            // Icon row. The color filter is set on the ImageView itself, so
                            // whatever Picasso loads into it later is tinted with the primary
                            // color as well. The ImageView, not its container, is registered.
                            val inflater = LayoutInflater.from(requireContext())
                            val iconContainer = inflater.inflate(
                                R.layout.roveritem_with_icon,
                                binding.fieldsContainer as LinearLayout, false
                            )
                            val imageView =
                                iconContainer.findViewById<AppCompatImageView>(R.id.imgIconRover)
                            imageView.setColorFilter(Color.parseColor(AppConfig.primaryColor))
                            Picasso.get().load(field.content?.iconUrl).into(imageView)
                            viewFieldMap[imageView] = field
                            (binding.fieldsContainer as LinearLayout).addView(iconContainer)
                        }
                        "text" -> {
                            // Plain text row styled from content. It covers text, size, gravity,
                            // color and a bold or italic style, and it is not registered in
                            // viewFieldMap.
                            val textContainer = LayoutInflater.from(requireContext()).inflate(
                                R.layout.roveritem_with_text,
                                binding.fieldsContainer as LinearLayout,
                                false
                            )
                            val tv = textContainer as TextView
                            tv.text = field.content?.text
                            if (field.content?.size != null) {
                                // The TextView.textSize setter works in scaled pixels, so a size
                                // of 18 gives 18sp.
                                tv.textSize = field.content.size.toFloat()
                            }

                            if (field.content?.align != null) {
                                // Only bottom, left and right are mapped. Any other value,
                                // including center or top, centers the text. START and END swap
                                // sides in right-to-left layouts.
                                when (field.content.align) {
                                    "bottom" -> tv.gravity = Gravity.BOTTOM
                                    "left" -> tv.gravity = Gravity.START
                                    "right" -> tv.gravity = Gravity.END
                                    else -> tv.gravity = Gravity.CENTER
                                }
                            } else {
                                tv.gravity = Gravity.CENTER
                            }

                            // A missing textColor keeps the layout's color, as in addTextPiecesField.
                            field.content?.textColor?.let { tv.setTextColor(Color.parseColor(it)) }
                            // Both comparisons ignore case, so BOLD or Italic also match. Any
                            // other value, or none, gives NORMAL.
                            val typeface: Int =
                                if (field.content?.style != null && field.content.style.equals(
                                        "bold", true
                                    )
                                ) {
                                    Typeface.BOLD
                                } else if (field.content != null && field.content.style != null && field.content.style.equals(
                                        "italic", true
                                    )
                                ) {
                                    Typeface.ITALIC
                                } else {
                                    Typeface.NORMAL
                                }
                            // Passing the view's current typeface keeps the font family and
                            // changes only the style.
                            tv.setTypeface(tv.typeface, typeface)
                            (binding.fieldsContainer as LinearLayout).addView(tv)
                        }
                        "datetime_picker" -> {
                            // Reuses the text-input layout as a date field that cannot be typed
                            // into. It is clickable but not focusable, so no keyboard opens, and
                            // its text changes only through the picker's set listener. It is
                            // registered in viewFieldMap but gets no textWatcher.
                            val view =
                                LayoutInflater.from(
                                    requireContext()
                                ).inflate(
                                    R.layout.rover_input_text_layout,
                                    binding.fieldsContainer as LinearLayout,
                                    false
                                )

                            val textInputLayout =
                                view.findViewById<TextInputLayout>(R.id.textInputLayoutMobileNumber)
                            val editText =
                                view.findViewById<TextInputEditText>(R.id.etEphoneNumberAuthentication)
                            editText.setBackgroundResource(R.drawable.bg_rover_edittext)
                            editText.isClickable = true
                            editText.isFocusable = false
                            editText.isCursorVisible = false

                            // The picker starts on today's date. The same Calendar instance is
                            // passed to the set listener.
                            val newCalendar = Calendar.getInstance()
                            val datePickerDialog = DatePickerDialog(
                                requireContext(),
                                R.style.CustomDatePickerDialog,
                                DateFieldSetListener(newCalendar, field, editText, this, 1),
                                newCalendar[Calendar.YEAR],
                                newCalendar[Calendar.MONTH],
                                newCalendar[Calendar.DAY_OF_MONTH]
                            )

                            // The hint and the click handler that opens the picker are attached
                            // only when validation.type equals date, ignoring case. In every other
                            // case the field shows its initial text and cannot open the picker.
                            field.validation?.type?.takeIf {
                                it.equals(
                                    "date",
                                    true
                                )
                            }?.run {
                                textInputLayout.hint = field.placeholder
                                editText.setOnClickListener(DatePickerShowClickListener(datePickerDialog, 1))
                            }

                            field.icon?.let {
                                // Glide.with(this) ties the icon load to this fragment's
                                // lifecycle. The loaded drawable is delivered to the
                                // TextInputLayout through StartIconDrawableTarget.
                                Glide.with(this).load(field.icon)
                                    .into(
                                        StartIconDrawableTarget(
                                            textInputLayout,
                                            3
                                        )
                                    )
                            }

                            // Set after the click handler is attached. No watcher is registered on
                            // this view, so the initial text triggers nothing.
                            editText.setText(field.text)
                            viewFieldMap[editText] = field
                            (binding.fieldsContainer as LinearLayout).addView(view)
                        }
                        "map_list_object" -> {
                            // Store picker built from field.list. It pairs a map preview with a
                            // radio list of stores. The feature flag is reread from the stored app
                            // version every time this branch runs.
                            storeNavigatorMapEnabled =
                                PreferencesStore.getAppVersion().featuresData.attributes.storeNavigatorMap
                            val inflater = LayoutInflater.from(requireContext())
                            // The preview is added before any content decision, so it appears even
                            // when the list is null or empty or the feature is off.
                            val mapPreviewBinding =
                                MapPreviewBinding.inflateStatusDialog(inflater, binding.fieldsContainer as LinearLayout)
                            (binding.fieldsContainer as LinearLayout)
                                .addView(mapPreviewBinding.root as ConstraintLayout)
                            // Theming and map wiring run only when field.list is non-null and the
                            // flag is on. The store radio buttons further down are built from the
                            // list regardless of the flag.
                            field.list?.takeIf { storeNavigatorMapEnabled }?.let { list: List<ListItem> ->
                                with(mapPreviewBinding) {
                                    val button = captionView as Button
                                    val firstButton = iconView as RadioButton
                                    val secondButton = checkView as RadioButton
                                    (button.background as GradientDrawable).setColor(Color.parseColor(AppConfig.primaryColor))
                                    firstButton.setTextColor(Color.parseColor(AppConfig.primaryColor))
                                    secondButton.setTextColor(Color.parseColor(AppConfig.primaryColor))
                                    // compoundDrawables is ordered left, top, right, bottom, so
                                    // index 1 is the top drawable. The layout must give both radio
                                    // buttons a top drawable.
                                    secondButton.compoundDrawables[1].setColorFilter(
                                        Color.parseColor(AppConfig.primaryColor),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                    firstButton.compoundDrawables[1].setColorFilter(
                                        Color.parseColor(AppConfig.primaryColor),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                    // Reaches into the selector's children through its constant
                                    // state and restrokes the child at index 1. The layout's
                                    // background must be a StateListDrawable with at least two
                                    // children, and the child at index 1 must be a
                                    // GradientDrawable.
                                    val drawable = secondButton.background as StateListDrawable
                                    val drawableContainerState =
                                        drawable.constantState as DrawableContainer.DrawableContainerState?
                                    val states: Array<Drawable>? = drawableContainerState?.children
                                    val selectedDrawable = states?.get(1) as GradientDrawable
                                    // The stroke is 1dp converted to pixels and truncated by
                                    // toInt, drawn in the primary color.
                                    selectedDrawable.setStroke(
                                        DimensionConverter.dpToPx(1, requireContext()).toInt(),
                                        Color.parseColor(AppConfig.primaryColor)
                                    )
                                    val drawableUnselected =
                                        firstButton.background as StateListDrawable
                                    val drawableContainerStateUnselected =
                                        drawableUnselected.constantState as DrawableContainer.DrawableContainerState?
                                    val statesUnselected: Array<Drawable>? =
                                        drawableContainerStateUnselected?.children
                                    val unSelectedDrawable =
                                        statesUnselected?.get(1) as GradientDrawable
                                    unSelectedDrawable.setStroke(
                                        DimensionConverter.dpToPx(1, requireContext()).toInt(),
                                        Color.parseColor(AppConfig.primaryColor)
                                    )
                                    // The permission state is captured once here and passed into
                                    // MapClickCallback. This code does not check it again later.
                                    val locationPermission =
                                        ContextCompat.checkSelfPermission(
                                            requireContext(),
                                            Manifest.permission.ACCESS_FINE_LOCATION
                                        )
                                    if (storeNavigatorMapEnabled) {
                                        (sectionView as CustomMapView).apply {
                                            b(this@RecoveryEmailFragment.arguments)
                                            e()
                                            // The location button is found by its tag. When it is
                                            // absent, a Crashlytics log line is recorded and the
                                            // safe calls below skip every change to the button.
                                            val locationButton = findViewWithTag<ImageView>("GoogleMapMyLocationButton") ?: run {
                                                FirebaseCrashlytics.getInstance().log("Maps View is null")
                                                null
                                            }
                                            locationButton?.setBackgroundResource(2131230890)
                                            locationButton?.setImageResource(2131231229)
                                            locationButton?.setColorFilter(Color.parseColor(AppConfig.primaryColor))
                                            // Moves the button from the top to the bottom of its
                                            // RelativeLayout parent. addRule with 0 clears
                                            // ALIGN_PARENT_TOP. The margins are raw pixels (30px),
                                            // not dp.
                                            val layoutParams =
                                                locationButton?.layoutParams as? RelativeLayout.LayoutParams?
                                            layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                                            layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                                            layoutParams?.setMargins(0, 0, 30, 30)
                                            // Draws the pin bitmap over itself through a
                                            // primary-color SRC_IN filter. Canvas accepts only a
                                            // mutable bitmap, so ResourceBitmapLoader.load must
                                            // return one.
                                            val paint = Paint()
                                            paint.colorFilter = PorterDuffColorFilter(
                                                Color.parseColor(AppConfig.primaryColor),
                                                PorterDuff.Mode.SRC_IN
                                            )
                                            val myBitmap = ResourceBitmapLoader.load(
                                                this@RecoveryEmailFragment.context,
                                                R.drawable.ic_pin_store
                                            )
                                            val canvas = Canvas(myBitmap)
                                            canvas.drawBitmap(myBitmap, 0f, 0f, paint)

                                            // The tinted pin becomes the selectedIcon argument of
                                            // MapClickCallback.
                                            val selectedIcon =
                                                BitmapConverter.toBitmapDescriptor(myBitmap)

                                            (this@RecoveryEmailFragment.resources.getDrawable(R.drawable.custom_selected_radio) as GradientDrawable).apply {
                                                // The recolored selected-radio shape, turned into a
                                                // bitmap descriptor, becomes the deselectIcon
                                                // argument of MapClickCallback.
                                                setColor(Color.parseColor(AppConfig.primaryColor))
                                            }.let {
                                                BitmapConverter.toBitmapDescriptor(
                                                    ResourceBitmapLoader.fromDrawable(
                                                        it
                                                    )
                                                )
                                            }.let { deselectIcon ->
                                                a(
                                                    MapClickCallback(
                                                        this@RecoveryEmailFragment,
                                                        list,
                                                        deselectIcon,
                                                        locationPermission,
                                                        mapPreviewBinding,
                                                        selectedIcon
                                                    )
                                                )
                                            }

                                            // The travel-mode radio group is made visible and
                                            // given a listener only when directions are enabled in
                                            // the app config. Otherwise it keeps the visibility
                                            // set by the layout.
                                            if (PreferencesStore.getAppConfig().directionsEnabled) {
                                                (contentView as RadioGroup).apply {
                                                    visibility = View.VISIBLE
                                                    setOnCheckedChangeListener(ModeCheckedListener(mapPreviewBinding, this@RecoveryEmailFragment, list, 2))
                                                }
                                            }
                                        }
                                    } else {
                                        (actionView as RelativeLayout).visibility = View.GONE
                                    }
                                    // The preview's button gets a click listener built from the
                                    // store list and the preview binding.
                                    button.setOnClickListener(DispatchClickListener(this@RecoveryEmailFragment, list, mapPreviewBinding, 9))
                                }
                            }
                            // Tint for every store radio button. It uses the primary color when
                            // checked and the unselected theme color otherwise. The first state
                            // set that matches wins, so checked is listed first.
                            val checkedStates = arrayOf(
                                intArrayOf(android.R.attr.state_checked),
                                intArrayOf(-android.R.attr.state_checked)
                            )
                            val colorStateList = intArrayOf(
                                Color.parseColor(AppConfig.primaryColor),
                                resources.getColor(R.color.theam_color_unselclted)
                            )
                            // An empty or null list shows a fixed no-stores message and dims and
                            // disables the submit button. This replaces the enabled state computed
                            // from restrictContinue earlier.
                            if (field.list.isNullOrEmpty()) {
                                (mapPreviewBinding.titleView as TextView).text =
                                    "Not close enough to any stores for Pay at the Pump"
                                (binding.submitButton as Button).alpha = 0.254f
                                (binding.submitButton as Button).isEnabled = false
                            } else {
                                // Each store becomes a radio button. The first line holds the
                                // label in bold gray, and the second holds the subject in a
                                // smaller fixed size.
                                for (item in field.list) {
                                    (
                                            LayoutInflater.from(
                                                requireContext()
                                            ).inflate(
                                                R.layout.rover_item_store,
                                                binding.fieldsContainer as LinearLayout,
                                                false
                                            ) as RadioButton)
                                        .apply {
                                            setLineSpacing(0F, 1.1F)
                                            // The spans index into label, newline, subject. The
                                            // label runs from 0 to label.length, the newline sits
                                            // at label.length, and the subject starts at
                                            // label.length + 1. For example, label Main St (7
                                            // chars) and subject Open give a size span from 8 to
                                            // 12.
                                            text = SpannableString("${item.label}\n${item.subject}").apply {
                                                setSpan(
                                                    StyleSpan(Typeface.BOLD),
                                                    0,
                                                    item.label.length,
                                                    0
                                                )
                                                val selectedTextColor = ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.theme_50_gray
                                                )
                                                setSpan(
                                                    ForegroundColorSpan(selectedTextColor),
                                                    0,
                                                    item.label.length,
                                                    0
                                                )
                                                // This copy is used only to read the full text
                                                // length for the size span's end.
                                                val spannableString = SpannableString(toString())
                                                setSpan(
                                                    AbsoluteSizeSpan(
                                                        requireActivity().resources.getDimension(R.dimen._10ssp)
                                                            .toInt()
                                                    ),
                                                    item.label.length + 1,
                                                    spannableString.length,
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                            }
                                            // The view ID is the hash of item.id, which lets the
                                            // RadioGroup select the first store by the same hash.
                                            // The raw id is stored in tag.
                                            id = item.id.hashCode()
                                            tag = item.id
                                            buttonTintList = ColorStateList(
                                                checkedStates,
                                                colorStateList
                                            )
                                        }.run {
                                            (mapPreviewBinding.footerView as RadioGroup).addView(this)
                                        }

                                }
                                (mapPreviewBinding.footerView as RadioGroup).check(
                                    field.list[0].id.hashCode()
                                )

                                (mapPreviewBinding.footerView as RadioGroup).post(
                                    TaskRunner(mapPreviewBinding, this, field, 22)
                                )

                            }
                            // View.setOnScrollChangeListener needs API 23 (M), so older devices
                            // get no scroll listener on the preview.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                (mapPreviewBinding.itemView as NestedScrollView).setOnScrollChangeListener(
                                    ScrollStateListener(mapPreviewBinding, 1)
                                )
                            }
                            // The whole RadioGroup is the key registered for this field, rather
                            // than any single store button.
                            viewFieldMap[(mapPreviewBinding.footerView as RadioGroup)] = field
                        }

                    }
                }
            }
        }
        ((binding.submitButton as Button).background as GradientDrawable)
            .setColor(Color.parseColor(AppConfig.primaryColor))
        // Submit button tint. It is the full primary color when enabled and the primary color at
        // alpha 65 of 255 (about 25%) when disabled. This is applied whether or not the template
        // loaded.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        val colorStateList = intArrayOf(
            Color.parseColor(AppConfig.primaryColor),
            ColorUtils.setAlphaComponent(
                Color.parseColor(AppConfig.primaryColor),
                65
            )
        )
        ColorStateList(states, colorStateList).run {
            (binding.submitButton as Button).backgroundTintList = this
        }
        (binding.submitButton as Button).setOnClickListener(ActionClickListener(this, 8))
    }

    /**
     * Builds one TextView from content.pieces. The method first appends every piece's separator
     * and text to form the full string. It then sets per-piece spans on a copy of that text: a
     * link span when route is set, plus style, size, color and alignment. Each piece is found by
     * searching the assembled text from just past the previous piece's position, so the pieces are
     * matched in order. The view always goes to fieldsContainer and is not registered in
     * viewFieldMap.
     */
    fun addTextPiecesField(field: Field) {
        ((LayoutInflater.from(requireContext())
            .inflate(
                R.layout.roveritem_with_text,
                binding.fieldsContainer as LinearLayout, false
            ) as TextView)
            .apply {
                if (field.content?.size != null) {
                    textSize = field.content.size.toFloat()
                }
                if (field.content?.align != null) {
                    // An explicit center case exists here but behaves the same as the fallback.
                    // Only bottom, left and right change the gravity.
                    when (field.content.align) {
                        "bottom" -> {
                            gravity = Gravity.BOTTOM
                        }

                        "left" -> {
                            gravity = Gravity.START
                        }

                        "right" -> {
                            gravity =
                                Gravity.END
                        }

                        "center" -> {
                            gravity = Gravity.CENTER
                        }

                        else -> {
                            gravity = Gravity.CENTER
                        }
                    }
                } else {
                    gravity = Gravity.CENTER
                }
                if (field.content?.textColor != null) {
                    setTextColor(Color.parseColor(field.content.textColor))
                }
                if (field.content?.pieces != null) {
                    // Separators are prepended before each piece's text. numbered_list counts only
                    // numbered pieces, from 1, so the first reads "\n1. ". Unknown separators add
                    // nothing.
                    var order = 1
                    // append grows the TextView's own text, and the span pass below reads that
                    // text back.
                    field.content.pieces.forEach { x ->
                        when (x.separator) {
                            "space" -> append(" ")
                            "new_line" -> append("\n")
                            "numbered_list" -> append(
                                "\n"
                                    .plus((order++).toString()).plus(". ")
                            )

                            "bullet_list" -> append("\n•")
                        }
                        append(x.text)
                    }


                    // Spans are applied to a copy of the assembled text, and the copy is set back
                    // onto the view at the end.
                    SpannableString(text).apply {
                        // Starts at -1 so the first increment searches from 0. For example, with
                        // pieces Tap (no separator) and here (space), the text is Tap here. Tap is
                        // found at 0, the next search starts at 1, and here is found at 4. A piece
                        // with null text is skipped and does not move the index.
                        var startingIndex = -1
                        field.content.pieces.forEach { pieces: Piece ->
                            ClickableSpanRoute(pieces).apply {
                                pieces.text?.let {
                                    startingIndex++
                                    startingIndex = text.toString().indexOf(
                                        it,
                                        startingIndex
                                    )
                                    run {
                                        // endingIndex is exclusive, so it is the piece's start
                                        // plus the length of its text.
                                        val endingIndex = pieces.text.length + startingIndex
                                        if (pieces.route != null) {
                                            setSpan(
                                                this,
                                                startingIndex,
                                                endingIndex,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                        // The recognized styles are underline, bold and italics,
                                        // compared ignoring case. Any other non-empty value
                                        // applies a NORMAL StyleSpan, which adds no visible
                                        // change.
                                        if (pieces.style != null && pieces.style.isNotEmpty()) {
                                            when {
                                                pieces.style.equals(
                                                    "underline",
                                                    true
                                                ) -> {
                                                    setSpan(
                                                        UnderlineSpan(),
                                                        startingIndex,
                                                        endingIndex,
                                                        0
                                                    )
                                                }
                                                pieces.style.equals(
                                                    "bold",
                                                    true
                                                ) -> {
                                                    setSpan(
                                                        StyleSpan(Typeface.BOLD),
                                                        startingIndex,
                                                        endingIndex,
                                                        0
                                                    )
                                                }
                                                pieces.style.equals(
                                                    "italics",
                                                    true
                                                ) -> {
                                                    setSpan(
                                                        StyleSpan(Typeface.ITALIC),
                                                        startingIndex,
                                                        endingIndex,
                                                        0
                                                    )
                                                }
                                                else -> {
                                                    setSpan(
                                                        StyleSpan(Typeface.NORMAL),
                                                        startingIndex,
                                                        endingIndex,
                                                        0
                                                    )
                                                }
                                            }
                                        }

                                        // The size is in dp, because AbsoluteSizeSpan's dip flag
                                        // is true. For a piece that follows a space separator, the
                                        // span starts one character earlier so the space takes the
                                        // same size, clamped at 0.
                                        pieces.size?.let { size ->
                                            setSpan(
                                                AbsoluteSizeSpan(
                                                    size.toInt(),
                                                    true
                                                ),
                                                when (pieces.separator) {
                                                    "space" -> {
                                                        (startingIndex - 1)
                                                            .coerceAtLeast(0)
                                                    }
                                                    else -> startingIndex
                                                },
                                                endingIndex,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                        // A piece color goes through Color.parseColor and covers
                                        // only that piece's own characters.
                                        pieces.color?.let { color ->
                                            setSpan(
                                                ForegroundColorSpan(Color.parseColor(color)),
                                                startingIndex,
                                                endingIndex, 0
                                            )
                                        }

                                        // left maps to ALIGN_NORMAL and right to ALIGN_OPPOSITE,
                                        // both of which follow text direction. center and any
                                        // unknown value give ALIGN_CENTER.
                                        pieces.align?.let { align ->
                                            setSpan(
                                                AlignmentSpan.Standard(
                                                    when (align) {
                                                        "center" -> {
                                                            Layout.Alignment.ALIGN_CENTER
                                                        }
                                                        "left" -> {
                                                            Layout.Alignment.ALIGN_NORMAL
                                                        }
                                                        "right" -> {
                                                            Layout.Alignment.ALIGN_OPPOSITE
                                                        }
                                                        else -> Layout.Alignment.ALIGN_CENTER

                                                    }
                                                ),
                                                startingIndex,
                                                endingIndex, 0
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // LinkMovementMethod is what lets taps on the route spans reach their
                        // click handlers. Without it, the spans are drawn but never clicked.
                        movementMethod = LinkMovementMethod.getInstance()
                        // SPANNABLE keeps the spans in an editable-span buffer on the view rather
                        // than a plain string.
                        setText(this, TextView.BufferType.SPANNABLE)
                    }
                }
            }).run {
            (binding.fieldsContainer as LinearLayout).addView(this)
        }
    }

    /**
     * Image row. Picasso loads image_url into the child image view, that image view is registered,
     * and the row goes to the group layout or to fieldsContainer.
     */
    fun addImageField(field: Field, isInGroup: Boolean) {

        run {
            LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.row_item_image_rover,
                    binding.fieldsContainer as LinearLayout, false
                ).apply {
                    val imageView = findViewById<AppCompatImageView>(2131362502)
                    Picasso.get().load(field.content?.image_url).into(imageView)
                    viewFieldMap.put(imageView, field)
                }
        }.run {
            addToGroupContainer(
                (if (isInGroup) groupContainerBinding.groupLayout else binding.fieldsContainer) as LinearLayout,
                this, isInGroup, field
            )
        }
    }

    /**
     * Uses the same radio-button row layout as the store list to show a toggle titled by the
     * field. The 16dp start and end margins are set on the layout params after addToGroupContainer
     * has added the view. For a grouped field, that replaces the 8dp end margin
     * addToGroupContainer gave it.
     */
    fun addCheckboxField(field: Field, isInGroup: Boolean) {
        run {
            (LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.rover_item_store,
                    binding.fieldsContainer as LinearLayout, false
                ) as RadioButton).apply {
                text = field.title
                if (field.selected != null) {
                    // This sets the checked state when selected == 1, and clears it otherwise.
                    isChecked = field.selected.toInt() == 1
                }
                viewFieldMap[this] = field
            }
        }.also {
            addToGroupContainer(
                (if (isInGroup) groupContainerBinding.groupLayout else binding.fieldsContainer) as LinearLayout,
                it, isInGroup, field
            )
        }.also {
            (it.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                DimensionConverter.dpToPx(16, requireContext()).toInt()
            (it.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                DimensionConverter.dpToPx(16, requireContext()).toInt()
        }
    }

    /**
     * Text input row. It sets the hint from placeholder, switches to a numeric keyboard when
     * validation.type is number (ignoring case), adds an optional start icon via Glide, and fills
     * in the initial text. The edit text is registered and given the shared textWatcher before
     * setText, so the initial text already passes through the watcher.
     */
    fun addInputTextField(field: Field, isInGroup: Boolean) {
        run {
            val view = LayoutInflater.from(requireContext()).inflate(
                R.layout.rover_input_text_layout,
                binding.fieldsContainer as LinearLayout, false
            )
            with(view) {
                val textInputLayout =
                    findViewById<TextInputLayout>(R.id.textInputLayoutMobileNumber)
                val editText = findViewById<TextInputEditText>(R.id.etEphoneNumberAuthentication)
                editText.setBackgroundResource(R.drawable.bg_rover_edittext)

                field.validation?.type?.takeIf {
                    it.equals(
                        "number",
                        true
                    )
                }?.let {
                    // TYPE_CLASS_NUMBER replaces the whole input type, so only digits are
                    // accepted, with no sign or decimal flags.
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                }

                viewFieldMap[editText] = field
                editText.addTextChangedListener(textWatcher)
                textInputLayout.hint = field.placeholder
                field.icon?.let {
                    Glide.with(
                        this@RecoveryEmailFragment
                    ).load(field.icon).into(
                        StartIconDrawableTarget(
                            textInputLayout,
                            4
                        )
                    )
                }
                editText.setText(field.text)
                // The view is the value of with and of the enclosing run, so the next run receives
                // it as its receiver.
                view
            }


        }.run {
            addToGroupContainer(
                (if (isInGroup) groupContainerBinding.groupLayout else binding.fieldsContainer) as LinearLayout,
                this, isInGroup, field
            )
        }
    }

    /**
     * Label row showing the field's title. The label TextView is registered, and this method
     * attaches no click handler to it.
     */
    fun addLabelLinkField(field: Field, isInGroup: Boolean) {
        run {
            LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.rover_item_label_link,
                    binding.fieldsContainer as LinearLayout, false
                ).apply {
                    val labelView = findViewById<TextView>(2131363267)
                    labelView.text = field.title
                    viewFieldMap[labelView] = field
                }
        }.run {
            addToGroupContainer(
                (if (isInGroup) groupContainerBinding.groupLayout else binding.fieldsContainer) as LinearLayout,
                this, isInGroup, field
            )
        }
    }

    /**
     * Barcode row. Two captions sit under an image that is either loaded from a URL or generated
     * locally. Generated formats wait for layout to learn the target size. Encoding failures are
     * shown as a message dialog instead of propagating. A null or unlisted barcodeType leaves the
     * image empty.
     */
    fun addBarcodeField(field: Field, isInGroup: Boolean) {
        val barcodeView = LayoutInflater.from(requireContext()).inflate(
            R.layout.row_barcode_layout,
            binding.fieldsContainer as LinearLayout, false
        )
        // Only the image view is kept. The two captions are filled in inside also and then
        // dropped.
        val (_, _, ivBarCode) =
            barcodeView.run {
                Triple(
                    findViewById<TextView>(R.id.txtLeft),
                    findViewById<TextView>(R.id.txtRight),
                    findViewById<ImageView>(R.id.ivbarCode)
                )
            }.also {
                viewFieldMap[it.third] = field
                it.first.text = field.content?.bottomLeft
                it.second.text = field.content?.bottomRight
            }
        // The view is attached before its bitmap is generated. The size below is read from the
        // view once it is laid out.
        addToGroupContainer(
            (if (isInGroup) groupContainerBinding.groupLayout else binding.fieldsContainer) as LinearLayout,
            barcodeView, isInGroup, field
        )


        // image loads content.url with Picasso. The six listed format strings are generated
        // locally with BarcodeEncoder.
        when (field.content?.barcodeType) {
            "image" -> {
                Picasso.get().load(field.content.url).into(ivBarCode)
            }
            "ean_8", "ean_13", "code_128", "upc_a", "upc_e", "qr_code" -> {
                // doOnLayout runs the block at once if the view is already laid out, and otherwise
                // once after its next layout. This is how the generated bitmap gets a real height.
                ivBarCode.doOnLayout {
                    // QR codes are drawn square at the view's laid-out height. Linear formats span
                    // the full screen width. For example, a 1080px-wide screen and a 300px-tall
                    // view give 1080x300, and the QR code 300x300.
                    val (newWidth: Int, newHeight: Int) = if (field.content.barcodeType.equals(
                            "qr_code", true
                        )
                    ) {
                        val height = ivBarCode.height
                        height to height
                    } else {
                        val width = resources.displayMetrics.widthPixels
                        width to ivBarCode.height
                    }
                    // The encoder receives the final pixel size, the value to encode and the
                    // format string, and encode produces the bitmap.
                    val bitMatrix = BarcodeEncoder(
                        newWidth, newHeight, field.content.barcodeValue, field.content.barcodeType
                    )
                    // Both caught failures are reported through DialogHelper and leave the image
                    // view empty. Any other exception type propagates out of the layout callback.
                    try {
                        ivBarCode.setImageBitmap(bitMatrix.encode())
                    } catch (illegalArgumentException: IllegalArgumentException) {
                        DialogHelper.showMessage(activity, illegalArgumentException.message)
                    } catch (writerException: WriterException) {
                        DialogHelper.showMessage(activity, writerException.message)
                    }
                }

            }

        }

    }

    /**
     * Dropdown row. An ArrayAdapter over the option labels feeds the autocomplete view, which is
     * registered in viewFieldMap and shares textWatcher. field.dropDown must be non-null, or the
     * !! throws NullPointerException.
     */
    fun addDropDownField(field: Field, isInGroup: Boolean) {
        run {
            val view = LayoutInflater.from(requireContext()).inflate(
                R.layout.row_dropdown_rover,
                binding.fieldsContainer as LinearLayout, false
            )
            val dropDown: TextInputLayout
            val mAutoCompleteTextView: MaterialAutoCompleteTextView
            view.run {
                dropDown =
                    findViewById(R.id.dropDown)
                mAutoCompleteTextView =
                    findViewById(R.id.txtSelectStore)
            }

            // The adapter holds only labels, so the text the view ends up with is a label, not the
            // option's underlying value.
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                field.dropDown!!.map { it.label }
            ).run {
                mAutoCompleteTextView.setAdapter(this)
            }
            viewFieldMap.put(mAutoCompleteTextView, field)

            mAutoCompleteTextView.addTextChangedListener(textWatcher)

            dropDown.hint = field.placeholder

            // Set after the watcher is attached, so the initial text also passes through it.
            mAutoCompleteTextView.setText(field.text)
            // Taps on the text view are routed to a listener built around the outer
            // TextInputLayout.
            mAutoCompleteTextView.setOnClickListener(
                DropdownClickListener(
                    dropDown,
                    1
                )
            )
            view
        }.run {
            addToGroupContainer(
                (if (isInGroup) groupContainerBinding.groupLayout else binding.fieldsContainer) as LinearLayout,
                this, isInGroup, field
            )
        }

    }

    /**
     * Adds the view to parentView. For grouped fields it first adjusts the view's existing layout
     * params: top margin 0, an 8dp end margin unless column equals column_count, and a weight of
     * (100 - group.weight) / 100. For example, weight 30 gives 0.7 and weight 100 gives 0.0. The
     * params must already be LinearLayout.LayoutParams. Every caller inflates against
     * fieldsContainer, a LinearLayout, which makes them so.
     */
    fun addToGroupContainer(
        parentView: ViewGroup, view: View, isInGroup: Boolean, field: Field
    ) {
        if (isInGroup) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            if (field.group?.column != field.group?.column_count) {
                (view.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    DimensionConverter.dpToPx(8, requireContext()).toInt()
            }
            (view.layoutParams as LinearLayout.LayoutParams).weight =
                ((100 - field.group!!.weight).toDouble() * 0.01).toFloat()
        }
        parentView.addView(view)
    }

    /**
     * Suspends while the recovery map is submitted, with a progress dialog up for the call. A
     * success body whose success flag is true either navigates to the login destination when
     * navigateToLogin is set, or passes Pair(true, null) to recoveryResult. A false flag shows a
     * generic toast. An error body shows the first message of its first error key when one can be
     * found, and otherwise the generic toast.
     */
    suspend fun sendRecoveryRequest(map: HashMap<String, Any?>) {
        // Shown before the request and cancelled as soon as the response arrives, before any
        // navigation or toast.
        val progressDialog: Dialog = DialogHelper.showProgressDialog(activity)
        // The injected service has to be set before its shared API is used
        rtService
        // The call goes through the class-level PushRegistrar.api rather than through the
        // rtService field.
        val response =
            PushRegistrar.api.submitRecoveryEmail(map)
        progressDialog.cancel()
        when (response) {
            is ApiSuccessResponse -> {
                // The body must be a JSON object with a boolean success field. Otherwise the
                // asJsonObject or asBoolean calls throw.
                val respision =
                    Gson().fromJson(response.body.string(), JsonElement::class.java)
                if (respision.asJsonObject.get("success").asBoolean) {
                    if (args.navigateToLogin) {
                        // Navigates from the fragment's own view with an action that carries only
                        // the login destination ID and no arguments.
                        requireView().findNavController().navigate(
                            ActionOnlyNavDirections(
                                R.id.loginV3Fragment
                            )
                        )
                    } else {
                        viewModel.recoveryResult.j(
                            Pair(true, null)
                        )
                    }
                } else {
                    // A success response with success set to false shows only this generic text.
                    Toast.makeText(
                        context, "Something Went Wrong!", Toast.LENGTH_SHORT
                    ).show()
                }
            }
            is ApiErrorResponse -> {
                // errors is expected to map names to message arrays. For example,
                // {"errors":{"email":["is invalid"]}} shows the toast is invalid.
                val errorObj =
                    Gson().fromJson(response.errorBody, JsonObject::class.java).get("errors")
                // A missing errors key, or one whose value is not a JSON object, gets the generic
                // toast.
                if (errorObj == null || errorObj !is JsonObject) {
                    Toast.makeText(
                        context, "Something Went Wrong!", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Gson keeps object keys in insertion order, so this is the first key as
                    // written in the body. When that key's value is not an array, no toast is
                    // shown.
                    val errorKey = errorObj.asJsonObject.keySet().first()
                    if (errorObj.asJsonObject[errorKey] is JsonArray) {
                        Toast.makeText(
                            context,
                            errorObj.asJsonObject.get(errorKey)?.asJsonArray?.get(0)?.asString,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Recomputes the submit button from viewFieldMap. Only entries whose key is a
     * TextInputEditText and whose field has required set to true are checked, which includes the
     * date field's edit text but not the dropdown. A regex type with a value must match the whole
     * text, so \d{5} fails on 1234 and passes on 12345. Any other type only needs non-empty text.
     * Alpha becomes 0.5 when any check fails and 1.0 otherwise.
     */
    fun updateSubmitButtonState() {
        var shouldEnabled = true
        // Results are combined with AND, so the HashMap's iteration order does not change the
        // outcome.
        for (entry in viewFieldMap.entries) {
            (
                    entry.key as View)
                .run {
                    if (entry.value.validation?.required == true) {

                        if (this is TextInputEditText) {

                            // validation is non-null here because required == true was just read
                            // from it.
                            val matches = if (entry.value.validation!!.type.equals(
                                    "regex", true
                                ) && entry.value.validation!!.value != null) {
                                text.toString().matches(entry.value.validation!!.value.toRegex())
                            } else {
                                text.toString().isNotEmpty()
                            }
                            shouldEnabled = matches && shouldEnabled
                        }
                    }
                }


        }
        (binding.submitButton as Button).alpha = if (shouldEnabled) {
            1.0f
        } else {
            0.5f
        }
        (binding.submitButton as Button).isEnabled = shouldEnabled
    }

    /**
     * One watcher instance shared by every text input and dropdown. It is created while the
     * fragment is constructed, before any of those views exist.
     */
    private val textWatcher = TextWatcherAdapter(this, 4)

}
