package compat;

/** The host activity of the app's screens: NavigationBaseActivity or LoginSignUpActivity. */
public interface AppContext {
}
