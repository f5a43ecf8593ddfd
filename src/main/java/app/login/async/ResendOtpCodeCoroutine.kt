package app.login.async

import android.app.Dialog
import com.torlarel.app.login.v4.OtpVerificationV4Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sends the SMS code again (OtpRequestJob) as the resend button's coroutine. */
class ResendOtpCodeCoroutine(val fragment: OtpVerificationV4Fragment, val dialog: Dialog, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { OtpRequestJob(fragment, dialog) }.startCoroutineUninterceptedOrReturn(completion)
}
