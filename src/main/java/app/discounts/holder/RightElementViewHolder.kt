/*
 * Binds an element as a row with left text, an optional subtitle and a right-hand slot. The right
 * part's type chooses one of three forms: text in contentView, an icon loaded into iconView, or
 * otherwise a primary-tinted route label in labelView. When routeType is set, the text and icon
 * views both forward the right part to the presenter's onRouteInfo, and the text is shown bold.
 */
package app.discounts.holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.discounts.FeedItemViewHolder2
import app.navigation.AppConfig
import app.presenter.DiscountPresenter
import app.ui.ListItemBinding
import com.bumptech.glide.Glide
import com.torlarel.app.R
import com.torlarel.app.model.DiscountsFeedResponse

class RightElementViewHolder(
    private val binding: ListItemBinding,
    @JvmField val listener: DiscountPresenter,
    private val withMargins: Boolean
) : FeedItemViewHolder2<DiscountsFeedResponse.FeedItem>(binding.rootView as ConstraintLayout) {

    /**
     * Read before any bind changes the color, so that a right text with no color of its own gets
     * the layout's default back.
     */
    private val defaultRightColors = (binding.contentView as TextView).textColors

    override fun bind(item: DiscountsFeedResponse.FeedItem) {
        // withMargins only adds medium margins on all four sides. Without it, the row's params are
        // left unchanged.
        if (withMargins) {
            val root = binding.rootView as ConstraintLayout
            val params = root.layoutParams as RecyclerView.LayoutParams
            val margin = root.context.resources.getDimension(R.dimen.spacingMedium).toInt()
            params.setMargins(margin, margin, margin, margin)
            root.requestLayout()
        }
        val left = binding.thumbView as TextView
        // A fontSize of "small" gives 14sp in the regular face. Any other value, null included,
        // gives 16sp bold.
        left.textSize = if (item.element?.fontSize == "small") 14F else 16F
        left.typeface =
            if (item.element?.fontSize == "small") Typeface.DEFAULT else Typeface.DEFAULT_BOLD

        left.text = item.element.left
        val subtitle = binding.extraView as TextView
        subtitle.visibility = if (item.element.subtitle != null) View.VISIBLE else View.GONE
        subtitle.text = item.element.subtitle
        val thumbView = binding.iconView as ImageView

        val right = binding.contentView as TextView
        val route = binding.labelView as TextView
        // The let block runs only for a non-null right part. The also block runs only when right
        // is null.
        item.element.right?.let {
            right.visibility = View.VISIBLE
            // The type comparison is case-sensitive. "text" shows contentView and keeps the icon's
            // space as INVISIBLE, so the row's width does not change.
            if (item.element?.right?.type.equals("text", ignoreCase = false)) {
                thumbView.visibility = View.INVISIBLE
                right.visibility = View.VISIBLE
                route.visibility = View.GONE

                right.text = item.element?.right?.text
                val rightTextColor = item.element?.right?.color
                if (rightTextColor?.isNotEmpty() == true) {
                    right.setTextColor(Color.parseColor(rightTextColor))
                } else {
                    right.setTextColor(defaultRightColors)
                }
            } else if (item.element?.right?.type.equals("icon", ignoreCase = false)) {
                thumbView.visibility = View.VISIBLE
                right.visibility = View.INVISIBLE
                route.visibility = View.GONE
                Glide.with(itemView).load(item.element?.right?.icon).into(thumbView)
            } else {
                thumbView.visibility = View.INVISIBLE
                right.visibility = View.INVISIBLE
                val routeTitle = item.element?.right?.text
                if (routeTitle?.isNotEmpty() == true) {
                    route.visibility = View.VISIBLE
                    route.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor))
                    route.text = item.element?.right?.text
                } else {
                    route.visibility = View.GONE
                }
            }

            // Handle in-app actions
            if (item.element?.right?.routeType != null) {
                right.setTypeface(Typeface.DEFAULT_BOLD)
                thumbView.setOnClickListener { listener.onRouteInfo(item.element.right) }
                right.setOnClickListener { listener.onRouteInfo(item.element.right) }
            } else {
                right.setTypeface(Typeface.DEFAULT)
                thumbView.setOnClickListener(null)
                right.setOnClickListener(null)
            }

        } ?: also {
            right.visibility = View.GONE
        }


    }

    companion object {
        const val ZERO = 0
    }
}
