/*
 * Bottom navigation bar built as a FrameLayout holding a spacer and a bottom-aligned horizontal
 * row of tabs. Assigning items checks the count, rebuilds both views and posts follow-up work.
 * updateTab styles one TabHolder from its TabItem and the color fields. selectTab starts the old
 * tab's deselect animators and the new tab's select animation, then sets selectedTabPosition,
 * whose setter tells the hosting NavigationBaseActivity which feature to open. The selected
 * position survives recreation through a Bundle that wraps the superclass state.
 */
package com.torlarel.bubbleactivebottomnavigation

import R1.i_2
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.adapter.PositionClickListener
import app.clips.ui2.TabAnimator
import app.dispatch3.DispatchTask
import app.navigation.ButtonRole
import app.navigation.NavRoute
import com.torlarel.app.activity.NavigationBaseActivity
import db.migrations.ViewTint
import listeners.OnTabSelectedListener
import tabs.TabItem
import tabviews.TabHolder

/**
 * The AttributeSet is non-null, so the view has to be created with attributes, as when it is
 * inflated from XML.
 */
class FluidBottomNavigation(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * These are defaults; init replaces every color except textColor with styled attribute values.
     */
    var circleColor = i_2.c(context, R.color.colorBgNavigation)
    var backColor = i_2.c(context, R.color.colorBackground)
    var iconColor = i_2.c(context, R.color.colorIcon)
    var iconSelectedColor = i_2.c(context, R.color.colorIcon)
    var textSelectedColor = i_2.c(context, R.color.colorIcon)
    var textColor = i_2.c(context, R.color.colorTextBody)

    var textFont: Typeface
    /**
     * Assigned only in the items setter, so reading it before items is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationSpacer: View

    var selectedTabPosition: Int = DEFAULT_POSITION
        private set(value) {
            field = value
            val listener = onTabSelectedListener
            if (listener != null) {
                // The unchecked cast throws ClassCastException if the listener is anything other
                // than a NavigationBaseActivity.
                val activity = listener as NavigationBaseActivity
                // The id comes from the activity's own bottomNavigation items, so value must be a
                // valid index there too.
                val featureId = activity.bottomNavigation.items[value].id
                // Point rewards and car wash are reopened even when already selected
                if (featureId != activity.selectedFeatureId ||
                    featureId == NavRoute.POINT_REWARD.id ||
                    featureId == NavRoute.CAR_WASH.id
                ) {
                    // Recorded before opening, so the next tap on the same tab is skipped unless
                    // it is one of the two routes above.
                    activity.selectedFeatureId = featureId
                    activity.openFeature(activity.features[featureId], ButtonRole.PRIMARY)
                }
            }
        }
    /**
     * Throws while items is still the empty default list.
     */
    val selectedTabItem: TabItem
        get() = items[selectedTabPosition]

    val tabsSize: Int
        get() = items.size

    var showLabel = true

    private var tabHeight = 0

    /**
     * Indexed like items and emptied whenever items is replaced.
     */
    val tabViews = java.util.ArrayList<TabHolder>()

    /**
     * Lets the first selectTab call run even for the position already selected, e.g. selectTab(0)
     * at start while the position is DEFAULT_POSITION.
     */
    private var firstSelection = true

    /** When a tab tap was last taken (uptime ms): taps within 250 ms of it are ignored. */
    @JvmField
    var lastSelectTime = 0L
    var onTabSelectedListener: OnTabSelectedListener? = null

    var items: List<TabItem> = listOf()
        set(value) {

            // Only 3 to 6 items are accepted: a list of 2 or 7 throws, and field, views and tabs
            // stay unchanged.
            if (value.size < 3) {
                throw IllegalStateException(resources.getString(R.string.text_not_min_bottom_nav).toString())
            } else if (value.size > 6) {
                throw IllegalStateException(resources.getString(R.string.text_max_bottom_nav).toString())
            }

            field = value

            tabHeight = resources.getDimension(R.dimen.tab_height).toInt()
            navigationSpacer = View(context)

            // Clears the previous spacer and row, so assigning items again does not stack
            // duplicate views.
            removeAllViews()
            tabViews.clear()

            addView(navigationSpacer, LayoutParams(
                LayoutParams.MATCH_PARENT,
                calculateSpacerHeight()
            ))

            // The height is recalculated after this setter returns, with the spacer already in the
            // view tree, and requestLayout applies it.
            post {
                // Create spacing at the end of the navigation bar
                navigationSpacer.layoutParams.height =
                    calculateSpacerHeight()
                navigationSpacer.requestLayout()
            }

            val linearLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
            }

            // Added after the spacer, so the FrameLayout draws the row on top, pinned to the
            // bottom at tabHeight.
            addView(
                linearLayout,
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    this@FluidBottomNavigation.tabHeight,
                    Gravity.BOTTOM
                )
            )

            // Posted once the row is in place, so DispatchTask runs later on the UI thread.
            post(DispatchTask(this, 22, linearLayout))
        }

    init {
        textFont = Typeface.DEFAULT

        showLabel = true
        tabHeight = resources.getDimension(R.dimen.tab_height).toInt()

        firstSelection = true

        // Indices feed circleColor (0), backColor (1), selected position (2), iconColor (3),
        // iconSelectedColor (4) and textSelectedColor (5).
        val attr = context.obtainStyledAttributes(attrs, R.styleable.FluidBottomNavigation, 0, 0)

        // The setter runs here, but onTabSelectedListener is still null, so no feature opens.
        selectedTabPosition =
            attr.getInt(2, DEFAULT_POSITION)
        circleColor = attr.getColor(
            0,
            i_2.c(context, R.color.colorBgNavigation)
        )
        backColor = attr.getColor(
            1,
            i_2.c(context, R.color.colorBackground)
        )
        iconColor = attr.getColor(
            3,
            i_2.c(context, R.color.colorIcon)
        )
        textSelectedColor = attr.getColor(
            5,
            i_2.c(context, R.color.colorIconSelected)
        )
        iconSelectedColor = attr.getColor(
            4,
            i_2.c(context, R.color.colorIconSelected)
        )
        textFont = Typeface.DEFAULT

        // Recycled only after every read, since the TypedArray must not be used afterwards.
        attr.recycle()

        clipToPadding = false
        // Replaces any incoming layout params with full width and the tab height.
        layoutParams = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, tabHeight)
    }

    /**
     * position must be valid in both tabViews and items.
     */
    fun updateTab(position: Int) {
        val tabView = tabViews[position]
        val item = items[position]

        // With more than three tabs, the left, top and right padding is zeroed and the bottom
        // padding is kept.
        if (items.size > 3) {
            tabView.container.setPadding(
                0,
                0,
                0,
                tabView.container.paddingBottom
            )
        }

        tabView.icon.apply {
            setSelectColor(iconSelectedColor)
            setDeselectColor(iconColor)
            setImageDrawable(item.icon)

            // Only unselected tabs are tinted with the deselect color; the selected tab keeps its
            // current tint.
            if (selectedTabPosition != position) ViewTint.tint(
                this,
                deselectColor
            )
        }

        tabView.title.apply {
            visibility = if (showLabel) View.VISIBLE else View.GONE

            setSelectColor(textSelectedColor)
            setDeselectColor(textColor)
            typeface = textFont
            text = item.title
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size))

            // The selected tab gets the select animation; the others get the plain text color.
            if (selectedTabPosition == position) TabAnimator.select(tabViews[position])
            else setTextColor(textColor)
        }

        ViewTint.tint(tabView.circle, circleColor)
        ViewTint.tint(tabView.circleBackground, circleColor)

        // set click listener
        val listener = PositionClickListener(this, position, 4)
        // Taps go through PositionClickListener, which gets this view and the tab's position.
        tabView.root.setOnClickListener(listener)
    }

    fun selectTab(position: Int) {
        // Repeated taps on the current tab do nothing once the first selection has happened.
        if (position == selectedTabPosition) {
            if (!firstSelection) return
        }

        firstSelection = false

        // Before the tab views exist, only the position changes and no animation runs.
        if (tabViews.size > 0) {
            // Read before selectedTabPosition changes, so this is the outgoing tab.
            val currentItem = tabViews[selectedTabPosition]

            val animatorSet = AnimatorSet().apply {
                playTogether(
                    currentItem.circle.deselectAnimator,
                    currentItem.icon.deselectAnimator,
                    currentItem.title.deselectAnimator,
                    currentItem.indicator.deselectAnimator
                )
            }
            animatorSet.start()

            //SELECTED ANIM
            TabAnimator.select(tabViews[position])
        }

        // Set last, so the setter opens the feature after the animations have started.
        selectedTabPosition = position
    }

    fun setItemIcon(icon: Drawable, menuId: Int) {
        // Matches the first item with this id and does nothing if there is none.
        val index = items.indexOfFirst { it.id == menuId }
        if (index > -1) {
            items[index].icon = icon
            // Only redraws when a view for that index exists.
            if (tabViews.size > index) updateTab(index)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState = state
        // A null state gives position 0. A Bundle without the key also gives 0. Any other
        // Parcelable goes to super unchanged.
        if (state == null || state is Bundle) {
            val bundle = state as Bundle?
            selectedTabPosition = bundle?.getInt("EXTRA_SELECTED_TAB_POSITION") ?: 0
            superState = bundle?.getParcelable<Parcelable>("EXTRA_SELECTED_SUPER_STATE")
        }
        super.onRestoreInstanceState(superState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putInt("EXTRA_SELECTED_TAB_POSITION", selectedTabPosition)
            // The superclass state is nested inside the Bundle that onRestoreInstanceState
            // unwraps.
            putParcelable("EXTRA_SELECTED_SUPER_STATE", super.onSaveInstanceState())
        }
    }

    // Intentionally a no-op.
    internal fun setVisible(visible: Boolean) {}

    @SuppressLint("DiscouragedApi", "PrivateApi")
    private fun calculateSpacerHeight(): Int {
        // Default height
        var spacerHeight = tabHeight

        // The platform's navigation bar dimension is looked up by name, and 0 is used if it is
        // missing.
        val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0

        // Check if translucentNavigation is enabled
        val styledAttributes =
            context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowTranslucentNavigation))
        // Defaults to true when the theme lacks the attribute, which means no extra height is
        // added.
        val isTranslucentNavigation = styledAttributes.getBoolean(0, true)

        // Compare the real display size with the usable one
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val realMetrics = DisplayMetrics()
        display.getRealMetrics(realMetrics)

        val metrics = DisplayMetrics()
        display.getMetrics(metrics)

        // Example: tabHeight 168, bar 126, real height 2400 against usable height 2274, not
        // translucent, gives 168 + 126 = 294.
        if ((realMetrics.widthPixels > metrics.widthPixels || realMetrics.heightPixels > metrics.heightPixels) && !isTranslucentNavigation) {
            // Navigation bar is visible
            spacerHeight += navigationBarHeight
        }

        // Recycle styled attributes
        styledAttributes.recycle()
        return spacerHeight
    }

    companion object {
        /**
         * Selects the first tab.
         */
        const val DEFAULT_POSITION = 0
    }
}
