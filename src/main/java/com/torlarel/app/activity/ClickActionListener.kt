/*
 * Handles many unrelated click actions with one listener: viewType picks a branch, and that branch
 * casts the two untyped constructor values to the types it expects. The code that creates the
 * listener must pair each viewType with matching objects, or the cast throws ClassCastException
 * when the view is clicked. The branches open features and web pages, show phone alerts for store
 * locations, build a radio-option dialog for redeem screens, route settings and feedback
 * categories, apply store list filters, and dismiss dialogs before notifying confirm listeners.
 * The three constructor values are the only state, so each click re-runs its branch from scratch.
 */
package com.torlarel.app.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.internal.measurement.O1_2
import com.torlarel.app.R
import com.torlarel.app.feed.model.PostModalResponse
import com.torlarel.app.fragment.AddCardFragment
import com.torlarel.app.fragment.CommentFragment
import com.torlarel.app.fragment.ConfirmDialogFragment
import com.torlarel.app.fragment.CouponRedeemFragment
import com.torlarel.app.fragment.DiscountDetailFragment
import com.torlarel.app.fragment.FeedbackFragment
import com.torlarel.app.fragment.FeedbackFragment2
import com.torlarel.app.fragment.MainMenuFragment
import com.torlarel.app.fragment.RTWebViewFragment
import com.torlarel.app.fragment.RadioSubmitClickListener
import com.torlarel.app.fragment.RedeemFragment
import com.torlarel.app.fragment.ScrollTopListener
import com.torlarel.app.fragment.SettingsFragment
import com.torlarel.app.fragment.StoreDetailFragment
import com.torlarel.app.fragment.StoreDetailsFragment
import com.torlarel.app.fragment.StoreNavigatorFragment
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.Feature
import com.torlarel.app.model.FeaturesData
import com.torlarel.app.model.FeedbackCategory
import com.torlarel.app.model.LocationData
import app.navigation.FeedbackCategory2
import app.navigation.DialogHelper
import app.navigation.RouteType
import app.navigation.AppConfig
import app.clips.ui2.KeyboardUtils
import app.dispatch2.AppContextHolder
import app.dispatch2.ObjectWrapper
import app.bridge.TaggedHandler
import app.bugreport.BugReportAdapter
import app.carwash.ui.DismissClickListener
import store.ui.StoreListFragment
import state.MultiHandler
import app.navigation.DialogCallback
import app.discounts.holder.VideoViewHolder
import listeners.ActionListener
import z2.a_2
import Y6.g_2
import u7.h_2
import app.providers.ApiGuard
import s7.e_2

/**
 * mActivityReference is usually the owner (a fragment, dialog or view holder) and other is the
 * companion value, but the roles are not fixed. Case 11 swaps them, with LocationData first, and
 * cases 7 and 9 pass the dialog first and the fragment as other.
 */
class ClickActionListener(val mActivityReference: Any, val viewType: Int, val other: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (viewType) {
            // Cases 0 and 1 take the same path: the PostModalResponse is wrapped in a Feature and
            // opened through the callback's activity.
            0 -> {
                val handler = mActivityReference as PostModalCallback
                handler.activity.openFeature(Feature(other as PostModalResponse))
            }
            1 -> {
                val handler = mActivityReference as PostModalCallback
                handler.activity.openFeature(Feature(other as PostModalResponse))
            }
            // Cases 2, 11 and 12 all pass the fragment's q0() and the location's raw_phone to
            // DialogHelper.showAlertWithAction; they differ only in the fragment type and in which
            // slot holds it.
            2 -> {
                val fragment = mActivityReference as StoreDetailsFragment
                val data = other as LocationData
                DialogHelper.showAlertWithAction(fragment.q0(), data.raw_phone)
            }
            3 -> {
                val fragment = mActivityReference as DiscountDetailFragment
                (other as Dialog).dismiss()
                val navCallback = fragment.navigator
                navCallback.onFeedAction(fragment.feedItem, "detail_redeem")
            }
            4 -> {
                // other must be an AlertDialog and handler.primary must be an AddCardFragment; the
                // ACTION_VIEW intent for the fixed URL is handed to that fragment's o1.
                val handler = mActivityReference as TaggedHandler
                (other as AlertDialog).dismiss()
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.partner.example/rewards/sign-up/"))
                (handler.primary as AddCardFragment).o1(browserIntent)
            }

            5 -> {
                val fragment = mActivityReference as MainMenuFragment
                // other must be AppVersion.AppConfig; its poweredByUrl is parsed as is and passed
                // in an ACTION_VIEW intent to the fragment's o1.
                val appConfig = other as AppVersion.AppConfig
                fragment.o1(Intent(Intent.ACTION_VIEW, Uri.parse(appConfig.poweredByUrl)))
            }
            // Case 6 builds a fullscreen translucent dialog from alert_checkbox for a
            // CouponRedeemFragment. Case 8 repeats the same steps for a RedeemFragment, passing
            // mode 1 instead of 0 to ScrollTopListener and RadioSubmitClickListener, and code 4
            // instead of 3 to DismissClickListener.
            6 -> {
                val fragment = mActivityReference as CouponRedeemFragment
                val dialog = Dialog(fragment.f1(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
                dialog.window?.setWindowAnimations(R.style.DialogAnimationFade)
                val dialogView = LayoutInflater.from(fragment.s0()).inflate(R.layout.alert_checkbox, null)
                val headerBinding = dialogView.findViewById<TextView>(R.id.heading)
                val scrollSubHeading = dialogView.findViewById<TextView>(R.id.sub_heading)
                val buttonConfirmRedeem = dialogView.findViewById<Button>(R.id.deleteAccountBtn)
                val radioGroupCategory = dialogView.findViewById<RadioGroup>(R.id.radioGroupCategory)
                // compoundDrawables index 1 is the top drawable of the heading. Color.parseColor
                // throws IllegalArgumentException if AppConfig.primaryColor is not a parseable
                // color string, and the same holds for each parse below.
                headerBinding.compoundDrawables[1].setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN)
                val radioButtonTitles = fragment.v0().getStringArray(R.array.redeem_options)
                // setup colors
                val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
                // Colors pair with states by position: a checked button uses the configured
                // primary color, an unchecked one uses the colorPrimary resource.
                val colors = intArrayOf(Color.parseColor(AppConfig.primaryColor), fragment.v0().getColor(R.color.colorPrimary))
                val scrollViewSubMenu = dialogView.findViewById<ScrollView>(R.id.scrollViewSubMenu)
                for ((index, category) in radioButtonTitles.withIndex()) {
                    var radioButton = LayoutInflater.from(fragment.s0()).inflate(R.layout.layout_radiobutton, null) as RadioButton
                    radioButton.text = category
                    // Each button's id is its index in redeem_options, so the group's checked id
                    // gives the option's position; for example, the third option has id 2.
                    radioButton.id = index
                    radioButton.buttonTintList = ColorStateList(states, colors)
                    radioGroupCategory.addView(radioButton)
                }

                // The sub heading shows only when there are more than three options. With 3
                // options it is hidden; with 4 it stays visible.
                if (radioButtonTitles.size <= 3) {
                    scrollSubHeading.visibility = View.GONE
                }
                // The scroll area is fixed at three rows tall. For example, a menu_default_height
                // of 48.5px gives 145.5, which toInt truncates to 145. Options past the third
                // scroll, which matches the sub heading rule above.
                scrollViewSubMenu.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (3 * fragment.v0().getDimension(R.dimen.menu_default_height)).toInt())
                val topShadow = dialogView.findViewById<LinearLayout>(R.id.top_shadow)
                // View.setOnScrollChangeListener exists only from API 23, so on older devices the
                // top shadow gets no scroll listener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    scrollViewSubMenu.setOnScrollChangeListener(ScrollTopListener(topShadow, scrollViewSubMenu, 0))
                }
                // The confirm button's background must be a GradientDrawable, or this cast throws.
                val background = buttonConfirmRedeem.background as GradientDrawable
                background.setColor(Color.parseColor(AppConfig.primaryColor))
                val buttonCancelAlert = dialogView.findViewById<Button>(R.id.feedbackCancelButton)
                // The confirm listener gets every view it may change, plus the dialog and the
                // AppConfig from other, so it can update or close the dialog after a choice.
                buttonConfirmRedeem.setOnClickListener(RadioSubmitClickListener(radioGroupCategory, fragment, buttonConfirmRedeem, dialogView, buttonCancelAlert, headerBinding, other as AppVersion.AppConfig, scrollViewSubMenu, scrollSubHeading, topShadow, dialog, 0))
                buttonCancelAlert.setOnClickListener(DismissClickListener(dialog, 3))
                // Listeners are attached before the content view is set and the dialog is shown.
                dialog.setContentView(dialogView)
                dialog.show()
            }
            7 -> {
                // Cases 7 and 9 cancel the dialog and show the success toast only while q0() is
                // non-null. If the fragment's holder exists, they then report to
                // NavigationBaseActivity.onSubmitted with the holder's payload cast to that
                // activity.
                val dialog = mActivityReference as Dialog
                val fragment = other as CouponRedeemFragment
                dialog.cancel()
                if (fragment.q0() != null) {
                    Toast.makeText(fragment.d1().applicationContext, "Successfully submitted support ticket", Toast.LENGTH_SHORT).show()
                }
                val holder = fragment.activityHolder
                if (holder != null) {
                    NavigationBaseActivity.onSubmitted(holder.payload as NavigationBaseActivity, null)
                }
            }
            8 -> {
                val fragment = mActivityReference as RedeemFragment
                val dialog = Dialog(fragment.f1(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
                dialog.window?.setWindowAnimations(R.style.DialogAnimationFade)
                val dialogView = LayoutInflater.from(fragment.s0()).inflate(R.layout.alert_checkbox, null)
                val headerBinding = dialogView.findViewById<TextView>(R.id.heading)
                val scrollSubHeading = dialogView.findViewById<TextView>(R.id.sub_heading)
                val buttonConfirmRedeem = dialogView.findViewById<Button>(R.id.deleteAccountBtn)
                val radioGroupCategory = dialogView.findViewById<RadioGroup>(R.id.radioGroupCategory)
                // setup title color
                headerBinding.compoundDrawables[1].setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN)
                val radioButtonTitles = fragment.v0().getStringArray(R.array.redeem_options)
                // setup colors
                val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
                val colors = intArrayOf(Color.parseColor(AppConfig.primaryColor), fragment.v0().getColor(R.color.colorPrimary))
                val scrollViewSubMenu = dialogView.findViewById<ScrollView>(R.id.scrollViewSubMenu)
                for ((index, category) in radioButtonTitles.withIndex()) {
                    var radioButton = LayoutInflater.from(fragment.s0()).inflate(R.layout.layout_radiobutton, null) as RadioButton
                    radioButton.text = category
                    radioButton.id = index
                    radioButton.buttonTintList = ColorStateList(states, colors)
                    radioGroupCategory.addView(radioButton)
                }

                if (radioButtonTitles.size <= 3) {
                    scrollSubHeading.visibility = View.GONE
                }
                scrollViewSubMenu.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (3 * fragment.v0().getDimension(R.dimen.menu_default_height)).toInt())
                val topShadow = dialogView.findViewById<LinearLayout>(R.id.top_shadow)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    scrollViewSubMenu.setOnScrollChangeListener(ScrollTopListener(topShadow, scrollViewSubMenu, 1))
                }
                val background = buttonConfirmRedeem.background as GradientDrawable
                background.setColor(Color.parseColor(AppConfig.primaryColor))
                val buttonCancelAlert = dialogView.findViewById<Button>(R.id.feedbackCancelButton)
                buttonConfirmRedeem.setOnClickListener(RadioSubmitClickListener(radioGroupCategory, fragment, buttonConfirmRedeem, dialogView, buttonCancelAlert, headerBinding, other as AppVersion.AppConfig, scrollViewSubMenu, scrollSubHeading, topShadow, dialog, 1))
                buttonCancelAlert.setOnClickListener(DismissClickListener(dialog, 4))
                dialog.setContentView(dialogView)
                dialog.show()
            }
            9 -> {
                val dialog = mActivityReference as Dialog
                val fragment = other as RedeemFragment
                dialog.cancel()
                if (fragment.q0() != null) {
                    Toast.makeText(fragment.d1().applicationContext, "Successfully submitted support ticket", Toast.LENGTH_SHORT).show()
                }
                val holder = fragment.activityRef
                if (holder != null) {
                    NavigationBaseActivity.onSubmitted(holder.payload as NavigationBaseActivity, null)
                }
            }
            // Setting categories are matched in order: first the two recovery titles, then the
            // type values. The first match wins, and a category that matches none does nothing.
            10 -> {
                val sF = mActivityReference as SettingsFragment
                val sCat = other as FeaturesData.Attributes.SettingCategory
                if (sCat.title.equals("Recover Account", ignoreCase = true)) {
                    sF.sendRecoveryEmail()
                } else if (sCat.title.equals("Change Recovery Email", ignoreCase = true)) {
                    sF.requestAccountRecovery()
                } else if (sCat.type.equals(FeedbackCategory2.URL.toString(), ignoreCase = true)) {
                    val action = sF.navigationHost
                    val webViewFragment = RTWebViewFragment.newInstance(sCat.url, action, "")
                    val manager = sF.r0()
                    // A transaction is built with a_2 from the fragment's r0(). The four slide
                    // animations, R.id.fragment_content, the web view fragment and the tag
                    // "webview_fragment" are passed to it in this order.
                    val transaction = a_2(manager)
                    transaction.k(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_out_right, R.anim.slide_in_left)
                    transaction.j(R.id.fragment_content, webViewFragment, "webview_fragment")
                    transaction.d("webview_fragment")
                    transaction.f(false)
                } else if (sCat.type.equals("Logout", ignoreCase = true)) {
                    // The sign-out confirmation gets the fragment wrapped in ObjectWrapper as its
                    // handler; the cancel label comes from alert_button_cancel.
                    val dialog = ConfirmDialogFragment("Sign out of the app?", sF.w0(R.string.alert_button_cancel), "Sign Out", "", ObjectWrapper(sF))
                    dialog.w1(sF.r0(), dialog.D0)
                } else if (sCat.type.equals("delete", ignoreCase = true)) {
                    // headerBinding!! throws NullPointerException when it is null, and its target
                    // must be a NavigationBaseActivity.
                    val handler = sF.headerBinding
                    (handler!!.target as NavigationBaseActivity).openRoute("deleteAccount")
                } else if (sCat.type.contains("manage_accounts")) {
                    val handler = sF.headerBinding
                    val fType = sCat.type
                    val feature = Feature(fType, RouteType.PAGE.routeType)
                    (handler!!.target as NavigationBaseActivity).openFeature(feature)
                }
            }

            11 -> {
                val fragment = other as StoreDetailFragment
                val data = mActivityReference as LocationData
                DialogHelper.showAlertWithAction(fragment.q0(), data.raw_phone)
            }
            12 -> {
                val fragment = mActivityReference as StoreNavigatorFragment
                val data = other as LocationData
                DialogHelper.showAlertWithAction(fragment.q0(), data.raw_phone)
            }
            13 -> {
                val fragment = mActivityReference as CommentFragment
                // requireContext throws IllegalStateException if the fragment is not attached,
                // before the safe-call pop is reached.
                KeyboardUtils.hideKeyboard(fragment.requireContext(), other as View)
                fragment.activity?.supportFragmentManager?.popBackStack()
            }

            // Feedback categories follow the same first-match order: the crash title, then URL,
            // then Logout, and any other category falls through to the final else.
            14 -> {
                val sF = mActivityReference as FeedbackFragment
                val sCat = other as FeedbackCategory
                if (sCat.title.equals("App Crash or Glitch", ignoreCase = true)) {
                    // The call is made by name through ApiGuard.execute, with e_2(1) as its
                    // argument.
                    ApiGuard.execute("Instabug.show", e_2(1))
                } else if (sCat.type.equals(FeedbackCategory2.URL.toString(), ignoreCase = true)) {
                    // Load URL
                    val action = sF.activityCallback
                    val webViewFragment = RTWebViewFragment.newInstance(sCat.url, action, "")
                    sF.replaceFragment(webViewFragment, "webview_fragment")
                } else if (sCat.type.equals("Logout", ignoreCase = true)) {
                    // Logout here uses BugReportAdapter with code 14 as the handler, where the
                    // settings branch uses ObjectWrapper.
                    val dialog = ConfirmDialogFragment("Sign out of the app?", sF.w0(R.string.alert_button_cancel), "Sign Out", "", BugReportAdapter(sF, 14))
                    dialog.w1(sF.r0(), dialog.D0)
                } else {
                    // Every unmatched category opens FeedbackFragment2, which receives the sheet
                    // host, the category's options, the category itself and its title as
                    // defaultEmail.
                    val action = sF.sheetHost
                    val sF2 = FeedbackFragment2()
                    sF2.activityRef = action
                    sF2.issueOptions = sCat.options
                    sF2.category = sCat
                    sF2.defaultEmail = sCat.title
                    sF.replaceFragment(sF2, sF2.javaClass.name)
                }
            }
            15 -> {
                // apply the search text and the selected filters
                val fragment = mActivityReference as StoreListFragment
                // Generic types are erased, so only LinkedHashMap is checked at runtime, and key
                // or value types are not. The map keeps insertion order, so filters reach the view
                // model in the order they were added.
                val tags = other as LinkedHashMap<String, String>
                // The search text comes from binding.contentView, which must be an EditText; both
                // the text and the tags go to applyFilters in a single call.
                fragment.storeViewModel.applyFilters((fragment.binding.contentView as EditText).text.toString(), tags)
                // A back press is dispatched through the activity's dispatcher only after the
                // filters are applied.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Cases 16, 19 and 20 dismiss the dialog before calling onConfirm, so the confirm
            // handler runs with the dialog already dismissed.
            16 -> {
                val dialog = mActivityReference as Dialog
                dialog.dismiss()
                (other as RedeemConfirmListener).onConfirm()
            }
            17 -> {
                (mActivityReference as g_2).dismiss()
                (other as DialogCallback).onConfirm()
            }
            18 -> {
                (mActivityReference as g_2).dismiss()
                (other as MultiHandler?)?.onConfirm()
            }
            19 -> {
                val dialog = mActivityReference as Dialog
                val continueListener = other as ActionListener
                dialog.dismiss()
                continueListener.onConfirm()
            }
            20 -> {
                val dialog = mActivityReference as Dialog
                val continueListener = other as ActionListener
                dialog.dismiss()
                continueListener.onConfirm()
            }
            21 -> {
                val holder = mActivityReference as VideoViewHolder
                val checkBox = other as CheckBox
                // A checked box passes 0.0f and an unchecked box passes 1.0f to the player's D0.
                val alpha = if (checkBox.isChecked) 0.0f else 1.0f
                holder.player.D0(alpha)
            }
            else -> {
                val bar = mActivityReference as h_2
                (other as View.OnClickListener).onClick(v)
                bar.a(1)
            }
        }
    }

}
