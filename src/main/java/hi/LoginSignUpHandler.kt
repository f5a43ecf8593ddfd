package hi

/** What the sign-in screens ask of LoginSignUpActivity. */
interface LoginSignUpHandler {
    fun popBackStackIfNeeded()

    fun onLoginSuccess()
}
