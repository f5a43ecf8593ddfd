package fi

import android.view.View
import com.torlarel.app.login.LoginSignUpActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** LoginSignUpActivity's toolbar: kind 0 goes back, any other kind opens the help page. */
class LoginClickListener(val activity: LoginSignUpActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.onBackPressed()
            return
        }
        val version = runBlocking(Dispatchers.Unconfined) { LoginVersionCoroutine.read(activity) }
        version?.appConfig?.appLoginData?.helpUrl?.let { activity.openUrl(it) }
    }
}
