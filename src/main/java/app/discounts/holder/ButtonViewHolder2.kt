package app.discounts.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.discounts.FeedItemViewHolder2
import app.navigation.AppConfig
import app.presenter.DiscountPresenter
import app.ui.ItemProgressBinding
import com.torlarel.app.model.DiscountsFeedResponse

class ButtonViewHolder2(
    binding: ItemProgressBinding,
    private val listener: DiscountPresenter
) : FeedItemViewHolder2<DiscountsFeedResponse.FeedItem>(binding.root as ConstraintLayout) {

    /**
     * These colours depend only on AppConfig.primaryColor, so they're set once per holder rather
     * than on each bind. mutate() keeps the recoloured background from affecting other views that
     * share it.
     */
    init {
        val iconView = binding.extraView as ImageView
        iconView.setColorFilter(Color.parseColor(AppConfig.primaryColor))

        val button = binding.contentView
        val background = button.background
        val paintDrawable = background.mutate() as GradientDrawable
        paintDrawable.setColor(Color.parseColor(AppConfig.primaryColor))
        button.setOnClickListener {
        }
    }

    override fun bind(item: DiscountsFeedResponse.FeedItem) {


    }

    companion object {
        const val ZERO = 0
    }
}
