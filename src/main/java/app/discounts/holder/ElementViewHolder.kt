/*
 * Binds a feed item's element to a list row: subject, HTML body, icon, left icon, status marker
 * and up to two footer entries. The constructor saves copies of the layout params of the body,
 * icon and status views. bind can then restore them after it re-constrains those views for a
 * body-only row. URL spans in the body become LinkSpan objects driven by an ActionCallback, while
 * a tap on the row itself goes to the presenter's onRouteInfo with the element. The icon, the left
 * icon and the footer icons are all tinted or cleared by the element's iconTint flag.
 */
package app.discounts.holder

import android.graphics.Color
import android.graphics.LightingColorFilter
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.discounts.FeedItemViewHolder2
import app.navigation.AppConfig
import app.toolbar.HtmlImageGetter
import app.carwash.ui.ActionCallback
import app.presenter.DiscountPresenter
import app.ui.DiscountItemBinding
import com.bumptech.glide.Glide
import com.torlarel.app.R
import com.torlarel.app.fragment.LinkSpan
import com.torlarel.app.model.DiscountsFeedResponse

class ElementViewHolder(
    private val binding: DiscountItemBinding,
    @JvmField val listener: DiscountPresenter,
    private val compact: Boolean
) : FeedItemViewHolder2<DiscountsFeedResponse.FeedItem>(binding.rootView as ConstraintLayout) {
    // The layout's own margins and constraints of the body, icon and status views, which a body-only
    // row changes and any other row bound to this holder takes back.
    private val detailsLayout = ConstraintLayout.LayoutParams(binding.titleView.layoutParams as ConstraintLayout.LayoutParams)
    private val iconLayout = ConstraintLayout.LayoutParams(binding.iconView.layoutParams as ConstraintLayout.LayoutParams)
    private val valueLayout = ConstraintLayout.LayoutParams(binding.valueView.layoutParams as ConstraintLayout.LayoutParams)

    override fun bind(item: DiscountsFeedResponse.FeedItem) {
        val root = binding.rootView as ConstraintLayout
        // A compact row drops all RecyclerView margins and shows the body on one ellipsized line.
        // compact is fixed per holder, so each holder always takes the same branch here.
        if (compact) {
            val params = root.layoutParams as RecyclerView.LayoutParams
            params.topMargin = 0
            params.bottomMargin = 0
            params.marginStart = 0
            params.marginEnd = 0
            root.requestLayout()
            val field = binding.titleView as TextView
            field.ellipsize = TextUtils.TruncateAt.END
            field.isSingleLine = true
        }
        val messageView = binding.titleView
        // MAX_VALUE removes the line cap for non-compact holders.
        messageView.maxLines = if (compact) 1 else Integer.MAX_VALUE

        // The background is reset on every bind, whatever the recycled view carried.
        root.setBackgroundResource(R.drawable.list_item_background)


        // Map icon
        val iconView = binding.iconView as ImageView
        // Visibility depends only on a non-empty icon URL. The image itself is loaded after the
        // layout params are settled further down.
        iconView.visibility =
            if (item.element.icon?.isNotEmpty() == true) View.VISIBLE else View.GONE

        val title = binding.actionsView as TextView
        if (item.element.subject?.isNotEmpty() == true) {
            title.text = item.element.subject
            title.visibility = View.VISIBLE
        } else title.visibility = View.GONE

        // Map body, replacing its URL spans with link spans
        val details = binding.titleView as TextView
        val justifionMatches =
            item.element.body?.isNotEmpty() == true
        if (justifionMatches) {
            details.visibility = View.VISIBLE
            // The HtmlImageGetter supplies drawables for img tags in the body. No tag handler is
            // given, so unknown tags get Android's default handling.
            details.text = Html.fromHtml(
                item.element
                    .body, HtmlImageGetter(details), null
            )
            val linkMovementMethod = ActionCallback(this, 3)
            // The spans are edited on this builder, which is then assigned back to the TextView.
            val marqueeSpan = SpannableStringBuilder.valueOf(details.text)
            // getSpans returns an array taken before the loop, so removing spans inside it does
            // not disturb the iteration.
            for (span in marqueeSpan.getSpans(
                0,
                marqueeSpan.length,
                URLSpan::class.java
            )) {
                val start = marqueeSpan.getSpanStart(span)
                val end = marqueeSpan.getSpanEnd(span)
                // Each LinkSpan covers the same start..end range as the URLSpan it wraps. All of
                // them share one ActionCallback and pass 1.
                marqueeSpan.setSpan(LinkSpan(linkMovementMethod, 1, span), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                marqueeSpan.removeSpan(span)
            }
            details.text = marqueeSpan
            // Without a LinkMovementMethod, taps on the link spans would not reach them.
            details.movementMethod = LinkMovementMethod.getInstance()
        } else {
            details.visibility = View.GONE
        }

        // Map left icon
        val visibleFrame =
            item.element.leftIcon?.let {
                if (!it.isBlank())
                    View.VISIBLE else View.GONE
            } ?: View.GONE
        val frame = binding.frameView as ImageView
        frame.visibility = visibleFrame
        // When only the body is visible, with no left icon and no title, it gets a medium top
        // margin and a small (compact) or medium bottom margin. The icon and status views are then
        // re-constrained to parentContainer and arrowImage. Any other row gets the layout's own back.
        if (frame.visibility == View.GONE && title.visibility == View.GONE
            && details.visibility == View.VISIBLE
        ) {
            val params =
                details.layoutParams as ConstraintLayout.LayoutParams
            // getDimension returns pixels as a float, and toInt drops the fraction.
            params.topMargin = root.context.resources.getDimension(R.dimen.spacingMedium).toInt()
            val bottomMargin = if (compact)
                R.dimen.spacingSmall else R.dimen.spacingMedium
            params.bottomMargin = root.context.resources.getDimension(bottomMargin).toInt()

            val frameParams =
                iconView.layoutParams as ConstraintLayout.LayoutParams
            frameParams.topToTop = R.id.parentContainer
            frameParams.bottomToBottom = R.id.arrowImage

            val iconParams =
                binding.valueView.layoutParams as ConstraintLayout.LayoutParams
            iconParams.topToTop = R.id.parentContainer
            iconParams.topMargin = 0
            iconParams.bottomToBottom = R.id.arrowImage
            root.requestLayout()
        } else {
            // Fresh copies are set each time, so the saved originals are never handed to a view
            // where a later body-only bind would edit them.
            details.layoutParams = ConstraintLayout.LayoutParams(detailsLayout)
            iconView.layoutParams = ConstraintLayout.LayoutParams(iconLayout)
            binding.valueView.layoutParams = ConstraintLayout.LayoutParams(valueLayout)
        }
        Glide.with(itemView).load(item.element.icon).into(iconView)

        // Map status icon
        val success = item.element.leftStatusLevel == 1
        val inProcess = item.element.leftStatusLevel == 0

        val success_icon = binding.valueView as ImageView
        success_icon.visibility =
            if (success) View.VISIBLE else if (inProcess) View.INVISIBLE else View.GONE
        success_icon.setColorFilter(Color.parseColor(AppConfig.primaryColor))

        // Handle in-app actions
        root.setOnClickListener {
            listener.onRouteInfo(item.element)
        }

        // Recolor icon
        if (item.element?.iconTint == true) {
            // LightingColorFilter multiplies by -1 - primary, which is the bitwise complement of
            // the primary color, then adds the primary color. For a primary of 0xFF3366CC, the
            // multiplier's RGB is 0xCC9933. A black pixel becomes 0x3366CC, and a white pixel
            // stays white, because each channel's multiplier plus addend is 0xFF.
            iconView.setColorFilter(
                LightingColorFilter(-1 - Color.parseColor(AppConfig.primaryColor), Color.parseColor(AppConfig.primaryColor))
            )
        } else {
            iconView.clearColorFilter()
        }

        // Recolor left icon
        if (item.element?.iconTint == true) {
            frame.setColorFilter(
                LightingColorFilter(-1 - Color.parseColor(AppConfig.primaryColor), Color.parseColor(AppConfig.primaryColor))
            )
        } else {
            frame.clearColorFilter()
        }
        Glide.with(itemView).load(item.element.leftIcon).into(frame)

        // Map footer
        val footerData = item.element.footer
        // The footer appears only for a non-empty list. Entry 0 fills the left icon and
        // subtitleView, and entry 1, if present, fills the right icon and progressView.
        binding.containerView.visibility =
            if (footerData != null && footerData.isNotEmpty()) View.VISIBLE else View.GONE
        if (footerData != null && footerData.isNotEmpty()) {
            val footer_left_icon = binding.swipeView as ImageView
            Glide.with(itemView).load(footerData[0].icon).into(footer_left_icon)
            if (item.element?.iconTint == true) {
                footer_left_icon.setColorFilter(
                    LightingColorFilter(-1 - Color.parseColor(AppConfig.primaryColor), Color.parseColor(AppConfig.primaryColor))
                )
            } else {
                footer_left_icon.clearColorFilter()
            }
            (binding.subtitleView as TextView).text = footerData[0].copy
            if (footerData.size > 1) {
                val footer_right_icon =
                    binding.tabView as ImageView
                Glide.with(itemView).load(footerData[1].icon).into(footer_right_icon)
                val progress =
                    binding.progressView as TextView
                progress.text = footerData[1].copy
                if (item.element?.iconTint == true) {
                    footer_right_icon.setColorFilter(
                        LightingColorFilter(-1 - Color.parseColor(AppConfig.primaryColor), Color.parseColor(AppConfig.primaryColor))
                    )
                } else {
                    footer_right_icon.clearColorFilter()
                }
            } else {
                // With a single entry, the right icon's load is cleared and its text emptied, so a
                // recycled row does not keep the previous item's second entry.
                Glide.with(itemView).clear(binding.tabView)
                (binding.progressView as TextView).text = ""
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
