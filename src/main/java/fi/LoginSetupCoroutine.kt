package fi

import android.view.View
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.ui.ItemSpecialBinding
import com.torlarel.app.R
import com.torlarel.app.login.LoginSignUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens the sign-in of the app's login version (4: SMS code, 3: the landing with phone and SMS
 * code, any other: email) and shows the back button on every screen after the first.
 */
class LoginSetupCoroutine(
    val activity: LoginSignUpActivity,
    val binding: ItemSpecialBinding,
    val graph: NavGraph,
    val navHostFragment: NavHostFragment,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { setup() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun setup() {
        val version = LoginVersionCoroutine.read(activity)
        graph.startDestination = when (version?.appConfig?.appLoginType?.version) {
            4L -> R.id.phoneLoginV4Fragment
            3L -> R.id.welcomeFragment
            else -> R.id.mainNav
        }
        val controller = navHostFragment.navController
        controller.graph = graph
        controller.addOnDestinationChangedListener { _, destination, _ ->
            (binding.iconView).visibility = if (destination.id == graph.startDestination) View.INVISIBLE else View.VISIBLE
        }
    }
}
