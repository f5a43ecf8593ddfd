package app.login.async;

/**
 * Injector of PhoneLoginV4Fragment: the fragment component implements it.
 */
public interface LoginEntryPoint {
}
