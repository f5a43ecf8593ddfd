/*
 * Shows a redemption card screen and tracks whether to ask for an in-app review. onCreateView
 * inflates the layout and looks up each required child view in a fixed order, then builds a
 * RewardCardBinding or throws with the resource name of the first view it cannot find.
 * onViewCreated loads a config result synchronously and remembers the window brightness before
 * raising it to full. It then fills the card from redeemData and AppConfig, starts a countdown and
 * the entrance animations, and wires click and drag listeners. onDestroyView writes the remembered
 * brightness back and cancels the countdown, and the suspend awaitRatingPrompt separately reads
 * DataStore flows to decide whether to request a review.
 */
package com.torlarel.app.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.datastore.preferences.core.edit
import app.api.response.PushRegistrar
import app.carwash.ui.BaseFragment
import app.bugreport.BugReportAdapter
import app.cache.AppCacheStore
import app.cache.DataStoreReadAction
import app.cache.saveInAppReviewTime
import app.clips.ui2.OrderComposables
import app.clips.ui2.ViewBinder
import com.bumptech.glide.Glide
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.torlarel.app.R
import com.torlarel.app.activity.ClickActionListener
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.ToolbarStateListener
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.Redeem
import app.feedback.LocationManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.navigation.AppConfig
import app.navigation.ViewMode
import app.sync.TaskDispatcher
import app.animation.ViewTransitionHelper
import app.ui.DiscountItemBinding2
import app.ui.RewardCardBinding

/**
 * State lives in the public fields below and is filled from outside before use: redeemData must be
 * set before onViewCreated runs, and dataStoreManager before awaitRatingPrompt is called.
 */
class RedeemFragment : BaseFragment(11) {

    var extraHolder: PushRegistrar? = null
    var extraHelper: LocationManager? = null

    /**
     * Read throughout onViewCreated; touching it before assignment throws
     * UninitializedPropertyAccessException, as lateinit properties do.
     */
    lateinit var redeemData: Redeem
    /**
     * Used only by awaitRatingPrompt, which reads its appVersionFlow, redeemCounterFlow and
     * inAppReviewFlow and writes the review time.
     */
    lateinit var dataStoreManager: AppCacheStore
    /**
     * Assigned only on the success path of onCreateView, so every later access assumes that call
     * returned normally.
     */
    lateinit var binding: RewardCardBinding
    /**
     * Holds the running countdown so it can be cancelled both before a replacement is started in
     * onViewCreated and in onDestroyView.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Epoch milliseconds shown in noteText; the value 0 is the signal to hide that text instead of
     * formatting a date.
     */
    @JvmField var expiryMillis: Long = 0L
    /**
     * When set, onResume asks it to update the toolbar each time the fragment resumes.
     */
    @JvmField var navigationListener: ToolbarStateListener? = null
    /**
     * If null, awaitRatingPrompt skips the review request; otherwise its payload must be a
     * NavigationBaseActivity or the cast there throws.
     */
    @JvmField var activityRef: BugReportAdapter? = null
    /**
     * Starts at -1.0f, which Android treats as no brightness override, so restoring it before
     * onViewCreated has stored a value leaves the window at its default brightness.
     */
    var savedBrightness: Float = -1.0f
    var onPageSelected: ((String) -> Unit)? = null

    // Formats the remaining time as mm:ss
    fun formatElapsed(millis: Long): String {
        // toSeconds truncates, so 61_999 ms becomes 61 s and prints as 01:01.
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        val seconds = totalSeconds % 60
        // Minutes wrap at 60 and hours are not printed: 3_725_000 ms is 3725 s, giving 62 % 60 = 2
        // minutes and 5 seconds, so "02:05".
        val minutes = totalSeconds / 60 % 60
        // Locale.US keeps ASCII digits in the output whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

    /**
     * Passes three gates in turn (rating prompts enabled in the cached features, counter divisible
     * by three, and the review flag true) and returns without doing anything if any of them fails.
     */
    suspend fun awaitRatingPrompt() {
        val manager = dataStoreManager
        // edit suspends until the DataStoreReadAction transform has been written, so the flows
        // read below are read only after that write.
        manager.dataStore.edit(DataStoreReadAction(manager, null))

        // first() suspends for the first emitted value; a null AppVersion or any null level down
        // to enableRatingPrompts counts as disabled.
        val cachedFeatures = dataStoreManager.appVersionFlow.first() as AppVersion?
        if (cachedFeatures?.featuresData?.attributes?.enableRatingPrompts == true) {
            // The value is cast to Number and compared as a Long, so a counter of 6 passes, 7
            // fails, and 0 also passes.
            val launchCount = dataStoreManager.redeemCounterFlow.first() as Number

            // Only consider the in-app review on every third count
            if (launchCount.toLong() % 3L == 0L) {
                // The request path runs only when this stored flag reads true; false ends the
                // method here.
                val alreadyRequested = dataStoreManager.inAppReviewFlow.first() as Boolean
                if (alreadyRequested) {
                    // With activityRef null the review request is skipped, but the time is still
                    // saved below because that call sits outside this let.
                    activityRef?.let { adapter ->
                        val reviewFlow = OrderComposables.createService(adapter.payload as NavigationBaseActivity)
                        val launcherTask = reviewFlow.requestReviewInfo()

                        // The TaskDispatcher listener is attached to the task returned by
                        // requestReviewInfo, so it runs when that task completes.
                        launcherTask.addListener(TaskDispatcher(adapter, 2, reviewFlow))
                    }
                    // Records the current epoch milliseconds whenever the flag check passed,
                    // whether or not a request was made.
                    dataStoreManager.saveInAppReviewTime(System.currentTimeMillis())
                }
            }
        }
    }


    // onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val inflatedView = inflater.inflate(R.layout.reward_card, container, false)
        // Receives the resource id of the first missing view; exactly one else-branch assigns it
        // before the throw below.
        val id: Int
        // The lookups are nested in a fixed order, so when several views are missing only the
        // first one in this order is reported.
        val headerLayout = ViewBinder.findOptionalView(inflatedView, R.id.rewardHeader) as RelativeLayout?
        if (headerLayout != null) {
            val triggerButton = ViewBinder.findOptionalView(inflatedView, R.id.ctaRedeem) as Button?
            if (triggerButton != null) {
                val laterButton = ViewBinder.findOptionalView(inflatedView, R.id.ctaLater) as Button?
                if (laterButton != null) {
                    val flowLayout = ViewBinder.findOptionalView(inflatedView, R.id.flowOne) as ConstraintLayout?
                    if (flowLayout != null) {
                        val flowTwoLayout = ViewBinder.findOptionalView(inflatedView, R.id.flowTwo) as ConstraintLayout?
                        if (flowTwoLayout != null) {
                            val timerWidget = ViewBinder.findOptionalView(inflatedView, R.id.detailsTimerRing) as CircularProgressBar?
                            if (timerWidget != null) {
                                val timerTitleText = ViewBinder.findOptionalView(inflatedView, R.id.detailsTimerTitle) as TextView?
                                if (timerTitleText != null) {
                                    // This layout and appTitle further down are only checked for
                                    // presence; neither is passed into RewardCardBinding.
                                    if ((ViewBinder.findOptionalView(inflatedView, R.id.detailsTimerSubtitleLayout) as LinearLayout?) != null) {
                                        val tile1Icon = ViewBinder.findOptionalView(inflatedView, R.id.tile1Icon) as ImageView?
                                        if (tile1Icon != null) {
                                            val tile2Icon = ViewBinder.findOptionalView(inflatedView, R.id.tile2Icon) as ImageView?
                                            if (tile2Icon != null) {
                                                val homeCta = ViewBinder.findOptionalView(inflatedView, R.id.staylabelIcon) as ImageView?
                                                if (homeCta != null) {
                                                    val appRatingPrompt = ViewBinder.findOptionalView(inflatedView, R.id.infoIcon) as ImageView?
                                                    if (appRatingPrompt != null) {
                                                        val scoringIcon = ViewBinder.findOptionalView(inflatedView, R.id.stayInfoLayout) as LinearLayout?
                                                        if (scoringIcon != null) {
                                                            val crashReporterIcon = ViewBinder.findOptionalView(inflatedView, R.id.stayLabelTitleText) as TextView?
                                                            if (crashReporterIcon != null) {
                                                                val root2 = ViewBinder.findOptionalView(inflatedView, R.id.stayLabelDetailLayout) as LinearLayout?
                                                                if (root2 != null) {
                                                                    val amountTitleText = ViewBinder.findOptionalView(inflatedView, R.id.header) as ConstraintLayout?
                                                                    if (amountTitleText != null) {
                                                                        // Found as a plain View and wrapped by
                                                                        // DiscountItemBinding2.bindCard, so the binding
                                                                        // receives that wrapper rather than the raw view.
                                                                        val root3 = ViewBinder.findOptionalView<View>(inflatedView, R.id.homeListView)
                                                                        if (root3 != null) {
                                                                            val homeListView = DiscountItemBinding2.bindCard(root3)
                                                                            // Looked up by a literal resource id instead of an R
                                                                            // constant, and the same literal is what gets
                                                                            // reported if it is missing.
                                                                            val headerText = ViewBinder.findOptionalView(inflatedView, 2131363225) as TextView?
                                                                            if (headerText != null) {
                                                                                if ((ViewBinder.findOptionalView(inflatedView, R.id.appTitle) as TextView?) != null) {
                                                                                    val dot3Button = ViewBinder.findOptionalView(inflatedView, R.id.tile1Count) as TextView?
                                                                                    if (dot3Button != null) {
                                                                                        val locationDetailLayout = ViewBinder.findOptionalView(inflatedView, R.id.tile2Count) as TextView?
                                                                                        if (locationDetailLayout != null) {
                                                                                            val deepLinkSupported = ViewBinder.findOptionalView(inflatedView, R.id.stayLabelContactText) as TextView?
                                                                                            if (deepLinkSupported != null) {
                                                                                                val storeLocationText = ViewBinder.findOptionalView(inflatedView, R.id.stayLabelLocationText) as TextView?
                                                                                                if (storeLocationText != null) {
                                                                                                    val contactInfoText = ViewBinder.findOptionalView(inflatedView, R.id.tile2Label) as TextView?
                                                                                                    if (contactInfoText != null) {
                                                                                                        // Argument order must match RewardCardBinding's
                                                                                                        // constructor; the cast of inflatedView throws
                                                                                                        // ClassCastException if the layout root is not a
                                                                                                        // ConstraintLayout.
                                                                                                        val ssoButtonContainer =
                                                                                                            RewardCardBinding(
                                                                                                                inflatedView as ConstraintLayout,
                                                                                                                triggerButton,
                                                                                                                laterButton,
                                                                                                                flowLayout,
                                                                                                                flowTwoLayout,
                                                                                                                timerWidget,
                                                                                                                timerTitleText,
                                                                                                                tile1Icon,
                                                                                                                tile2Icon,
                                                                                                                homeCta,
                                                                                                                appRatingPrompt,
                                                                                                                scoringIcon,
                                                                                                                crashReporterIcon,
                                                                                                                root2,
                                                                                                                homeListView,
                                                                                                                headerText,
                                                                                                                dot3Button,
                                                                                                                locationDetailLayout,
                                                                                                                deepLinkSupported,
                                                                                                                storeLocationText,
                                                                                                                contactInfoText
                                                                                                            )
                                                                                                        // The only place binding is assigned; all earlier
                                                                                                        // exits lead to the throw below.
                                                                                                        binding = ssoButtonContainer
                                                                                                        return inflatedView
                                                                                                    }
                                                                                                    id = R.id.tile2Label
                                                                                                } else {
                                                                                                    id = R.id.stayLabelLocationText
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.stayLabelContactText
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.tile2Count
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.tile1Count
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.appTitle
                                                                                }
                                                                            } else {
                                                                                id = 2131363225
                                                                            }
                                                                        } else {
                                                                            id = R.id.homeListView
                                                                        }
                                                                    } else {
                                                                        id = R.id.header
                                                                    }
                                                                } else {
                                                                    id = R.id.stayLabelDetailLayout
                                                                }
                                                            } else {
                                                                id = R.id.stayLabelTitleText
                                                            }
                                                        } else {
                                                            id = R.id.stayInfoLayout
                                                        }
                                                    } else {
                                                        id = R.id.infoIcon
                                                    }
                                                } else {
                                                    id = R.id.staylabelIcon
                                                }
                                            } else {
                                                id = R.id.tile2Icon
                                            }
                                        } else {
                                            id = R.id.tile1Icon
                                        }
                                    } else {
                                        id = R.id.detailsTimerSubtitleLayout
                                    }
                                } else {
                                    id = R.id.detailsTimerTitle
                                }
                            } else {
                                id = R.id.detailsTimerRing
                            }
                        } else {
                            id = R.id.flowTwo
                        }
                    } else {
                        id = R.id.flowOne
                    }
                } else {
                    id = R.id.ctaLater
                }
            } else {
                id = R.id.ctaRedeem
            }
        } else {
            id = R.id.rewardHeader
        }
        // getResourceName turns the numeric id into the package:type/entry form, so a missing
        // ctaLater is reported by its readable resource name rather than a number.
        val missingName = inflatedView.resources.getResourceName(id)
        // Throwing here makes view creation fail immediately instead of leaving binding unset for
        // onViewCreated.
        throw NullPointerException("Missing required view with ID: $missingName")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Restore original screen brightness when the view is destroyed
        if (activity != null) {
            val hostActivity = activity
            val window = hostActivity?.window
            // attrs stays null when there is no host activity or window, and then nothing below
            // changes the brightness.
            val attrs = if (hostActivity != null && window != null) window.attributes else null
            // Writes back the value onViewCreated captured, or -1.0f if it never ran.
            attrs?.screenBrightness = savedBrightness

            // Apply the brightness change
            val window2 = activity?.window
            if (window2 != null) {
                // Changing the attributes object alone does not update the window; setAttributes
                // has to be called for the change to take effect.
                window2.setAttributes(attrs)
            }
        }

        // Stops the timer started in onViewCreated so it makes no further callbacks after the view
        // is gone.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (navigationListener != null) {
            // Runs on every resume, so returning from another screen reapplies ViewMode.None and
            // the "Redeem" title.
            navigationListener!!.updateToolbar(ViewMode.None, "Redeem")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // runBlocking holds the calling thread until AppConfigLoadCoroutine finishes; the result
        // may be null, which every later use handles with ?. or an explicit null test.
        val awaitedResult = runBlocking(EmptyCoroutineContext) { AppConfigLoadCoroutine() }

        // Save current brightness before changing it
        val hostActivity = activity
        val window = hostActivity?.window
        val attrs = if (hostActivity != null && window != null) window.attributes else null
        // The !! throws NullPointerException if there is no activity or window at this point; the
        // previous brightness is saved first so onDestroyView can restore it.
        savedBrightness = attrs!!.screenBrightness

        // Set screen brightness to maximum (1.0)
        attrs.screenBrightness = 1.0f

        // Apply the brightness change
        val window2 = activity?.window
        if (window2 != null) {
            window2.setAttributes(attrs)
        }

        // Clips the content layout's children to its outline, such as the shape of its background.
        binding.contentLayout.clipToOutline = true

        // Load and set header image with Glide
        if (!redeemData.image.isNullOrEmpty()) {
            // Skipped for a null or empty image, leaving the header view as the layout defines it.
            Glide.with(requireContext())
                .load(redeemData.image)
                .into(binding.headerView as ImageView)
        }

        // Set coupon title
        binding.labelText.setText(redeemData.subject)

        // Handle coupon lines display
        if (redeemData.lines?.size == 1) {
            // Reached only with exactly one line; null lines or any count other than one or two
            // skip both branches and leave the layout's default text and icons.
            val couponTitle = redeemData.lines?.get(0)?.copy
            binding.titleText.setText(couponTitle)

            Glide.with(requireContext())
                .load(redeemData.lines?.get(0)?.icon)
                .into(binding.iconImage)

            (binding.extraBinding as LinearLayout).setVisibility(View.GONE)
        }

        // With two lines both lines' text and icons are set in this branch.
        if (redeemData.lines?.size == 2) {
            // Set the first line's text and icon
            binding.titleText.setText(redeemData.lines?.get(0)?.copy)

            Glide.with(requireContext())
                .load(redeemData.lines?.get(0)?.icon)
                .into(binding.iconImage)

            // Set the second line's text and icon
            val couponTitle = redeemData.lines?.get(1)?.copy
            // With two lines the second goes into subtitleText and badgeImage, and extraBinding
            // stays visible, unlike in the one-line case.
            binding.subtitleText.setText(couponTitle)

            Glide.with(requireContext())
                .load(redeemData.lines?.get(1)?.icon)
                .into(binding.badgeImage)
        }

        (binding.footerView as ImageView).post(app.discounts.holder.TaskRunnable(this, 18, awaitedResult))

        // Handle expiry-based UI
        if (expiryMillis == 0L) {
            // Zero means no expiry, so the note is hidden rather than showing the epoch start.
            binding.noteText.visibility = View.GONE
        } else {
            // Format expiry date/time
            val date = Date(expiryMillis)
            // Both formats use the default locale and time zone; "MM/dd/yy" gives a two-digit
            // month, day and year, and "h:mm a" gives 12-hour time with an AM/PM marker.
            val dateFormat = SimpleDateFormat("MM/dd/yy")
            val timeFormat = SimpleDateFormat("h:mm a")
            val formattedDate = dateFormat.format(date)
            val formattedTime = timeFormat.format(date)
            // The date and the time are joined with two spaces.
            val formatted = "$formattedDate  $formattedTime"

            binding.noteText.text = formatted
            binding.noteText.visibility = View.VISIBLE
        }

        // Apply progress bar color from app config
        val progressColor = Color.parseColor(AppConfig.primaryColor)
        binding.progressBar.progressBarColor = progressColor

        // Apply background progress bar color with about 5% opacity
        val bgAlpha = 13
        val bgColor = ColorUtils.setAlphaComponent(Color.parseColor(AppConfig.primaryColor), bgAlpha)
        binding.progressBar.backgroundProgressBarColor = bgColor

        // Apply background tint to the redeem button
        val btnTintList = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor))
        // Tints the primary button's background with the same primary color as the progress ring.
        binding.primaryButton.setBackgroundTintList(btnTintList)

        // Start the redemption countdown timer
        countDownTimer?.cancel()

        // A config value of 90 seconds gives 90_000 ms; a null result or null field falls back to
        // 900_000 ms.
        val timerSeconds = awaitedResult?.redemptionTimerSeconds
        val millisInFuture = if (timerSeconds != null)
            timerSeconds * 1000L
        else
            15L * 60 * 1000L // default 15 minutes

        // start() returns the timer itself, so countDownTimer holds the running instance that
        // later cancels act on.
        countDownTimer = CountdownTickTimer(millisInFuture, this, 1).start()

        binding.primaryButton.setOnClickListener(ActionClickListener(this, 2))

        // Show the "not accepted" button only when the redeem data asks for it
        binding.secondaryButton.visibility = if (redeemData.showCouponNotAcceptedButton == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The listener is attached whatever visibility the button ended up with above.
        binding.secondaryButton.setOnClickListener(
            ClickActionListener(this, 8, awaitedResult)
        )

        // Set store location text
        val locationData = AppConfig.storeData.locationData
        (binding.itemBinding.contentView as TextView).setText(
            String.format(
                "%s, %s, %s %s",
                locationData.address,
                locationData.city,
                locationData.state,
                locationData.zip
            )
        )

        // Animates contentLayout: it starts 2000 px below its resting place, overshoots to -50,
        // eases back to 25 and settles at 0 over 1000 ms.
        val slideUpFooter = ObjectAnimator.ofFloat(binding.contentLayout, "translationY", 2000f, -50f, 25f, 0f)
        slideUpFooter.setDuration(1000L)
        slideUpFooter.setInterpolator(DecelerateInterpolator())

        // Gives footerLayout the same keyframe path, but it starts 200 ms later because of the
        // start delay set below.
        val slideUpContent = ObjectAnimator.ofFloat(binding.footerLayout, "translationY", 2000f, -50f, 25f, 0f)
        slideUpContent.setDuration(1000L)
        // This one mutable float box is handed to SlideAnimatorListener and to both
        // DragTouchListeners, so all three share one value.
        val animationOffset = Ref.FloatRef()
        slideUpContent.addListener(SlideAnimatorListener(this, animationOffset, 1))
        slideUpContent.setStartDelay(200L)
        slideUpContent.interpolator = DecelerateInterpolator()

        // Fades in the parent of footerLayout from fully transparent to opaque over 300 ms.
        val visible = ObjectAnimator.ofFloat(binding.footerLayout.getParent(), "alpha", 0f, 1f)
        visible.setDuration(300L)

        val animatorSet = AnimatorSet()
        // play().with() starts all three animators together; the footer slide still waits for its
        // own 200 ms delay.
        animatorSet.play(slideUpFooter).with(visible).with(slideUpContent)
        animatorSet.start()

        // The duration stored in the anim resource is replaced with 300 ms before the animation
        // starts on detailsLayout.
        val slideInRight = AnimationUtils.loadAnimation(context, R.anim.new_slide)
        slideInRight.setDuration(300)
        binding.detailsLayout.startAnimation(slideInRight)

        // Create ViewTransitionHelper instances for this fragment
        val footerViewsHelper = ViewTransitionHelper(binding.contentLayout)
        // Each helper wraps one layout: the first wraps contentLayout and this one wraps
        // footerLayout.
        val contentViewsHelper = ViewTransitionHelper(binding.footerLayout)
        // Shared by both drag listeners; a new FloatRef starts at 0f.
        val footerPositions = Ref.FloatRef()
        // The contentLayout listener receives both transition helpers; the footerLayout listener
        // below receives only the footer's helper and a second position box.
        val dismissOffset = DragTouchListener(footerPositions, this, footerViewsHelper, contentViewsHelper, animationOffset, 2)

        binding.contentLayout.setOnTouchListener(dismissOffset)

        val valueIconOffset = Ref.FloatRef()
        // This box starts at -1.0f, unlike footerPositions, which starts at 0f.
        valueIconOffset.element = -1.0f
        val contentPositions = valueIconOffset

        // Initialize DragTouchListener for contentPositions
        val contentDragListener = DragTouchListener(
            footerPositions,
            contentPositions,
            this, // Fragment instance
            contentViewsHelper,
            animationOffset,
            3
        )

        binding.footerLayout.setOnTouchListener(contentDragListener)


        // Set button text depending on whether the "not accepted" button is hidden
        val buttonText = if (awaitedResult != null && awaitedResult.hideCouponNotAcceptedButton) {
            "Done"
        } else {
            getResources().getString(R.string.coupon_no_artificat)
        }
        binding.primaryButton.setText(buttonText)

        // Hide the "not accepted" button when the config asks for it
        binding.secondaryButton.visibility = if (awaitedResult != null && awaitedResult.hideCouponNotAcceptedButton) {
            View.GONE
        } else {
            binding.secondaryButton.visibility
        }
    }

}
