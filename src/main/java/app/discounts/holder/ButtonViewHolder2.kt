/*
 * Binds a feed item's buttonData to one button row and sends its clicks through a
 * DispatchClickListener. The constructor tints the icon and the button background with the app's
 * primary color once. Each bind then sets the text and applies the item's own text and background
 * colors, falling back to the captured default text colors and to the primary color. Finally it
 * installs the click dispatcher.
 */
package app.discounts.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.action.ButtonActionListener
import app.adapter.DispatchClickListener
import app.discounts.FeedItemViewHolder2
import app.navigation.AppConfig
import app.presenter.DiscountPresenter
import app.ui.ItemProgressBinding
import com.torlarel.app.model.DiscountsFeedResponse

class ButtonViewHolder(
    private val binding: ItemProgressBinding,
    @JvmField val listener: DiscountPresenter,
    @JvmField val facebookView: View?,
    withMargins: Boolean
) : FeedItemViewHolder2<DiscountsFeedResponse.FeedItem>(binding.root as ConstraintLayout) {

    init {
        val iconView = binding.extraView as ImageView
        iconView.setColorFilter(Color.parseColor(AppConfig.primaryColor))

        val button = binding.contentView
        val background = button.background
        // mutate() gives this view its own drawable state, so recoloring it does not change other
        // views that load the same background resource.
        val paintDrawable = background.mutate() as GradientDrawable
        paintDrawable.setColor(Color.parseColor(AppConfig.primaryColor))
        button.setOnClickListener {
        }
    }

    /** Where a button that is not the "facebook" one sends its data: the feed opens its route. */
    @JvmField
    val buttonListener: ButtonActionListener? = ButtonActionListener { data -> listener.onRouteInfo(data) }

    /**
     * Read once, before any bind changes the color, so that a recycled row can be reset to the
     * layout's own text colors.
     */
    private val defaultTextColors = (binding.contentView as TextView).textColors

    override fun bind(item: DiscountsFeedResponse.FeedItem) {
        // An item with no buttonData returns early and leaves the view as it was last bound.
        val data = item.buttonData ?: return
        val button = binding.contentView as TextView
        button.text = data.text
        // Both branches are needed because holders are recycled: without the else, a row would
        // keep the previous item's custom text color.
        if (!data.textColor.isNullOrEmpty()) button.setTextColor(Color.parseColor(data.textColor)) else button.setTextColor(defaultTextColors)
        if (!data.backgroundColor.isNullOrEmpty()) {
            (button.background.mutate() as GradientDrawable).setColor(Color.parseColor(data.backgroundColor))
        } else {
            (button.background.mutate() as GradientDrawable).setColor(Color.parseColor(AppConfig.primaryColor))
        }
        // This replaces the empty listener set in init. The holder, item and 3 are passed to
        // DispatchClickListener as they are.
        button.setOnClickListener(DispatchClickListener(data, this, item, 3))
    }

    companion object {
        const val ZERO = 0
    }
}
