/*
 * Shows a redeemed coupon on a full-brightness screen that blocks screenshots, with a countdown
 * that limits how long it stays valid, and lets the user drag the card panels. onCreate and
 * onResume set FLAG_SECURE and full brightness; onPause restores the brightness saved in
 * onViewCreated and clears the flag. onViewCreated reads the app config once and fills the card
 * from discountData, expirationMillis and the store location. It then starts the timer and the
 * entrance animations and installs the drag listeners. The inner helpers share Ref.FloatRef cells:
 * SlideAnimatorListener writes the content offset when the slide-in ends, and both
 * DragTouchListeners read and write one common drag position. dataStoreManager and feedItem must
 * be set before the view is created, because onViewCreated reads them unconditionally.
 */
package com.torlarel.app.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.core.graphics.ColorUtils

import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManagerFactory
import com.torlarel.app.R
import com.torlarel.app.activity.ClickActionListener
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.ToolbarStateListener
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.DiscountData
import com.torlarel.app.model.DiscountsFeedResponse

import app.clips.ui2.CloseableUtils
import app.animation.ViewTransitionHelper
import app.api.response.PushRegistrar
import app.bugreport.BugReportAdapter
import app.cache.AppCacheStore
import app.cache.appConfig
import app.cache.inAppReview
import app.cache.incrementInAppReview
import app.cache.redeemCounter
import app.cache.saveInAppReviewTime
import app.carwash.ui.BaseFragment
import app.feedback.LocationManager
import app.navigation.AppConfig
import app.navigation.ViewMode
import app.ui.ItemProgressBinding
import app.ui.RewardCardBinding

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class CouponRedeemFragment : BaseFragment(10) {

    /**
     * Bound in onCreateView; every other lifecycle method and inner helper reaches views through
     * it, so none may run before inflation.
     */
    lateinit var binding: RewardCardBinding
    /**
     * Must be assigned before onViewCreated, which blocks on its appConfig flow, and before
     * maybePromptRating is called.
     */
    lateinit var dataStoreManager: AppCacheStore
    var analyticsTracker: PushRegistrar? = null
    var sessionRepository: LocationManager? = null
    /**
     * Its payload is cast to NavigationBaseActivity when the review flow starts; if the field is
     * null, no review is requested.
     */
    @JvmField var activityHolder: BugReportAdapter? = null
    @JvmField var navigationCallback: ToolbarStateListener? = null

    private var countDownTimer : CountDownTimer? = null
    /**
     * Epoch milliseconds of the coupon's expiry; 0 means no expiry, and the expiry line is then
     * hidden.
     */
    @JvmField var expirationMillis: Long = 0L
    /**
     * Required before onViewCreated, which logs its id and description in the redeem event.
     */
    lateinit var feedItem: DiscountsFeedResponse.FeedItem

    /**
     * Brightness captured in onViewCreated and written back in onPause. The default means "no
     * override", so the system setting applies if nothing was captured.
     */
    private var savedScreenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    /**
     * May be null; every read in onViewCreated uses safe calls, leaving the text empty or hiding
     * the view.
     */
    @JvmField var discountData: DiscountData? = null

    /** The feed the coupon was redeemed from (it is open below this screen), which Done loads again. */
    val mMainViewModel get() = PushRegistrar.getFeedViewModel()!!

    /**
     * Formats milliseconds as zero-padded minutes and seconds, dropping whole hours. For example,
     * 754000 ms gives 12 minutes and 754 % 60 = 34 seconds, so "12:34". 3725000 ms gives 62
     * minutes, shown as 62 % 60 = 02, and 5 seconds, so "02:05".
     */
    fun formatTime(time: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60
        val minutesRemaining = (minutes % 60)
        return "%02d:%02d".format(Locale.US,minutesRemaining, seconds)
    }

    /**
     * Runs three gates in order before asking Play for an in-app review. incrementInAppReview is
     * called before any gate, so it runs even when prompts are disabled. Prompts must be
     * explicitly enabled; a null config counts as off. The redeemCounter value must be a multiple
     * of 3 (0, 3, 6 and so on). The inAppReview flag must be true. The review time is saved as
     * soon as the request is started, whether or not an activity was available or the request
     * later fails.
     */
    suspend fun maybePromptRating() {
        dataStoreManager.incrementInAppReview()
        val appConfig = dataStoreManager.appConfig.first()

        if (appConfig?.featuresData?.attributes?.enableRatingPrompts != true) {
            return
        }

        val request = dataStoreManager.redeemCounter.first()
        if (request % 3 != 0L) {
            return
        }

        val redeemCounter = dataStoreManager.inAppReview.first()
        if (redeemCounter) {
            activityHolder?.let { holder ->
                val manager = ReviewManagerFactory.create(holder.payload as NavigationBaseActivity)
                // requestReviewInfo completes asynchronously; the flow is launched only if that
                // query succeeded.
                manager.requestReviewInfo().addOnCompleteListener { reviewQuery ->
                    if (reviewQuery.isSuccessful) {
                        manager.launchReviewFlow(holder.payload as NavigationBaseActivity, reviewQuery.result)
                    }
                }
            }
            dataStoreManager.saveInAppReviewTime(System.currentTimeMillis())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Screenshots and screen recording are blocked from creation on. onResume sets the same
        // flag again after onPause clears it.
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_redeem_coupon, container, false)
        binding = RewardCardBinding.bind(view)

        return view
    }

    override fun onPause() {
        super.onPause()

        // Restores the brightness saved when the view was created, so leaving this screen does not
        // keep the window at full brightness.
        activity?.let {
            val windowLayoutParams = it.window?.attributes
            windowLayoutParams?.screenBrightness = savedScreenBrightness
            it.window?.attributes = windowLayoutParams
            // onResume sets it again when the fragment returns.
            it.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

    }

    override fun onResume() {
        super.onResume()

        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        activity?.let {
            val windowLayoutParams = it.window?.attributes
            // Forces full brightness every time the screen returns, undoing the restore done in
            // onPause.
            windowLayoutParams?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            it.window?.attributes = windowLayoutParams
        }
    }

    override fun onDestroyView() {
        // Stops the countdown before the views go away, because onTick writes to binding and calls
        // requireContext.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Tells the navigation callback, if one is attached, to show the "Redeem" title with
        // ViewMode.None on each start.
        navigationCallback?.updateToolbar(ViewMode.None, "Redeem")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The config is read once, synchronously, on the calling thread. The timer length, the
        // header runnable, the secondary button and the button labels all use this single
        // snapshot.
        val appConfig = runBlocking { dataStoreManager.appConfig.first()?.appConfig }
        val data = HashMap<String, Any?>()
        data["coupon_id"] = feedItem.id
        data["coupon_title"] = feedItem.discountData.description

        CloseableUtils.logEvent2("Coupon Redeem", data)

        val windowLayoutParams = activity?.window?.attributes
        // Saves the current brightness before overriding it. The !! throws if the fragment has no
        // activity or window here.
        savedScreenBrightness = windowLayoutParams?.screenBrightness!!
        windowLayoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        activity?.window?.attributes = windowLayoutParams

        binding.footerLayout.clipToOutline = true


        if (discountData?.bannerURL?.isNotEmpty() == true) {
            Glide.with(requireContext()).load(discountData?.bannerURL).into(binding.iconImage)
        }
        binding.noteText.text = discountData?.description
        val text = discountData?.finePrintText
        // A null fine print renders as empty HTML. The trailing newline is appended now and
        // removed again when the posted "253" task trims the text.
        binding.captionText.text = Html.fromHtml(text ?: "")
        binding.captionText.append("\n")
        ((binding.extraBinding as ItemProgressBinding).contentView as TextView).visibility = View.INVISIBLE
        // The posted "253" task runs after layout: it trims the caption and reveals the extra
        // progress text in the primary color. That text is kept INVISIBLE until then, so it still
        // takes up its space.
        binding.captionText.post(TaskRunnable("253"))
        // Empty or null fine print hides the caption completely; the posted trim still runs on the
        // hidden view.
        if (discountData?.finePrintText.isNullOrEmpty()) {
            binding.captionText.visibility = View.GONE
        }
        if (discountData?.headline?.isNotEmpty() == true) {
            binding.titleText.text = discountData?.headline
        } else {
            // With no headline the title is GONE, although the countdown below still rewrites its
            // text each second.
            binding.titleText.visibility = View.GONE
        }

        // The header shows the offer's code (app.discounts.holder.TaskRunnable kind 17, which takes the same config).
        binding.badgeImage.post(app.discounts.holder.TaskRunnable(this, 17, appConfig))

        //Set expiration time display
        if (expirationMillis == 0L) {
            binding.totalText.visibility = View.GONE
        } else {
            val date = Date(expirationMillis)
            // Both formatters use the device's default locale and time zone; the date and time are
            // joined with two spaces.
            val dateFormatter: DateFormat = SimpleDateFormat("MM/dd/yy")
            val timeFormatter: DateFormat = SimpleDateFormat("h:mm a")
            val time =
                dateFormatter.format(date) + "  " + timeFormatter.format(date)
            binding.totalText.text = time
            binding.totalText.visibility = View.VISIBLE
        }

        binding.primaryButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor))

        //Progress Bar
        binding.progressBar.progressBarColor = Color.parseColor(AppConfig.primaryColor)
        // Alpha 13 out of 255 (about 5% opacity) turns the primary color into a faint track behind
        // the progress ring.
        binding.progressBar.backgroundProgressBarColor = ColorUtils.setAlphaComponent(Color.parseColor(AppConfig.primaryColor), 13)

        //Countdown timer
        countDownTimer?.cancel()
        // The timer length comes from the config's seconds times 1000. Without that value it falls
        // back to 15 × 60 × 1000 = 900000 ms.
        val millisInFuture = appConfig?.redemptionTimerSeconds?.times(1000L) ?: (15 * (60 * 1000L))
        // Ticks once per second and rewrites the progress and the title. onFinish does nothing, so
        // the last tick's state stays on screen.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            @SuppressLint("StringFormatMatches")
            override fun onTick(millisUntilFinished: Long) {
                // Remaining fraction as a percentage. For example, 450000 ms left of 900000 gives
                // 0.5 × 100 = 50.
                binding.progressBar.progress = (millisUntilFinished.toFloat() / millisInFuture) * 100f
                // This replaces any headline shown in the title with the instruction text, filled
                // in with the remaining mm:ss.
                binding.titleText.text = String.format(requireContext().getString(R.string.you_need_to_show_this_coupon_to_your_purchase_within), formatTime(millisUntilFinished))
            }

            override fun onFinish() {
            }
        }.start()

        binding.primaryButton.setOnClickListener(ActionClickListener(this, 1))
        binding.secondaryButton.setOnClickListener(ClickActionListener(this, 6, appConfig))

        val locationData = AppConfig.storeData.locationData
        (binding.itemBinding.contentView as TextView).text = String.format(
            "%s, %s, %s %s",
            locationData.address,
            locationData.city,
            locationData.state,
            locationData.zip
        )


        // Keyframes start the footer 2000 px below, overshoot to -50, bounce to 25 and settle at 0
        // within one second.
        val slideUp = ObjectAnimator.ofFloat(binding.footerLayout, "translationY", 2000f, -50f, 25f, 0f)
        slideUp.duration = 1000
        slideUp.interpolator = DecelerateInterpolator()

        val slideUpContent = ObjectAnimator.ofFloat(binding.contentLayout, "translationY", 2000f, -50f, 25f, 0f)
        slideUpContent.duration = 1000
        val offset = Ref.FloatRef()

        // When the content slide ends, the listener stores the content's offset from the footer
        // top into offset; the footer drag listener later reads it as mainHolder.
        slideUpContent.addListener(SlideAnimatorListener(offset, "246"))
        // Starting 200 ms after the footer makes the content arrive behind it; the parent's 300 ms
        // fade runs alongside both slides.
        slideUpContent.startDelay = 200
        slideUpContent.interpolator = DecelerateInterpolator()

        val fadeIn = ObjectAnimator.ofFloat(binding.contentLayout.parent, "alpha", 0f, 1f)
        fadeIn.duration = 300

        val animatorSet = AnimatorSet()
        animatorSet.play(slideUp).with(fadeIn).with(slideUpContent)
        animatorSet.start()

        val animation = AnimationUtils.loadAnimation(context, R.anim.zoom)
        animation.duration = 300
        binding.detailsLayout.startAnimation(animation)

        val transitionHelper = ViewTransitionHelper(binding.footerLayout)
        val transitionHelperContent = ViewTransitionHelper(binding.contentLayout)

        // A single cell shared by both drag listeners, so each gesture updates the same stored
        // position.
        val holder = Ref.FloatRef()

        binding.footerLayout.setOnTouchListener(DragTouchListener(
            holder,
            transitionHelper,
            transitionHelperContent,
            offset,
            "247"
        ))
        val anchorHolder = Ref.FloatRef()
        // The content listener's constructor copies this -1 into the shared holder, so the footer
        // listener also starts from -1 until a move writes a new value.
        anchorHolder.element = -1f
        binding.contentLayout.setOnTouchListener(DragTouchListener(holder, anchorHolder, transitionHelperContent, offset, "248"))

        // When the config hides the "not accepted" button, the primary button is relabelled "Done"
        // and the secondary button is removed.
        binding.primaryButton.text = if (appConfig?.hideCouponNotAcceptedButton == true) "Done" else getString(R.string.coupon_not_accepted_title)
        binding.secondaryButton.visibility = if (appConfig?.hideCouponNotAcceptedButton == true) View.GONE else View.VISIBLE

    }

    /**
     * A deferred UI task chosen by a string key. Only the "253" caption fix-up is posted from this
     * fragment.
     */
    inner class TaskRunnable : Runnable {
        private var taskName: String
        private var appConfig: AppVersion.AppConfig? = null

        internal constructor(taskName: String) {
            this.taskName = taskName
        }

        internal constructor(taskName: String, appConfig: AppVersion.AppConfig?) {
            this.taskName = taskName
            this.appConfig = appConfig
        }

        @SuppressLint("ResourceType")
        override fun run() {
            // Posted tasks can run after the view is destroyed; getView is then null and the task
            // does nothing.
            if (view == null) return
            when (taskName) {
                "252" -> {
                    Glide.with(requireContext()).asBitmap().load(if (appConfig!!.discountBannerData.attributes.bannerURL != null) appConfig!!.discountBannerData.attributes.bannerURL else R.drawable.ic_trophy).into(binding.badgeImage)
                }
                "253" -> {
                    binding.captionText.requestLayout()
                    // Trims every leading and trailing character up to a space, which removes the
                    // newline appended in onViewCreated.
                    binding.captionText.text = binding.captionText.text.trim { it <= ' ' }
                    ((binding.extraBinding as ItemProgressBinding).contentView as TextView).setTextColor(Color.parseColor(AppConfig.primaryColor))
                    ((binding.extraBinding as ItemProgressBinding).contentView as TextView).visibility = View.VISIBLE
                    ((binding.extraBinding as ItemProgressBinding).contentView as TextView).measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    binding.contentLayout.requestLayout()

                }
            }
        }
    }

    /**
     * Writes into the FloatRef it was given when its animation ends. Only the "246" key does
     * anything.
     */
    inner class SlideAnimatorListener(private val holder: Ref.FloatRef, private val taskName: String) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            when (taskName) {
                "246" -> {
                    // Content y minus the footer top gives the content's position relative to the
                    // footer; the footer drag keeps the content at this value.
                    holder.element =
                        binding.contentLayout.y -
                                binding.footerLayout.top
                }
                else -> {

                }
            }
        }
    }

    /**
     * Drags a view vertically with the finger through a ViewTransitionHelper. The string key
     * selects the footer ("247") or content ("248") gesture, and mode selects whether a second
     * view is moved as well.
     */
    private inner class DragTouchListener : View.OnTouchListener {
        /**
         * Difference between the view's y and the finger's raw y, captured at ACTION_DOWN.
         */
        private var dY: Float = 0.toFloat()
        private var holder: Ref.FloatRef? = null
        /**
         * The view's translationY at ACTION_DOWN, used as the base for each move.
         */
        private var ogDownY: Float = 0.toFloat()
        private var mainHolder: Ref.FloatRef? = null
        private var transitionHelper: ViewTransitionHelper<*>? = null
        private var contentTransitionHelper: ViewTransitionHelper<*>? = null
        private var taskName = ""
        private var mode: Int = 0 //1: footer drag 0: content drag

        /**
         * Footer form (mode 1): moving the footer also places the content at mainHolder's stored
         * offset.
         */
        internal constructor(holder: Ref.FloatRef,
                             transitionHelper: ViewTransitionHelper<*>?,
                             contentTransitionHelper: ViewTransitionHelper<*>?,
                             mainHolder: Ref.FloatRef?,
                             taskName: String) {
            this.holder = holder
            this.transitionHelper = transitionHelper
            this.contentTransitionHelper = contentTransitionHelper
            this.mainHolder = mainHolder
            this.taskName = taskName
            this.mode = 1
        }



        /**
         * Content form (mode 0): moves only its own view. It leaves contentTransitionHelper unset,
         * so it must never take the mode-1 branch.
         */
        internal constructor(holder: Ref.FloatRef,
                             backupHolder: Ref.FloatRef,
                             transitionHelper: ViewTransitionHelper<*>?,
                             mainHolder: Ref.FloatRef?,
                             taskName: String) {
            this.holder = holder
            this.transitionHelper = transitionHelper
            this.mainHolder = mainHolder
            this.taskName = taskName
            this.mode = 0
            // Overwrites the shared holder right away, at construction time, not when the first
            // touch arrives.
            this.holder!!.element = backupHolder.element
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (taskName) {
                "247" -> when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Captures the gesture's starting point; every later ACTION_MOVE computes
                        // the target from these two values and the current raw y.
                        dY = view.y - event.rawY
                        ogDownY = view.translationY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (mode == 0) {
                            holder!!.element = ogDownY + event.rawY + dY
                            // Zero duration and no interpolator make the view follow the finger
                            // without lag.
                            transitionHelper!!.animateTranslationYTo(holder!!.element)
                                .setDuration(0)
                                .setInterpolator(null)
                        } else {
                            holder!!.element = ogDownY + event.rawY + dY
                            transitionHelper!!.animateTranslationYTo(holder!!.element)
                                .setDuration(0)
                                .setInterpolator(null)

                            // Keeps the content at the offset recorded at the end of its slide-in
                            // while the footer is dragged.
                            contentTransitionHelper!!.animateTranslationYTo(
                                mainHolder!!.element
                            )
                                .setDuration(0)
                                .setInterpolator(null)
                        }
                    }
                    // On release, the footer animates over 500 ms to the last dragged position;
                    // the content is not moved again.
                    MotionEvent.ACTION_UP -> transitionHelper!!.animateTranslationYTo(holder!!.element)
                        .setDuration(500)

                }
                "248" -> when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dY = view.y - event.rawY
                        ogDownY = view.translationY
                    }
                    MotionEvent.ACTION_MOVE ->
                        if (mode == 0) {
                            holder?.element = ogDownY + event.rawY + dY
                            transitionHelper?.animateTranslationYTo(holder!!.element)
                                ?.setDuration(0)
                                ?.setInterpolator(null)
                        } else {
                            // The content only moves here while the shared position is positive; a
                            // value of -1 or 0 leaves it where it is.
                            if ((holder?.element ?: 0f) > 0) {
                                holder?.element = ogDownY + event.rawY + dY
                                transitionHelper?.animateTranslationYTo(holder?.element ?: 0f)
                                    ?.setDuration(0)
                                    ?.setInterpolator(null)
                            }
                        }
                    MotionEvent.ACTION_UP -> transitionHelper?.animateTranslationYTo(holder?.element ?: 0f)
                        ?.setDuration(500)
                }
                else -> {

                }
            }


            // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture delivered
            // to this listener and stops the views from receiving clicks.
            return true
        }
    }
}
