/*
 * Shows a row of reward stat tiles, one inflated for each SubHeaderData, coloured to suit the top
 * bar theme. onFinishInflate binds the container, icon and arrow, and populateSubHeaders needs
 * them. That method reads loyalty and app config from the injected cache store, rebuilds the tiles
 * and sends clicks to the presenter, with code 26 for each tile and 27 for the icon. Loyalty
 * config also decides whether the icon loads an image.
 */
package com.torlarel.app.listItem

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.cache.AppCacheStore
import app.cache.appConfig
import app.cache.loyaltyConfig
import components.ViewComponentImpl
import app.tasks.ActionClickListener
import views.BaseItemView
import views.RewardStatsItemInjector
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.torlarel.app.R
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.SubHeaderData
import di.RewardStatsPresenter
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class RewardStatsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseItemView(context, attrs) {
    lateinit var masterContainer: LinearLayout
    lateinit var icon: ImageView
    lateinit var arrowIcon: ImageView
    /**
     * Holds the last loyalty config read by populateSubHeaders, and stays null until that method
     * runs.
     */
    var loyaltyConfig: LoyaltyConfig? = null
    @Inject
    lateinit var dataStoreManager: AppCacheStore

    init {
        // The injected flag keeps the store from being fetched twice, and the store comes straight
        // from the component's provider.
        if (!injected) {
            injected = true
            dataStoreManager = ((generatedComponent() as RewardStatsItemInjector) as ViewComponentImpl)
                .singletonComponent.dataStoreManagerProvider.get()
        }
    }

    fun populateSubHeaders(dataList: List<SubHeaderData>, presenter: RewardStatsPresenter?) {
        // runBlocking holds the calling thread until each flow emits its first value, so the
        // config is ready before any view is built.
        loyaltyConfig = runBlocking {
            dataStoreManager.loyaltyConfig.first()
        }

        val appConfig: AppVersion.AppConfig? = runBlocking {
            dataStoreManager.appConfig.first()?.appConfig
        }
        // Only a "white" top bar gives black text and arrow; any other theme, or a missing config,
        // gives white.
        val color = if (appConfig?.topBarTheme == "white") {
            resources.getColor(R.color.blackColor)
        } else {
            resources.getColor(android.R.color.white)
        }

        arrowIcon.setColorFilter(color)

        // Clearing first keeps repeated calls from stacking old tiles.
        masterContainer.removeAllViews()

        for (index in dataList.indices) {
            val stat = dataList[index]
            val view = LayoutInflater.from(context).inflate(R.layout.single_rewards_stat, null)
            val containerView = view.findViewById<LinearLayout>(R.id.item_container)
            val titleView = containerView.findViewById<TextView>(R.id.sub_title)
            titleView.text = stat.title
            titleView.setTextColor(color)
            val subtitleView = containerView.findViewById<TextView>(R.id.sub_subtitle)
            subtitleView.text = stat.subtitle
            subtitleView.setTextColor(color)
            masterContainer.addView(containerView)
            view.setOnClickListener(ActionClickListener(presenter, 26, stat))
            if (index == 0 && stat.type != null && stat.type == "full") {
                // A full-width first stat is shown alone with the arrow
                titleView.textSize = 12f
                subtitleView.isVisible = false
                arrowIcon.isVisible = true
                break
            }
            // This is the screen width less 32dp, as a float: at 1080 px wide and density 3 it is
            // 1080 - 96 = 984.
            val pixels = context.resources.displayMetrics.widthPixels - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,32f,context.resources.displayMetrics)
            val lp = containerView.layoutParams as LinearLayout.LayoutParams
            // Each tile gets two-sevenths of that, so 984 * 2 / 7 = 281.14, rounded to 281 px; a
            // full first stat breaks out before this and keeps its inflated width.
            lp.width = (pixels*2/7).roundToInt()
        }
        icon.setOnClickListener(
            ActionClickListener(
                presenter,
                27,
                this
            )
        )
        // When showGlobalIcon is not true, the icon keeps whatever visibility the layout gave it.
        if (loyaltyConfig?.showGlobalIcon == true) {
            icon.isVisible = true
            icon.clipToOutline = true
            Glide.with(context).load(loyaltyConfig?.manageDisableCardImg).override(SIZE_ORIGINAL, SIZE_ORIGINAL).into(icon)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        icon = findViewById(R.id.icon)
        masterContainer = findViewById(R.id.master_container)
        arrowIcon = findViewById(R.id.arrow_icon)
    }

    companion object {
        const val stable = 0
    }
}
