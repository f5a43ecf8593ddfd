package com.torlarel.app.fragment

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.navigation.DialogHelper
import com.torlarel.app.feed.model.PostModalResponse
import com.torlarel.app.model.BaseResponse2
import kotlinx.coroutines.CoroutineScope

/**
 * The modal form's submit (FormClickListener2, mode 0): the collected values go to the form's
 * endpoint, forms/{id} under the base URL. An accepted answer closes the form, goes to the modal's
 * listener and shows its text; a refused one is shown as a message.
 */
class RequestCoroutine(
    private val fragment: ModalFragment,
    private val url: String,
    private val progress: Dialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = HashMap<String, String>()
        fragment.itemMap.forEach { (key, value) -> params[key.toString()] = value.toString() }
        val answer = PushRegistrar.api.postModalFormSuspend("$url/forms/${fragment.modalData?.id}", params)
        progress.dismiss()
        val post = ((answer as? ApiSuccessResponse<*>)?.body as? BaseResponse2<*>)?.data as? PostModalResponse
        if (post != null && post.success != false) {
            // The form closes; once it has gone (its detach reports its dismiss route), the answer goes on
            // and its text shows over the screen that follows.
            val activity = fragment.requireActivity()
            fragment.parentFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDetached(manager: FragmentManager, detached: Fragment) {
                    if (detached !== fragment) return
                    manager.unregisterFragmentLifecycleCallbacks(this)
                    fragment.listener?.onPostSelected(post)
                    post.toastText?.let { u7.h_2.h(activity.findViewById(com.torlarel.app.R.id.navigation_root), it, 4000).j() }
                }
            }, false)
            fragment.listener?.onDismiss()
        } else {
            DialogHelper.showError(fragment.requireContext(), post?.toastText ?: (answer as? ApiErrorResponse<*>)?.message)
        }
    }
}
