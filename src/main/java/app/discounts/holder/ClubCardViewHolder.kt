/*
 * Fills a club card from the item's clubData: image, subject, fine print with its icon, an
 * optional points counter, a route title, an action icon and a footer call-to-action button. Most
 * of these are tinted with the app's primary color. Each view's visibility is set on every bind
 * from whether its field is present or non-empty, so a recycled card does not show the last card's
 * parts. Taps on the action icon, the whole card and the footer button are each wrapped in a
 * FeedItemAction and registered through ViewClickHelper. A scanned card fades its body in, and the
 * fade's end hides the route title and calls the presenter's onDismiss.
 */
package app.discounts.holder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import app.clips.ui2.ViewClickHelper
import app.discounts.FeedItemViewHolder2
import app.navigation.AppConfig
import app.presenter.DiscountPresenter
import app.ui.DialogBinding
import com.bumptech.glide.Glide
import com.torlarel.app.R
import com.torlarel.app.model.DiscountsFeedResponse

class ClubCardViewHolder(
    @JvmField val binding: DialogBinding,
    @JvmField val listener: DiscountPresenter
) : FeedItemViewHolder2<DiscountsFeedResponse.FeedItem>(binding.rootView as FrameLayout) {

    override fun bind(item: DiscountsFeedResponse.FeedItem) {
        val imageView = binding.avatarImage as ShapeableImageView
        // A null or empty URL hides the image, but the Glide load on the next line still runs.
        imageView.visibility =
            if (item.clubData?.imageURL?.isNotEmpty() == true) View.VISIBLE else View.GONE
        Glide.with(itemView).load(item.clubData.imageURL).into(imageView)
        val userMessageView = binding.secondaryText
        userMessageView.text = item.clubData.subject

        val titleView = binding.titleView
        titleView.text = item.clubData.finePrint
        titleView.visibility =
            if (item.clubData.finePrint?.isNotEmpty() == true) View.VISIBLE else View.GONE

        val linkIconView = binding.iconView
        linkIconView.visibility =
            if (item.clubData.finePrintIcon?.isNotEmpty() == true) View.VISIBLE else View.GONE
        Glide.with(itemView).load(item.clubData.finePrintIcon).into(linkIconView)

        // With showCounter false, only the progress container is hidden. The counter, threshold
        // and reward-state views are not touched in that case.
        if (item.clubData.showCounter) {
            val counterView = binding.actionView as TextView
            counterView.setTextColor(Color.parseColor(AppConfig.primaryColor))
            counterView.text = "${item.clubData.pointsReceived}"

            val thresholdView = binding.footerText
            thresholdView.text = "${item.clubData.pointsThreshold}"

            val progressContainer = binding.detailsContainer
            // counterType picks the indicator: "progress" shows the progress container and "state"
            // shows the reward-state text. The match is case-sensitive, so "Progress" or any other
            // value shows neither.
            progressContainer.visibility =
                if (item.clubData.counterType.equals("progress", ignoreCase = false)) View.VISIBLE else View.GONE
            progressContainer.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor))

            val rewardStateView = binding.primaryText as TextView
            rewardStateView.visibility =
                if (item.clubData.counterType.equals("state", ignoreCase = false)) View.VISIBLE else View.GONE
            rewardStateView.text = item.clubData.stateCopy
            rewardStateView.setTextColor(Color.parseColor(AppConfig.primaryColor))

            val unwrapped = rewardStateView.background.mutate()
            val gradientDrawable = unwrapped as GradientDrawable
            // setStroke takes its width in pixels, so the border is 3 px whatever the screen
            // density. Mutating first keeps the stroke on this view only.
            gradientDrawable.setStroke(3, Color.parseColor(AppConfig.primaryColor))
        } else {
            val progressContainer = binding.detailsContainer
            progressContainer.visibility = View.GONE
        }
        // The route title is shown here when present, hidden when absent, and also hidden by the end of the scanned fade.
        if (item.clubData.routeTitle != null) {
            val routeTitleView = binding.closeText
            routeTitleView.visibility = View.VISIBLE
            routeTitleView.text = item.clubData.routeTitle
            routeTitleView.setTextColor(Color.parseColor(AppConfig.primaryColor))
        } else {
            binding.closeText.visibility = View.GONE
        }

        // Map action icon
        val starImage = binding.imageView as ImageView
        if (item.clubData.action != null && item.clubData.action.icon != null) {
            starImage.visibility = View.VISIBLE
            Glide.with(itemView).load(item.clubData.action.icon).into(starImage)
            // The action icon and the whole-card tap build the same FeedItemAction and differ only
            // in the last argument: 0 here and 1 for the card.
            ViewClickHelper.setClickListener(starImage, FeedItemAction(item, this, 0))
        } else {
            starImage.visibility = View.GONE
        }

        // The whole card reports clubData and, as the action icon does, records the item's id (a scan's answer marks it);
        // the footer button reports its own route.
        ViewClickHelper.setClickListener(binding.rootView as FrameLayout, FeedItemAction(item, this, 1))

        val bodyContainer = binding.bodyContainer
        // Only scanned cards animate. lastRouteTitle is cleared first, then the tinted body fades
        // to full opacity over 600 ms.
        if (item.clubData.scanned) {
            AppConfig.lastRouteTitle = ""
            val color = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor))
            bodyContainer.backgroundTintList = color
            bodyContainer.animate().alpha(1f).setDuration(600).setListener(object :
                AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.closeText.visibility = View.GONE
                    // This runs from the animator callback after bind has returned, so the
                    // presenter's onDismiss happens later than the rest of the binding.
                    listener.onDismiss()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        // A disabled card dims the footer button to 40% opacity and turns off its clicks. An
        // enabled card restores full opacity, so a recycled view does not stay dimmed.
        val alpha = if (item.clubData.disabled) 0.4F else 1F
        val subtitleView = binding.subtitleView
        subtitleView.alpha = alpha
        subtitleView.isClickable = !item.clubData.disabled
        subtitleView.isEnabled = !item.clubData.disabled

        val footerLayout = binding.dividerView
        footerLayout.visibility = if (item.clubData.footerButton != null) View.VISIBLE else View.GONE
        // This is the same subtitleView whose alpha and enabled state were set just above, now
        // used as the footer button.
        val footerCtaButton = binding.subtitleView
        footerCtaButton.visibility = if (item.clubData.footerButton != null) View.VISIBLE else View.GONE
        // The listener is registered even when footerButton is null. The button is then GONE, so
        // it cannot be tapped.
        ViewClickHelper.setClickListener(footerCtaButton, FeedItemAction(this, item))
        footerCtaButton.text = item.clubData?.footerButton?.routeTitle
        footerCtaButton.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor))
        // buttonFill true gives white text on the filled background. false or a missing
        // footerButton gives primary-colored text on the outline background. The tint set above
        // stays on the view and applies to whichever drawable replaces the background.
        val isAction = item.clubData?.footerButton?.buttonFill == true
        footerCtaButton.setTextColor(if(isAction) Color.WHITE else Color.parseColor(AppConfig.primaryColor))
        footerCtaButton.setBackgroundResource(if(isAction) R.drawable.cta_button_filled_background else R.drawable.cta_button_background)
    }

    companion object {
        const val ZERO = 0
    }
}
