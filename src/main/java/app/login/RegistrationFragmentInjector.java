package app.login;

/**
 * Injector of RegistrationFragment: the fragment component implements it.
 */
public interface RegistrationFragmentInjector {
}
