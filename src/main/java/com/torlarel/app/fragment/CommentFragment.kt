/*
 * Shows a comment entry screen for one discount and posts the typed text, with the device's
 * coordinates, when the send view is tapped. The binding is created in onCreateView and then read
 * by onViewCreated and postComment, so a post can only run while the view exists. The window's
 * soft-input mode is set to pan when the view is created and on resume, and set back to resize on
 * stop. On success the text is cleared; on error a dialog shows a message chosen by the HTTP
 * status code.
 */
package com.torlarel.app.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import com.instabug.bug.g_2
import com.torlarel.app.activity.NavigationDelegate
import com.torlarel.app.activity.ToolbarStateListener
import com.torlarel.app.model.DiscountData
import dagger.hilt.android.AndroidEntryPoint
import databinding.CommentFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.feedback.LocationManager
import app.navigation.AppConfig
import app.navigation.DialogHelper
import app.navigation.ViewMode

/**
 * `CommentFragment` is a fragment for managing user comments related to discount data.
 * It provides an interface to post a comment and interact
 * with other fragments and activities in the application.
 *
 * Key functionalities include:
 * - Binding views associated with the layout of the fragment.
 * - Posting a comment using user input and device location.
 * - Managing UI elements and listeners for user interaction.
 */
@AndroidEntryPoint
class CommentFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CommentFragmentBinding

    @JvmField var navigationListener: ToolbarStateListener? = null

    /**
     * Its id is sent as the discount id, so when this is null the request carries a null id.
     */
    @JvmField var discount: DiscountData? = null

    /**
     * When set, a successful post casts its target to NavigationDelegate, so a target of any other
     * type throws ClassCastException.
     */
    @JvmField var bugReporter: g_2? = null

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var rtService: PushRegistrar

    /** What Hilt's generated base would inject: the fields, from the application's component. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context must implement Gi.b_2 and i() must return AppComponentImpl, or
        // these casts throw.
        val component = (context.applicationContext as Gi.b_2).i() as app.di.AppComponentImpl
        locationManager = component.locationManagerProvider.get()
        rtService = component.pushRegistrarProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pan mode moves the window to keep the focused field above the keyboard instead of
        // resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.actionView.setBackgroundColor(Color.parseColor(AppConfig.primaryColor))
        binding.labelView.setOnClickListener { activity?.onBackPressed() }
        // Runs once after 500 ms and does nothing unless thumbView is an EditText; the keyboard is
        // requested with SHOW_IMPLICIT.
        binding.thumbView.postDelayed({
            (binding.thumbView as? EditText)?.let { edit ->
                // Ensure caret is at end
                edit.setSelection(edit.text.length)
                edit.requestFocus()
                val imm = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
            }

        }, 500)

        // Each tap launches a new post in the lifecycle scope, so repeated taps send repeated
        // requests, and any pending post is cancelled when the lifecycle is destroyed.
        binding.valueView.setOnClickListener { lifecycleScope.launch { postComment() } }
    }

    /**
     * Shows a progress dialog, sends the comment, closes the dialog and then branches on whether
     * the response is a success or an error.
     */
    suspend fun postComment() {
        val progress = DialogHelper.showProgressDialog(activity)
        val storeId: Int = AppConfig.storeData.id
        val discountId = discount?.id
        // Arguments go in this order: store id, discount id, longitude, latitude, then the field's
        // text; both coordinates are narrowed to Float.
        val response = PushRegistrar.api.createDiscountComment(
            storeId,
            discountId,
            locationManager.getLongitude().toFloat(),
            locationManager.getLatitude().toFloat(),
            binding.thumbView.text.toString()
        )
        // Closed before the branch, so the dialog is dismissed for both success and error.
        progress.cancel()
        when (response) {
            is ApiSuccessResponse -> {
                // The back stack is popped only when bugReporter is set, which leaves this screen.
                bugReporter?.let { reporter ->
                    response.body.commentData
                    (reporter.target as NavigationDelegate).activity.supportFragmentManager.popBackStack()
                }
                // Cleared on every success, whether or not the back stack was popped.
                binding.thumbView.setText("")

            }

            is ApiErrorResponse -> {
                when (response.code) {
                    // A 409 status gets a fixed rate-limit message instead of the server's
                    // message.
                    409 -> {
                        DialogHelper.showErrorDialog(
                            activity, "You have entered too many comments too quickly. Try again later."
                        )
                    }

                    else -> {
                        DialogHelper.showErrorDialog(
                            activity, "Failed to upload comment: ${response.message}"
                        )
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the toolbar to ViewMode.None with an empty title.
        navigationListener?.updateToolbar(ViewMode.None, "")
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        super.onStop()
        // Undoes the pan mode set in onViewCreated and onResume.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

}
