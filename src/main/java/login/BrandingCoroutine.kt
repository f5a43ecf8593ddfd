package login

import android.widget.TextView
import app.ui.ItemSpecialBinding
import com.torlarel.app.login.LoginSignUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-in screen's help line: the text that came with the login state (its second value) is
 * shown in the help view, whose visibility the caller has set from the first value.
 */
class BrandingCoroutine(
    val activity: LoginSignUpActivity,
    val binding: ItemSpecialBinding,
    val branding: base.Pair<*, *>,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(completion)

    private fun show() {
        val text = branding.second as String? ?: return
        (binding.cardView as? TextView)?.text = text
    }
}
