/*
 * Shows the member's loyalty card. onCreate blocks until the cached config and user card are read.
 * onCreateView then inflates and checks the layout, tints it with the app's primary colour, sizes
 * the header image and starts the entry animations. onViewCreated runs after that: it draws the
 * barcode or shows the placeholder, and applies compact mode on top. Each clickable view gets a
 * LoyaltyClickListener2 with this fragment and its own kind number from 0 to 6. Destroying the
 * view resets the toolbar through dismissCallback.
 */
package com.torlarel.app.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.bumptech.glide.Glide
import com.torlarel.app.R
import com.torlarel.app.activity.LoyaltyActionListener
import com.torlarel.app.activity.ToolbarStateListener
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.LoyaltyUserCard
import app.api.response.PushRegistrar
import app.cache.AppCacheStore
import app.carwash.ui.BaseFragment
import app.clips.ui2.CloseableUtils
import app.navigation.AppConfig
import app.navigation.ButtonRole
import app.navigation.ViewMode
import app.tasks4.TaskRunnable
import app.ui.LoyaltyCardBinding
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The loyalty card: the member's barcode card, the support, logout and manage-card buttons and the
 * offers row. Its clicks go through LoyaltyClickListener2 to [listener].
 */
class LoyaltyCardFragment(
    @JvmField val listener: LoyaltyCardCallback?,
    @JvmField val cardCallbacks: ButtonRole?
) : BaseFragment(6) {

    /**
     * Read in onCreate. Its code decides between the barcode and the placeholder, and its offers
     * decide whether the offers row is filled.
     */
    @JvmField var userCard: LoyaltyUserCard? = null
    /**
     * Read in onCreate. When null, the support button stays hidden, the logout text is null and
     * the header ratio falls back to 0.28.
     */
    @JvmField var config: LoyaltyConfig? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LoyaltyCardBinding
    /**
     * onCreate reads both flows from this right after super.onCreate, so injection must be done by
     * then.
     */
    @Inject
    lateinit var dataStoreManager: AppCacheStore
    @Inject
    lateinit var rtService: PushRegistrar

    @JvmField var activityCallback: LoyaltyActionListener? = null
    @JvmField var cardListener: ButtonRole? = null
    @JvmField var dismissCallback: ToolbarStateListener? = null
    /**
     * When true, the card shows the barcode alone. It uses a 0.30 guideline instead of 0.12,
     * removes the status, name, support, offers and content views, switches the background colour
     * and makes the root clickable as kind 6.
     */
    @JvmField var compactMode: Boolean = false

    var cardStyle: AppCacheStore? = null

    /**
     * The system recreates fragments through the no-argument constructor. After recreation both
     * callbacks are null, so a successful logout redraws nothing.
     */
    constructor() : this(null, null)

    /**
     * The card shown inside another screen: [compactMode] shrinks it to the barcode alone, and
     * [dismissCallback] resets the toolbar when the card's view goes.
     */
    constructor(
        activityCallback: LoyaltyActionListener?,
        cardListener: ButtonRole?,
        dismissCallback: ToolbarStateListener?,
        compactMode: Boolean,
    ) : this(activityCallback, cardListener) {
        // The primary constructor keeps only the first two arguments, as listener and
        // cardCallbacks, so all four are stored again here.
        this.activityCallback = activityCallback
        this.cardListener = cardListener
        this.dismissCallback = dismissCallback
        this.compactMode = compactMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runBlocking holds the calling thread until both reads return, so onCreateView can use
        // config and userCard directly. first() throws NoSuchElementException if a flow completes
        // without emitting.
        runBlocking {
            config = (dataStoreManager.loyaltyConfigFlow as Flow<*>).first() as LoyaltyConfig?
            userCard = (dataStoreManager.loyaltyUserCardFlow as Flow<*>).first() as LoyaltyUserCard?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.loyalty_card, container, false)

        // Every view the layout must contain, in the order the binding checks them
        val ids = intArrayOf(
            2131361922, 2131361940, 2131361994, 2131361995, 2131362031, 2131362037, 2131362038, 2131362081,
            2131362086, 2131362144, 2131362210, 2131362375, 2131362391, 2131362705, 2131362940, 2131362941,
            2131362942, 2131363281, 2131363377, 2131363401, 2131363469, 2131363470
        )
        // Each found view sits at the same index as its id, so the casts below depend on the order
        // of the ids.
        val views = arrayOfNulls<View>(ids.size)
        for ((i, id) in ids.withIndex()) {
            // A missing view stops here with its resource name instead of failing later on a null.
            views[i] = ViewBindings.findChildViewById<View>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        }

        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // here.
        binding = LoyaltyCardBinding(
            root as ConstraintLayout,
            views[2] as Button,
            views[3] as Button,
            views[4] as ImageView,
            views[5] as CardView,
            views[6] as CardView,
            views[8] as LinearLayout,
            views[9] as Button,
            views[10] as TextView,
            views[11] as LottieAnimationView,
            views[12] as Guideline,
            views[13] as ImageView,
            views[14] as RelativeLayout,
            views[15] as TextView,
            views[16] as TextView,
            views[17] as TextView,
            views[18] as TextView,
            views[19] as TextView,
            views[20] as TextView
        )

        CloseableUtils.logEvent2("View Card", null)

        // Hidden when no support phone is configured or it is empty
        val phone = config?.supportPhone
        // INVISIBLE keeps the button's space, unlike the GONE that compact mode sets later.
        binding.contactSupportButton.visibility = if (phone != null && !phone.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        binding.guideline.setGuidelinePercent(if (compactMode) 0.30f else 0.12f)
        binding.contactSupportButton.setOnClickListener(LoyaltyClickListener2(this, 0))
        // Color.parseColor throws IllegalArgumentException for an unparsable primaryColor, and
        // every use below does the same.
        binding.contactSupportButton.setTextColor(Color.parseColor(AppConfig.primaryColor))
        binding.logoutButton.text = config?.logoutButton

        binding.barcodeImage.visibility = View.INVISIBLE
        val cardDrawable = binding.barcodeViewContainer.background
        // The cast requires a GradientDrawable background; setColor then fills the card with the
        // primary colour.
        val cardBg = cardDrawable as GradientDrawable
        cardBg.setColor(Color.parseColor(AppConfig.primaryColor))

        binding.memberNameText.setTextColor(Color.parseColor(AppConfig.primaryColor))
        // This is null when userCard or its config is null, and the check below then removes the
        // button.
        val manageCardText = userCard?.config?.manageCardButton
        binding.manageCardButton.text = manageCardText

        val cardActionDrawable = binding.cardActionButton.background
        val actionBg = cardActionDrawable as GradientDrawable
        actionBg.setColor(Color.parseColor(AppConfig.primaryColor))

        if (manageCardText.isNullOrEmpty()) {
            binding.manageCardButton.visibility = View.GONE
        }

        // LoyaltyClickListener2 tells these targets apart only by the kind number: logout 1,
        // manage card 2, barcode 3.
        binding.logoutButton.setOnClickListener(LoyaltyClickListener2(this, 1))
        binding.manageCardButton.setOnClickListener(LoyaltyClickListener2(this, 2))
        binding.barcodeViewContainer.setOnClickListener(LoyaltyClickListener2(this, 3))

        // The "**" wildcard matches every level below the named layer, so the filter recolours all
        // of its content.
        val propertyPath = KeyPath("Royal Blue Solid 1", "**")
        val propertyColor = SimpleColorFilter(Color.parseColor("#6D6F71"))
        binding.statusIndicator.addValueCallback(propertyPath, LottieProperty.COLOR_FILTER, LottieValueCallback<ColorFilter>(propertyColor))

        // Without offers, the offers row keeps whatever visibility the layout gives it.
        if (userCard?.offers != null) {
            binding.offersContainer.visibility = View.VISIBLE
            binding.offersHeader.text = userCard?.offers?.header
            binding.offersHeader.setTextColor(Color.parseColor(AppConfig.primaryColor))
            binding.finePrintText.text = userCard?.offers?.finePrintText
            // Kind 4 is attached only here, so without offers the row has no click handler.
            binding.offersContainer.setOnClickListener(LoyaltyClickListener2(this, 4))
        }

        val heightRatio = config?.cardViewHeaderImgHeightRatio
        // A missing or zero ratio falls back to 0.28.
        val ratio = if (heightRatio != null && heightRatio != 0f) heightRatio else 0.28f
        val margin = requireContext().resources.getDimension(R.dimen.standard_4)
        val screenWidth = requireContext().resources.displayMetrics.widthPixels
        // Width -1 is MATCH_PARENT. The height is the ratio times the screen width less the
        // margin: with a 1080 px screen and a 64 px margin, 0.28 × 1016 = 284.48, which rounds to
        // 284 px.
        val layoutParams = ConstraintLayout.LayoutParams(-1, (ratio * (screenWidth - margin)).roundToInt())
        binding.cardHeaderImage.layoutParams = layoutParams

        val context = requireContext()
        val request = Glide.with(context).load(config?.cardViewHeaderImg)
        request.into(binding.cardHeaderImage)

        binding.cardActionButton.setOnClickListener(LoyaltyClickListener2(this, 5))

        // The card starts 200 px below its place, overshoots to −50, comes back through 25 and
        // settles at 0 over 800 ms. It fades in during the first 300 ms.
        val slideInAnimator = ObjectAnimator.ofFloat(binding.cardContainer, "translationY", 200f, -50f, 25f, 0f)
        slideInAnimator.duration = 800L
        slideInAnimator.interpolator = DecelerateInterpolator()
        val fadeInAnimator = ObjectAnimator.ofFloat(binding.cardContainer, "alpha", 0.0f, 1.0f)
        fadeInAnimator.duration = 300L
        AnimatorSet().apply {
            // with() makes both animators start together.
            play(slideInAnimator).with(fadeInAnimator)
            start()
        }

        val fadeAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.tab_fade_in)
        fadeAnim.duration = 300L
        binding.contentLayout.startAnimation(fadeAnim)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs whenever the view is destroyed, including when the fragment only goes to the
        // back stack.
        dismissCallback?.updateToolbar(ViewMode.None, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView hid the barcode; it is shown again here while the card is prepared.
        binding.barcodeImage.visibility = View.VISIBLE

        val barcodeValue = userCard?.code
        // A null code, or one whose exists is false, hides the card and shows the placeholder
        // instead.
        if (barcodeValue != null && barcodeValue.exists) {
            // post defers drawing the barcode until this callback returns, with the view already
            // attached.
            binding.barcodeImage.post(TaskRunnable(this, 10))
        } else {
            binding.cardContainer.visibility = View.INVISIBLE
            binding.barcodePlaceholder.visibility = View.VISIBLE
        }

        // This runs after onCreateView, so these visibilities replace any set there, except that
        // the support button and offers row are only hidden in compact mode.
        binding.statusIndicator.visibility = if (!compactMode) View.VISIBLE else View.GONE
        binding.memberNameText.visibility = if (!compactMode) View.VISIBLE else View.GONE
        if (compactMode) binding.contactSupportButton.visibility = View.GONE
        if (compactMode) binding.offersContainer.visibility = View.GONE
        binding.contentLayout.visibility = if (compactMode) View.GONE else View.VISIBLE

        val bgColor = ContextCompat.getColor(requireContext(), if (compactMode) R.color.card_view_content_container_bg else R.color.card_view_bg)
        binding.root.setBackgroundColor(bgColor)
        if (compactMode) {
            // Only in compact mode is the whole root clickable, as kind 6.
            binding.root.setOnClickListener(LoyaltyClickListener2(this, 6))
        }
    }

    /** Opens the dialer (the support button). */
    fun launchIntent(intent: Intent) = startActivity(intent)

    /** The same call under the name LoyaltyClickListener2 uses. */
    fun startIntent(intent: Intent) = startActivity(intent)
}
